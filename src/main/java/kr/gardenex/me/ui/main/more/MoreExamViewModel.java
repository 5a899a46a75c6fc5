/*
 * Runs the two network requests behind the exam list screen and reports each outcome to its
 * MoreExamNavigator. Each request shows loading, runs on the io scheduler and returns on the ui
 * scheduler. It then hides loading and passes either the response or the error to the navigator.
 * Subscriptions go into the composite disposable from BaseViewModel.
 */
package kr.gardenex.me.ui.main.more;

import kr.gardenex.me.data.manager.DataManager;
import kr.gardenex.me.data.model.api.ExamsListResponse;
import kr.gardenex.me.ui.base.BaseViewModel;
import kr.gardenex.me.utils.rx.SchedulerProvider;

public class MoreExamViewModel extends BaseViewModel<MoreExamNavigator> {

    public MoreExamViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    void getAllExamData(String examName) {
        // The navigator must already be set, because this call happens synchronously before
        // anything is subscribed.
        getNavigator().showLoading();
        getCompositeDisposable().add(getDataManager()
                .getAllMyExamAPICall(examName)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(examsListResponse -> {
                    // Loading is hidden before the result is delivered, on success and on error
                    // alike, so the screen never stays in a loading state after a reply.
                    getNavigator().hideLoading();
                    getNavigator().getAllExamList(examsListResponse);
                }, throwable -> {
                    getNavigator().hideLoading();
                    getNavigator().handleError(throwable);
                }));
    }

    /**
     * The exam item is carried through to the callback, so the screen can build its next intent
     * without looking the exam up again.
     */
    void getResearchData(ExamsListResponse.Content examData) {
        getNavigator().showLoading();
        getCompositeDisposable().add(getDataManager()
                .getSurveyAPICall(examData.getExamId())
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(surveyResponse -> {
                    getNavigator().hideLoading();
                    getNavigator().getResearchData(surveyResponse, examData);
                }, throwable -> {
                    getNavigator().hideLoading();
                    getNavigator().handleError(throwable);
                }));
    }
}
