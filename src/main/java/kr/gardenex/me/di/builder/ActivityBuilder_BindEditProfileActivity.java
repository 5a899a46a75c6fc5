/*
 * Registers a Dagger subcomponent that injects EditProfileActivity, so the dagger.android injector
 * can find it by the activity's class.
 */
package kr.gardenex.me.di.builder;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kr.gardenex.me.ui.setting.EditProfileActivity;

@dagger.Module(subcomponents = ActivityBuilder_BindEditProfileActivity.EditProfileActivitySubcomponent.class)
public abstract class ActivityBuilder_BindEditProfileActivity {
  private ActivityBuilder_BindEditProfileActivity() {}

  /**
   * Binds the subcomponent Builder into the injector factory map under the EditProfileActivity
   * class key. A second entry with the same key would make the Dagger graph fail to build.
   */
  @Binds
  @IntoMap
  @ClassKey(EditProfileActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditProfileActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface EditProfileActivitySubcomponent extends AndroidInjector<EditProfileActivity> {
    /**
     * The Builder receives the activity instance itself, so fields are injected into that exact
     * object.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EditProfileActivity> {}
  }
}
