/*
 * Dagger module for the main screen in which every provider method builds a new instance and
 * carries no scope annotation. The view model is built from the injected data manager and
 * scheduler provider, while the four list adapters are created with no arguments and reach
 * MainActivity through its @Inject fields.
 */
package kr.gardenex.me.ui.main;

import dagger.Module;
import dagger.Provides;

import kr.gardenex.me.data.manager.DataManager;
import kr.gardenex.me.ui.main.adapter.exam.latest.LatestExamAdapter;
import kr.gardenex.me.ui.main.adapter.exam.my.MyExamAdapter;
import kr.gardenex.me.ui.main.adapter.org.OrgAdapter;
import kr.gardenex.me.ui.main.adapter.org.my.MyOrgAdapter;
import kr.gardenex.me.utils.rx.SchedulerProvider;

@Module
public class MainActivityModule {
    @Provides
    MainViewModel mainViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new MainViewModel(dataManager, schedulerProvider);
    }

    @Provides
    MyExamAdapter provideMyExamAdapter() {
        return new MyExamAdapter();
    }


    @Provides
    LatestExamAdapter provideLatestExamAdapter() {
        return new LatestExamAdapter();
    }

    @Provides
    MyOrgAdapter provideMyOrgAdapter() {
        return new MyOrgAdapter();
    }

    @Provides
    OrgAdapter provideOrgAdapter() {
        return new OrgAdapter();
    }
}
