/*
 * Holds the page title and memo as observable fields for the layout bound through BR.viewModel.
 * SurveyFragment.setUp fills them from the page's research.
 */
package kr.gardenex.me.ui.research.fragment;

import androidx.databinding.ObservableField;

import kr.gardenex.me.data.manager.DataManager;
import kr.gardenex.me.ui.base.BaseViewModel;
import kr.gardenex.me.utils.rx.SchedulerProvider;

public class SurveyViewModel extends BaseViewModel<SurveyNavigator> {

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> memo = new ObservableField<>();

    public SurveyViewModel(DataManager mDataManager, SchedulerProvider mSchedulerProvider) {
        super(mDataManager, mSchedulerProvider);
    }
}
