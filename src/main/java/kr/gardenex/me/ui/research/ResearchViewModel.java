/*
 * Sends the finished survey JSON to the server through DataManager and forwards the outcome to its
 * navigator.
 */
package kr.gardenex.me.ui.research;

import kr.gardenex.me.data.manager.DataManager;
import kr.gardenex.me.ui.base.BaseViewModel;
import kr.gardenex.me.utils.Dlog;
import kr.gardenex.me.utils.rx.SchedulerProvider;

public class ResearchViewModel extends BaseViewModel<ResearchNavigator> {

    public ResearchViewModel(DataManager mDataManager, SchedulerProvider mSchedulerProvider) {
        super(mDataManager, mSchedulerProvider);
    }

    void sendSurvey(String json) {

        Dlog.v(String.format("request: %s", json));

        // Loading is shown before subscribing, so it covers the whole request.
        getNavigator().showLoading();
        // The request runs on the io scheduler and its callbacks on the ui scheduler, so the
        // navigator can touch views. The subscription is kept in the composite disposable.
        getCompositeDisposable().add(
                getDataManager().sendSurveyAPICall(json)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(surveyResultResponse -> {
                            // hideLoading comes first in both branches, so the loading state is
                            // gone before a dialog appears.
                            getNavigator().hideLoading();
                            getNavigator().onCompleteSurvey(surveyResultResponse);
                        }, throwable -> {
                            getNavigator().hideLoading();
                            getNavigator().handleError(throwable);
                        })
        );
    }
}
