/*
 * Provides the subcomponent that injects PassChangeActivity and registers its builder under that
 * class in the dagger.android injector map.
 */
package kr.gardenex.me.di.builder;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kr.gardenex.me.ui.setting.PassChangeActivity;

@dagger.Module(subcomponents = ActivityBuilder_BindPassChangeActivity.PassChangeActivitySubcomponent.class)
public abstract class ActivityBuilder_BindPassChangeActivity {
  private ActivityBuilder_BindPassChangeActivity() {}

  /**
   * Without this entry, injecting a PassChangeActivity would fail at runtime, because the
   * dispatching injector would find no factory for the class.
   */
  @Binds
  @IntoMap
  @ClassKey(PassChangeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PassChangeActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface PassChangeActivitySubcomponent extends AndroidInjector<PassChangeActivity> {
    /**
     * The builder is seeded with the activity instance before the subcomponent is built.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PassChangeActivity> {}
  }
}
