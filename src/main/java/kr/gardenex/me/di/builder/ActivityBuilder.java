/*
 * Lists, as abstract methods of a Dagger module, the screen types that get their own injector:
 * thirteen activities and one fragment. The method names follow the ActivityBuilder_Bind<Name>
 * module classes in this package, and each of those classes registers an injector factory for the
 * type the method returns.
 */
package kr.gardenex.me.di.builder;

import kr.gardenex.me.ui.exam.ExamActivity;
import kr.gardenex.me.ui.exam.question.QuestionActivity;
import kr.gardenex.me.ui.exam.stand_by.StandByActivity;
import kr.gardenex.me.ui.login.LoginActivity;
import kr.gardenex.me.ui.main.MainActivity;
import kr.gardenex.me.ui.main.more.MoreExamActivity;
import kr.gardenex.me.ui.org.OrgActivity;
import kr.gardenex.me.ui.org.more.MoreOrgActivity;
import kr.gardenex.me.ui.research.ResearchActivity;
import kr.gardenex.me.ui.research.fragment.SurveyFragment;
import kr.gardenex.me.ui.setting.EditProfileActivity;
import kr.gardenex.me.ui.setting.PassChangeActivity;
import kr.gardenex.me.ui.setting.SettingActivity;
import kr.gardenex.me.ui.signup.SignupActivity;

@dagger.Module
public abstract class ActivityBuilder {

    /**
     * Returns SignupActivity although the method name says Sign; the matching module class is
     * ActivityBuilder_BindSignActivity.
     */
    abstract SignupActivity bindSignActivity();

    abstract MainActivity bindMainActivity();

    abstract MoreExamActivity bindMoreExamActivity();

    abstract MoreOrgActivity bindMoreOrgActivity();

    abstract LoginActivity bindLoginActivity();

    abstract OrgActivity bindOrgActivity();

    abstract ResearchActivity bindResearchActivity();

    /**
     * SurveyFragment is the one fragment in this list. It is bound the same way as the activities,
     * by a class key in the injector factory map.
     */
    abstract SurveyFragment bindSurveyFragment();

    abstract SettingActivity bindSettingActivity();

    abstract PassChangeActivity bindPassChangeActivity();

    abstract EditProfileActivity bindEditProfileActivity();

    abstract ExamActivity bindExamActivity();

    abstract StandByActivity bindStandByActivity();

    abstract QuestionActivity bindQuestionActivity();
}
