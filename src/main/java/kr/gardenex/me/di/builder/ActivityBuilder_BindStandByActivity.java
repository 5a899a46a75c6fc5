/*
 * Supplies StandByActivity's injector: a subcomponent for the activity plus a map entry that links
 * the class to the subcomponent's builder.
 */
package kr.gardenex.me.di.builder;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kr.gardenex.me.ui.exam.stand_by.StandByActivity;

@dagger.Module(subcomponents = ActivityBuilder_BindStandByActivity.StandByActivitySubcomponent.class)
public abstract class ActivityBuilder_BindStandByActivity {
  private ActivityBuilder_BindStandByActivity() {}

  /**
   * A new subcomponent is created through this builder for each StandByActivity instance that is
   * injected.
   */
  @Binds
  @IntoMap
  @ClassKey(StandByActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StandByActivitySubcomponent.Builder builder);

  /**
   * Without modules, it only sees bindings from its parent component.
   */
  @Subcomponent
  public interface StandByActivitySubcomponent extends AndroidInjector<StandByActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StandByActivity> {}
  }
}
