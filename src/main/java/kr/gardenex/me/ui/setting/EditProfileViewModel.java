package kr.gardenex.me.ui.setting;

import androidx.databinding.ObservableField;

import java.io.File;

import kr.gardenex.me.data.manager.DataManager;
import kr.gardenex.me.ui.base.BaseViewModel;
import kr.gardenex.me.utils.rx.SchedulerProvider;

/**
 * Saves the name and phone, or uploads a new picture, and keeps the stored profile in step with
 * the server.
 */
public class EditProfileViewModel extends BaseViewModel<EditProfileNavigator> {
    public ObservableField<String> picture = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();

    public EditProfileViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Name and picture come from preferences; they hold no phone number, so it comes from the
     * server.
     */
    void setUp() {
        picture.set(getDataManager().getPicture());
        name.set(getDataManager().getName());
        // Loading starts at once, so the navigator must already be set.
        getNavigator().showLoading();
        getCompositeDisposable().add(getDataManager()
                .getMyInfoAPICall()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(
                        response -> {
                            getNavigator().hideLoading();
                            // Only the phone is taken from the reply; name and picture keep the
                            // stored values.
                            phone.set(response.getPhone());
                        }, e -> {
                            getNavigator().hideLoading();
                            getNavigator().handleError(e);
                        }));
    }

    /**
     * The server stores the name as both first and last name; locally only the name is kept.
     */
    void updateProfile(String newName, String newPhone) {
        getNavigator().showLoading();
        getCompositeDisposable().add(getDataManager()
                .updateEditProfileAPICall(newName, newPhone)
                .doOnSuccess(response -> getDataManager().setName(newName))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(
                        response -> {
                            getNavigator().hideLoading();
                            // The observable fields change only on success, so a failed save
                            // leaves them as they were.
                            name.set(newName);
                            phone.set(newPhone);
                            getNavigator().profileSaved();
                        }, e -> {
                            getNavigator().hideLoading();
                            getNavigator().handleError(e);
                        }));
    }

    /**
     * The upload reply carries no picture address, so the profile is fetched again to store the
     * new one.
     */
    void uploadImage(File file) {
        getNavigator().showLoading();
        getCompositeDisposable().add(getDataManager()
                .uploadImageAPICall(file)
                .flatMap(response -> getDataManager().getMyInfoAPICall())
                .doOnSuccess(response -> getDataManager().setPicture(response.getPicture()))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(
                        response -> {
                            getNavigator().hideLoading();
                            picture.set(response.getPicture());
                            getNavigator().pictureSaved();
                        }, e -> {
                            getNavigator().hideLoading();
                            getNavigator().handleError(e);
                        }));
    }

    public void onPhotoClick() {
        getNavigator().openCamera();
    }

    public void onSaveClick() {
        getNavigator().save();
    }
}
