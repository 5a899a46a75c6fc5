package kr.gardenex.me.ui.setting;

/**
 * Screen callbacks the password-change view model drives; the activity implements them.
 */
public interface PassChangeNavigator {
    void showLoading();

    void hideLoading();

    /**
     * Called from onChangeClick; the activity validates the fields before it calls the view model.
     */
    void changePassword();

    void changeSuccess();

    void handleError(Throwable t);
}
