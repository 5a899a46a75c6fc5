/*
 * Runs the sign-up call for SignupActivity and forwards the screen's two taps to SignupNavigator.
 * Loading, success and failure are reported back through the same navigator.
 */
package kr.gardenex.me.ui.signup;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import kr.gardenex.me.data.manager.DataManager;
import kr.gardenex.me.ui.base.BaseViewModel;
import kr.gardenex.me.utils.rx.SchedulerProvider;

/**
 * Sends the sign-up request; the activity checks the input before calling it.
 */
public class SignupViewModel extends BaseViewModel<SignupNavigator> {

    public SignupViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    void signup(String name, String email, String password) {
        getNavigator().showLoading();
        Map<String, String> params = new HashMap<>();
        params.put("name", name);
        params.put("email", email);
        params.put("password", password);
        // Work runs on the io scheduler and results come back on the ui scheduler, where the
        // navigator touches views; hideLoading comes first in both outcomes.
        getCompositeDisposable().add(getDataManager()
                .doServerSignUpAPICall(new Gson().toJson(params))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(
                        response -> {
                            getNavigator().hideLoading();
                            getNavigator().signupSuccess();
                        }, e -> {
                            getNavigator().hideLoading();
                            getNavigator().handleError(e);
                        }));
    }

    /**
     * Hands the tap to the activity's signup(), which does the validation.
     */
    public void onSignupClick() {
        getNavigator().signup();
    }

    public void onLoginClick() {
        getNavigator().openLoginActivity();
    }
}
