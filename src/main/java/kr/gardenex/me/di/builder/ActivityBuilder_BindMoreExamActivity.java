/*
 * Declares the injector subcomponent for MoreExamActivity and enters its builder into the
 * dagger.android factory map, keyed by that class.
 */
package kr.gardenex.me.di.builder;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kr.gardenex.me.ui.main.more.MoreExamActivity;

@dagger.Module(subcomponents = ActivityBuilder_BindMoreExamActivity.MoreExamActivitySubcomponent.class)
public abstract class ActivityBuilder_BindMoreExamActivity {
  /**
   * The class only carries annotations and an abstract binding, and is never instantiated.
   */
  private ActivityBuilder_BindMoreExamActivity() {}

  /**
   * Each injection of a MoreExamActivity builds a fresh subcomponent through this builder.
   */
  @Binds
  @IntoMap
  @ClassKey(MoreExamActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MoreExamActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface MoreExamActivitySubcomponent extends AndroidInjector<MoreExamActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MoreExamActivity> {}
  }
}
