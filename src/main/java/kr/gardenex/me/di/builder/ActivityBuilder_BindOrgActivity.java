/*
 * Sets up injection for OrgActivity through a subcomponent that, unlike the plain ones, installs
 * OrgActivityModule.
 */
package kr.gardenex.me.di.builder;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kr.gardenex.me.ui.org.OrgActivity;
import kr.gardenex.me.ui.org.OrgActivityModule;

@dagger.Module(subcomponents = ActivityBuilder_BindOrgActivity.OrgActivitySubcomponent.class)
public abstract class ActivityBuilder_BindOrgActivity {
  private ActivityBuilder_BindOrgActivity() {}

  /**
   * Maps the OrgActivity class to the subcomponent builder, which serves as its
   * AndroidInjector.Factory.
   */
  @Binds
  @IntoMap
  @ClassKey(OrgActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OrgActivitySubcomponent.Builder builder);

  /**
   * Bindings from OrgActivityModule belong to this subcomponent's graph rather than the parent's,
   * so they are available when OrgActivity is injected.
   */
  @Subcomponent(modules = OrgActivityModule.class)
  public interface OrgActivitySubcomponent extends AndroidInjector<OrgActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OrgActivity> {}
  }
}
