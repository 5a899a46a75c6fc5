/*
 * Adapts the module's provideCalligraphyDefaultConfig method, which takes no dependencies, to
 * Dagger's Factory interface; the module reference is its only state.
 */
package kr.gardenex.me.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.github.inflationx.calligraphy3.CalligraphyConfig;

/**
 * Asks the module for the Calligraphy config on each get(); sharing comes from the component's
 * DoubleCheck.
 */
public final class AppModule_ProvideCalligraphyDefaultConfigFactory implements Factory<CalligraphyConfig> {
  private final AppModule module;

  public AppModule_ProvideCalligraphyDefaultConfigFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CalligraphyConfig get() {
    return proxyProvideCalligraphyDefaultConfig(module);
  }

  public static AppModule_ProvideCalligraphyDefaultConfigFactory create(AppModule module) {
    return new AppModule_ProvideCalligraphyDefaultConfigFactory(module);
  }

  /**
   * Static, so it can be called with a module alone, without a factory; a null config from the
   * module becomes a NullPointerException carrying this message.
   */
  public static CalligraphyConfig proxyProvideCalligraphyDefaultConfig(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideCalligraphyDefaultConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
