/*
 * Dagger module that supplies the org screen's view model and exam adapter; neither method is
 * scoped, so each call builds a new instance.
 */
package kr.gardenex.me.ui.org;

import dagger.Module;
import dagger.Provides;

import kr.gardenex.me.data.manager.DataManager;
import kr.gardenex.me.ui.org.adapter.ExamAdapter;
import kr.gardenex.me.utils.rx.SchedulerProvider;

@Module
public class OrgActivityModule {
    @Provides
    OrgViewModel orgViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new OrgViewModel(dataManager, schedulerProvider);
    }

    @Provides
    ExamAdapter provideExamAdapter() {
        return new ExamAdapter();

    }

}
