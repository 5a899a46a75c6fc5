/*
 * Lets LoginActivity be field-injected: the module declares a subcomponent for it and maps the
 * LoginActivity class to that subcomponent's builder.
 */
package kr.gardenex.me.di.builder;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kr.gardenex.me.ui.login.LoginActivity;

@dagger.Module(subcomponents = ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.class)
public abstract class ActivityBuilder_BindLoginActivity {
  private ActivityBuilder_BindLoginActivity() {}

  /**
   * Uses Binds rather than a provider method, so Dagger reuses the Builder binding itself as the
   * map value and no method body is needed.
   */
  @Binds
  @IntoMap
  @ClassKey(LoginActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginActivitySubcomponent.Builder builder);

  /**
   * Declares no modules of its own, so the activity's dependencies must come from the parent
   * graph.
   */
  @Subcomponent
  public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginActivity> {}
  }
}
