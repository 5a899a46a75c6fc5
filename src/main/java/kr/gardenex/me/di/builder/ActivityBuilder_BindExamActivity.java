/*
 * Gives ExamActivity its own Dagger subcomponent and puts that subcomponent's builder in the
 * class-keyed injector factory map.
 */
package kr.gardenex.me.di.builder;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kr.gardenex.me.ui.exam.ExamActivity;

@dagger.Module(subcomponents = ActivityBuilder_BindExamActivity.ExamActivitySubcomponent.class)
public abstract class ActivityBuilder_BindExamActivity {
  private ActivityBuilder_BindExamActivity() {}

  /**
   * Lookup happens by the runtime class, so a subclass of ExamActivity would not match this key.
   */
  @Binds
  @IntoMap
  @ClassKey(ExamActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ExamActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface ExamActivitySubcomponent extends AndroidInjector<ExamActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ExamActivity> {}
  }
}
