/*
 * Hooks ResearchActivity into dagger.android by declaring its injector subcomponent and placing
 * the subcomponent's builder in the class-keyed factory map.
 */
package kr.gardenex.me.di.builder;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kr.gardenex.me.ui.research.ResearchActivity;

@dagger.Module(subcomponents = ActivityBuilder_BindResearchActivity.ResearchActivitySubcomponent.class)
public abstract class ActivityBuilder_BindResearchActivity {
  private ActivityBuilder_BindResearchActivity() {}

  /**
   * The ClassKey is ResearchActivity, matching the subcomponent's type argument, so this factory
   * is used only for instances of exactly that class.
   */
  @Binds
  @IntoMap
  @ClassKey(ResearchActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ResearchActivitySubcomponent.Builder builder);

  /**
   * With no modules, the subcomponent adds no bindings beyond the parent's.
   */
  @Subcomponent
  public interface ResearchActivitySubcomponent extends AndroidInjector<ResearchActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ResearchActivity> {}
  }
}
