/*
 * Builds each screen's view model on request, handing every one the same injected data manager and
 * scheduler provider. The platform's view model machinery calls create with the requested class.
 * The method walks a fixed chain of type checks and constructs the first match. An unlisted class
 * ends in an exception. Since the factory is a singleton, all view models it builds share one pair
 * of dependencies, so a change to either constructor argument affects every screen at once.
 */
package kr.gardenex.me;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import javax.inject.Inject;
import javax.inject.Singleton;

import kr.gardenex.me.data.manager.DataManager;
import kr.gardenex.me.ui.exam.ExamViewModel;
import kr.gardenex.me.ui.exam.question.QuestionViewModel;
import kr.gardenex.me.ui.exam.question.test.TestViewModel;
import kr.gardenex.me.ui.exam.stand_by.StandByViewModel;
import kr.gardenex.me.ui.login.LoginViewModel;
import kr.gardenex.me.ui.main.MainViewModel;
import kr.gardenex.me.ui.main.more.MoreExamViewModel;
import kr.gardenex.me.ui.org.OrgViewModel;
import kr.gardenex.me.ui.org.more.MoreOrgViewModel;
import kr.gardenex.me.ui.research.ResearchViewModel;
import kr.gardenex.me.ui.research.fragment.SurveyViewModel;
import kr.gardenex.me.ui.setting.EditProfileViewModel;
import kr.gardenex.me.ui.setting.PassChangeViewModel;
import kr.gardenex.me.ui.setting.SettingViewModel;
import kr.gardenex.me.ui.signup.SignupViewModel;
import kr.gardenex.me.utils.rx.SchedulerProvider;

@Singleton
public class ViewModelProviderFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * Passed unchanged to every view model constructed below; the factory itself never calls it.
     */
    private final DataManager dataManager;

    /**
     * Also passed to every view model, presumably to choose the threads their reactive work runs
     * on.
     */
    private final SchedulerProvider schedulerProvider;

    @Inject
    public ViewModelProviderFactory(DataManager dataManager, SchedulerProvider schedulerProvider) {
        this.dataManager = dataManager;
        this.schedulerProvider = schedulerProvider;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // The test is true when the requested class is the listed class or one of its supertypes,
        // not only on an exact match. For a supertype shared by several entries, the earliest
        // branch wins: asking for ViewModel itself yields a LoginViewModel. Reordering the chain
        // can therefore change the result for such requests, and a new view model needs its own
        // branch with the same two arguments.
        if (modelClass.isAssignableFrom(LoginViewModel.class)) {
            return (T) new LoginViewModel(dataManager, schedulerProvider);
        } else if(modelClass.isAssignableFrom(MainViewModel.class)) {
            return (T) new MainViewModel(dataManager, schedulerProvider);
        } else if(modelClass.isAssignableFrom(OrgViewModel.class)) {
            return (T) new OrgViewModel(dataManager, schedulerProvider);
        } else if(modelClass.isAssignableFrom(SignupViewModel.class)) {
            return (T) new SignupViewModel(dataManager, schedulerProvider);
        } else if(modelClass.isAssignableFrom(SettingViewModel.class)) {
            return (T) new SettingViewModel(dataManager, schedulerProvider);
        } else if(modelClass.isAssignableFrom(PassChangeViewModel.class)) {
            return (T) new PassChangeViewModel(dataManager, schedulerProvider);
        } else if(modelClass.isAssignableFrom(EditProfileViewModel.class)) {
            return (T) new EditProfileViewModel(dataManager, schedulerProvider);
        } else if(modelClass.isAssignableFrom(StandByViewModel.class)) {
            return (T) new StandByViewModel(dataManager, schedulerProvider);
        } else if(modelClass.isAssignableFrom(ExamViewModel.class)) {
            return (T) new ExamViewModel(dataManager, schedulerProvider);
        } else if(modelClass.isAssignableFrom(QuestionViewModel.class)) {
            return (T) new QuestionViewModel(dataManager, schedulerProvider);
        }else if(modelClass.isAssignableFrom(TestViewModel.class)) {
            return (T) new TestViewModel(dataManager, schedulerProvider);
        } else if(modelClass.isAssignableFrom(ResearchViewModel.class)) {
            return (T) new ResearchViewModel(dataManager, schedulerProvider);
        } else if(modelClass.isAssignableFrom(SurveyViewModel.class)) {
            return (T) new SurveyViewModel(dataManager, schedulerProvider);
        }else if(modelClass.isAssignableFrom(MoreOrgViewModel.class)) {
            return (T) new MoreOrgViewModel(dataManager, schedulerProvider);
        }else if(modelClass.isAssignableFrom(MoreExamViewModel.class)) {
            return (T) new MoreExamViewModel(dataManager, schedulerProvider);
        }

        // Reached only when no branch matched, so a missing entry fails at the first request for
        // that class rather than at startup.
        throw new IllegalArgumentException(String.format("Unknown ViewModel class: %s", modelClass.getName()));
    }

}
