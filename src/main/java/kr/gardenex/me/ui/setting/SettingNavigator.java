package kr.gardenex.me.ui.setting;

/**
 * Screen callbacks the settings view model drives; the activity implements them.
 */
public interface SettingNavigator {
    /**
     * Called from the view model's click handlers; the activity starts the screen.
     */
    void openEditProfileActivity();

    void openPassChangeActivity();
}
