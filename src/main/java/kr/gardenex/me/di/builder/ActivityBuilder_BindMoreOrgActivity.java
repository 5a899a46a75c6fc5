/*
 * Wires MoreOrgActivity into dagger.android: a subcomponent performs its injection, and its
 * builder is keyed by the activity class in the factory map.
 */
package kr.gardenex.me.di.builder;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kr.gardenex.me.ui.org.more.MoreOrgActivity;

@dagger.Module(subcomponents = ActivityBuilder_BindMoreOrgActivity.MoreOrgActivitySubcomponent.class)
public abstract class ActivityBuilder_BindMoreOrgActivity {
  private ActivityBuilder_BindMoreOrgActivity() {}

  /**
   * The key and the subcomponent type must name the same activity, since the map entry's factory
   * is only given instances of the keyed class.
   */
  @Binds
  @IntoMap
  @ClassKey(MoreOrgActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MoreOrgActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface MoreOrgActivitySubcomponent extends AndroidInjector<MoreOrgActivity> {
    /**
     * Subcomponent.Builder marks how Dagger creates the subcomponent, and the type argument fixes
     * the seed to MoreOrgActivity.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MoreOrgActivity> {}
  }
}
