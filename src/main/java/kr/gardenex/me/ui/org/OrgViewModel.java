/*
 * Backs the organization screen. It holds an image string and an isMy flag as observable fields
 * for data binding, and runs four server calls for the organization's exams and registrations.
 * Each call follows the same path: show loading on the navigator, then subscribe to the
 * DataManager call on the io scheduler and observe it on the ui scheduler. When the call ends, it
 * hides loading and passes either the response or the throwable to the navigator. The navigator
 * must be set before any of these methods runs, because each one calls it before the request
 * starts.
 */
package kr.gardenex.me.ui.org;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import kr.gardenex.me.data.manager.DataManager;
import kr.gardenex.me.ui.base.BaseViewModel;
import kr.gardenex.me.utils.rx.SchedulerProvider;

public class OrgViewModel extends BaseViewModel<OrgNavigator> {
    public ObservableField<String> image = new ObservableField<>();

    public ObservableBoolean isMy = new ObservableBoolean();
    public OrgViewModel(DataManager dataManager,
                        SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    void setUp(String image) {
        this.image.set(image);
    }

    /**
     * Loads the exam list for the given organization id. On success the navigator gets only the
     * exam list taken from the response, not the whole response.
     */
    void fetchExamList(int organizId) {
        getNavigator().showLoading();
        getCompositeDisposable().add(getDataManager()
                .getOrgExamAPICall(organizId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    // Loading is hidden in both the success and the error branch, so the spinner
                    // is cleared whichever way the call ends.
                    getNavigator().hideLoading();
                    getNavigator().setUp(response.getExamList());
                }, throwable -> {
                    getNavigator().hideLoading();
                    getNavigator().handleError(throwable);
                }));
    }

    /**
     * Takes the exam id as a String; callers must convert accordingly.
     */
    void examRegister(String examId) {
        getNavigator().showLoading();
        getCompositeDisposable().add(getDataManager()
                .getRegisterExamAPICall(examId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    getNavigator().hideLoading();
                    getNavigator().getRegisterExamEnd(response);
                }, throwable -> {
                    getNavigator().hideLoading();
                    getNavigator().handleError(throwable);
                }));
    }

    /**
     * Registers with an organization using its id and a code, both sent as given.
     */
    void registerOrg(String orgId, String code) {
        getNavigator().showLoading();
        getCompositeDisposable().add(getDataManager()
                .getRegisterOrgAPICall(orgId, code)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    getNavigator().hideLoading();
                    getNavigator().getRegisterOrgEnd(response);
                }, throwable -> {
                    getNavigator().hideLoading();
                    getNavigator().handleError(throwable);
                }));
    }

    /**
     * Unlike examRegister, which takes an exam id, this registers by an exam code and reports back
     * through registerResult.
     */
    void registerExam(String examCode) {
        getNavigator().showLoading();
        getCompositeDisposable().add(getDataManager()
                .getExamRegisterAPICall(examCode)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    getNavigator().hideLoading();
                    getNavigator().registerResult(response);
                }, throwable -> {
                    getNavigator().hideLoading();
                    getNavigator().handleError(throwable);
                }));
    }

    public ObservableBoolean getIsMy() {
        return isMy;
    }


    /**
     * Bound click handler that does no work itself and only forwards the click to the navigator.
     */
    public void onRegisterOrgClick(){
        getNavigator().getRegisterOrgClick();
    }
}
