package kr.gardenex.me.ui.signup;

/**
 * Screen callbacks the sign-up view model drives; the activity implements them.
 */
public interface SignupNavigator {
    void showLoading();

    void hideLoading();

    void signup();

    void signupSuccess();

    /**
     * Also reached after the success dialog and on back; it finishes this screen.
     */
    void openLoginActivity();

    void handleError(Throwable t);
}
