/*
 * Callbacks the login view model uses to drive its hosting screen.
 */
package kr.gardenex.me.ui.login;

public interface LoginNavigator {
    void showLoading();

    void hideLoading();

    void login();

    void openMainActivity();

    void openSignupActivity();

    void handleError(Throwable t);
}
