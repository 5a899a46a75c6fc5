/*
 * Single-method callback that delivers a code string to whoever is registered for it.
 */
package kr.gardenex.me.ui.interfaces;

public interface OnRegisterListener {
    void onRegister(String code);
}
