/*
 * Single-method callback that hands a chosen answer string to its listener.
 */
package kr.gardenex.me.ui.interfaces;

public interface OnAnswerClickListener {
    void onClick(String answer);
}
