/*
 * Supplies the question screen's view model and pager adapter to the activity's injector. The
 * adapter is built on the activity's own support FragmentManager, which its pages attach to.
 */
package kr.gardenex.me.ui.exam.question;

import dagger.Module;
import dagger.Provides;

import kr.gardenex.me.data.manager.DataManager;
import kr.gardenex.me.utils.rx.SchedulerProvider;

@Module
public class QuestionActivityModule {

    @Provides
    QuestionViewModel questionViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new QuestionViewModel(dataManager, schedulerProvider);
    }

    // Fragment 를 생성하기 위한 Adapter 를 인젝션 한다.
    @Provides
    QuestionPagerAdapter provideQuestionPagerAdapter(QuestionActivity activity) {
        return new QuestionPagerAdapter(activity.getSupportFragmentManager());
    }
}
