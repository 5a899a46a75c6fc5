/*
 * Runs the password change call for PassChangeActivity and reports loading, success and failure
 * back through PassChangeNavigator.
 */
package kr.gardenex.me.ui.setting;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import kr.gardenex.me.data.manager.DataManager;
import kr.gardenex.me.ui.base.BaseViewModel;
import kr.gardenex.me.utils.rx.SchedulerProvider;

/**
 * Sends the current and the new password; the server checks the current one.
 */
public class PassChangeViewModel extends BaseViewModel<PassChangeNavigator> {

    public PassChangeViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    void changePassword(String password, String newPassword) {
        getNavigator().showLoading();
        // The body is a JSON object with the keys "password" and "newPassword", such as
        // {"password":"old123","newPassword":"new456"}.
        Map<String, String> params = new HashMap<>();
        params.put("password", password);
        params.put("newPassword", newPassword);
        // The call runs on the io scheduler and results arrive on the ui scheduler, so the
        // navigator callbacks may touch views.
        getCompositeDisposable().add(getDataManager()
                .doUpdateChangePassAPICall(new Gson().toJson(params))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(
                        response -> {
                            // Loading is hidden in both outcomes before the result is reported.
                            getNavigator().hideLoading();
                            getNavigator().changeSuccess();
                        }, e -> {
                            getNavigator().hideLoading();
                            getNavigator().handleError(e);
                        }));
    }

    public void onChangeClick() {
        getNavigator().changePassword();
    }
}
