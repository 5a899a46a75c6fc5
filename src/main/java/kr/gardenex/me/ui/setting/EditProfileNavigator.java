package kr.gardenex.me.ui.setting;

/**
 * Screen callbacks the profile-edit view model drives; the activity implements them.
 */
public interface EditProfileNavigator {
    void showLoading();

    void hideLoading();

    void save();

    /**
     * Called from the view model's onPhotoClick; the activity shows its camera in response.
     */
    void openCamera();

    void profileSaved();

    void pictureSaved();

    void handleError(Throwable t);
}
