/*
 * Empty model bound to the placeholder row shown when there are no exams.
 */
package kr.gardenex.me.ui.org.adapter;

public class ExamEmptyItemViewModel {
    public ExamEmptyItemViewModel() {
    }
}
