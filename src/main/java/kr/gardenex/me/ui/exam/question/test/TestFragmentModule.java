/*
 * Dagger module that builds TestViewModel from the DataManager and SchedulerProvider in the graph.
 */
package kr.gardenex.me.ui.exam.question.test;

import dagger.Provides;

import kr.gardenex.me.data.manager.DataManager;
import kr.gardenex.me.utils.rx.SchedulerProvider;

@dagger.Module
public class TestFragmentModule {
    @Provides
    TestViewModel testViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new TestViewModel(dataManager, schedulerProvider);
    }
}
