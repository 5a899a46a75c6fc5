/*
 * View model behind the login screen: it sends the credentials as a JSON body to the server login
 * call, stores the returned token, saves a log entry and tells the navigator to open the main
 * screen, while failures go to the navigator's handleError. Network and database work both
 * subscribe on the io scheduler and observe on the ui scheduler, and each subscription is added to
 * the composite disposable.
 */
package kr.gardenex.me.ui.login;

import androidx.databinding.ObservableField;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import kr.gardenex.me.data.manager.DataManager;
import kr.gardenex.me.data.model.db.Log;
import kr.gardenex.me.ui.base.BaseViewModel;
import kr.gardenex.me.utils.Dlog;
import kr.gardenex.me.utils.rx.SchedulerProvider;

public class LoginViewModel extends BaseViewModel<LoginNavigator> {
    /**
     * Bound text for the version label; it stays unset until setUp runs.
     */
    public ObservableField<String> version = new ObservableField<>();

    public LoginViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    void setUp() {
        version.set("Version. 1.1.9");
    }

    void login(String email, String password) {
        getNavigator().showLoading();
        Map<String, String> params = new HashMap<>();
        params.put("usernameOrEmail", email);
        params.put("password", password);
        // doOnSuccess saves the token type and access token joined by a space, e.g. "Bearer" and
        // "abc" become "Bearer abc", before observeOn hands the response to the subscriber, so the
        // token is stored before the main screen is opened.
        getCompositeDisposable().add(getDataManager()
                .doServerLoginAPICall(new Gson().toJson(params))
                .doOnSuccess(response -> getDataManager().updateAccessToken(
                        String.format("%s %s",
                                response.getTokenType(),
                                response.getAccessToken())))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(
                        response -> {
                            Dlog.d("체크 token received");

                            getNavigator().hideLoading();
                            // The log save is started but not awaited; navigation follows at once,
                            // and a save failure is reported through handleError.
                            log(new Log("0001", "", email, "", ""));
                            getNavigator().openMainActivity();
                        }, e -> {
                            getNavigator().hideLoading();
                            getNavigator().handleError(e);
                        }));
    }

    private void log(Log entity) {
        getCompositeDisposable().add(getDataManager()
                .saveLog(entity)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(longs -> {
                }, e -> {
                    getNavigator().handleError(e);
                }));
    }

    public void onLoginClick() {
        getNavigator().login();
    }

    public void onSignupClick() {
        getNavigator().openSignupActivity();
    }

}
