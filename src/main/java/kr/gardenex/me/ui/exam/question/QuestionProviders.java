/*
 * Asks dagger-android for an injector subcomponent for TestFragment with TestFragmentModule
 * installed, so each question page can be injected.
 */
package kr.gardenex.me.ui.exam.question;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import kr.gardenex.me.ui.exam.question.test.TestFragment;
import kr.gardenex.me.ui.exam.question.test.TestFragmentModule;

@Module
public abstract class QuestionProviders {

    @ContributesAndroidInjector(modules = { TestFragmentModule.class})
    abstract TestFragment provideTestFragmentFactory();
}
