/*
 * Registers injection for SignupActivity, in a module named after the bindSignActivity method, by
 * mapping the SignupActivity class to its subcomponent builder.
 */
package kr.gardenex.me.di.builder;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kr.gardenex.me.ui.signup.SignupActivity;

@dagger.Module(subcomponents = ActivityBuilder_BindSignActivity.SignupActivitySubcomponent.class)
public abstract class ActivityBuilder_BindSignActivity {
  private ActivityBuilder_BindSignActivity() {}

  /**
   * The key is SignupActivity even though the enclosing class name says Sign, and lookups use the
   * key's class.
   */
  @Binds
  @IntoMap
  @ClassKey(SignupActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SignupActivitySubcomponent.Builder builder);

  /**
   * A plain subcomponent with no modules, so every dependency comes from the parent.
   */
  @Subcomponent
  public interface SignupActivitySubcomponent extends AndroidInjector<SignupActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SignupActivity> {}
  }
}
