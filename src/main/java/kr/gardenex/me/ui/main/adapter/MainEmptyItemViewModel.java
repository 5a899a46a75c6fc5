/*
 * Memberless view model bound to the placeholder row LatestExamAdapter shows for an empty list.
 */
package kr.gardenex.me.ui.main.adapter;

public class MainEmptyItemViewModel {
}
