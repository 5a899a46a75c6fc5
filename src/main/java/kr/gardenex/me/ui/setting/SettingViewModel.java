/*
 * Backs the settings screen with three bindable fields filled from the DataManager's stored
 * picture, name and email, and forwards the two menu taps to SettingNavigator.
 */
package kr.gardenex.me.ui.setting;

import androidx.databinding.ObservableField;

import kr.gardenex.me.data.manager.DataManager;
import kr.gardenex.me.ui.base.BaseViewModel;
import kr.gardenex.me.utils.rx.SchedulerProvider;

/**
 * Shows the signed-in user as stored in preferences by the main screen and the profile edit.
 */
public class SettingViewModel extends BaseViewModel<SettingNavigator> {
    public ObservableField<String> picture = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> email = new ObservableField<>();

    public SettingViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Makes no API call and subscribes to nothing, so it can run on every resume without showing a
     * loading indicator.
     */
    void setUp() {
        picture.set(getDataManager().getPicture());
        name.set(getDataManager().getName());
        email.set(getDataManager().getEmail());
    }

    public void onEditProfileClick() {
        getNavigator().openEditProfileActivity();
    }

    public void onPassChangeClick() {
        getNavigator().openPassChangeActivity();
    }
}
