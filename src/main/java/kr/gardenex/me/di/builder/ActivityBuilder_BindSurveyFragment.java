/*
 * Sets up injection for SurveyFragment, the one fragment among these bindings, using a
 * subcomponent and a class-keyed builder entry.
 */
package kr.gardenex.me.di.builder;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kr.gardenex.me.ui.research.fragment.SurveyFragment;

@dagger.Module(subcomponents = ActivityBuilder_BindSurveyFragment.SurveyFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindSurveyFragment {
  private ActivityBuilder_BindSurveyFragment() {}

  /**
   * Keyed by the fragment class just as the activities are keyed, so the same kind of class-keyed
   * factory map holds it.
   */
  @Binds
  @IntoMap
  @ClassKey(SurveyFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SurveyFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface SurveyFragmentSubcomponent extends AndroidInjector<SurveyFragment> {
    /**
     * The builder is seeded with the fragment instance, so injection fills that fragment's fields.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SurveyFragment> {}
  }
}
