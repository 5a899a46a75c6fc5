/*
 * Registers injection for QuestionActivity through a subcomponent that installs two modules,
 * QuestionActivityModule and QuestionProviders, and maps the activity class to the subcomponent's
 * builder.
 */
package kr.gardenex.me.di.builder;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kr.gardenex.me.ui.exam.question.QuestionActivity;
import kr.gardenex.me.ui.exam.question.QuestionActivityModule;
import kr.gardenex.me.ui.exam.question.QuestionProviders;

@dagger.Module(subcomponents = ActivityBuilder_BindQuestionActivity.QuestionActivitySubcomponent.class)
public abstract class ActivityBuilder_BindQuestionActivity {
  private ActivityBuilder_BindQuestionActivity() {}

  /**
   * The map value type is a wildcard factory, so the entries for all screens share one map, and
   * the class key selects this one.
   */
  @Binds
  @IntoMap
  @ClassKey(QuestionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      QuestionActivitySubcomponent.Builder builder);

  /**
   * Both listed modules add bindings to this subcomponent only. A type bound in both would be a
   * duplicate binding and would stop the graph from building.
   */
  @Subcomponent(modules = {
      QuestionActivityModule.class,
      QuestionProviders.class
  })
  public interface QuestionActivitySubcomponent extends AndroidInjector<QuestionActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<QuestionActivity> {}
  }
}
