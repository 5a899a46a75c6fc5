package kr.gardenex.me.di.builder;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kr.gardenex.me.ui.main.MainActivity;
import kr.gardenex.me.ui.main.MainActivityModule;

/**
 * Adds a subcomponent that injects MainActivity and registers its factory by class in the injector
 * map.
 */
@dagger.Module(subcomponents = ActivityBuilder_BindMainActivity.MainActivitySubcomponent.class)
public abstract class ActivityBuilder_BindMainActivity {
  /**
   * The module holds only abstract bindings and is never instantiated.
   */
  private ActivityBuilder_BindMainActivity() {}

  /**
   * Keyed by MainActivity.class, so the injector map finds the factory from the activity's class.
   * A second binding with this key fails the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Builder builder);

  /**
   * Bindings from MainActivityModule, the four list adapters among them, are visible only within
   * this activity's subcomponent.
   */
  @Subcomponent(modules = MainActivityModule.class)
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    /**
     * The builder is the factory that gets bound into the map.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainActivity> {}
  }
}
