/*
 * Loads organizations for the organization list screen and hands the result to its navigator.
 */
package kr.gardenex.me.ui.org.more;

import kr.gardenex.me.data.manager.DataManager;
import kr.gardenex.me.ui.base.BaseViewModel;
import kr.gardenex.me.utils.rx.SchedulerProvider;

public class MoreOrgViewModel extends BaseViewModel<MoreOrgNavigator> {
    public MoreOrgViewModel(DataManager dataManager,
                            SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Shows loading, then requests organizations by type and name on the io scheduler. On the ui
     * scheduler it hides loading before passing either the response or the error to the navigator.
     */
    void getOrgResponse(String type, String orgName) {
        getNavigator().showLoading();
        getCompositeDisposable().add(getDataManager()
                .getAllOrgAPICall(type, orgName)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    getNavigator().hideLoading();
                    getNavigator().getOrgList(response);
                }, throwable -> {
                    getNavigator().hideLoading();
                    getNavigator().handleError(throwable);
                }));
    }

}
