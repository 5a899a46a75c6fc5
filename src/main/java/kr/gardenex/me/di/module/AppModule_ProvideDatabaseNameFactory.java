/*
 * Adapts the module's provideDatabaseName method, which needs no dependencies, to Dagger's Factory
 * interface for a String binding.
 */
package kr.gardenex.me.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the Room database file name from the module on each get().
 */
public final class AppModule_ProvideDatabaseNameFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvideDatabaseNameFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return proxyProvideDatabaseName(module);
  }

  public static AppModule_ProvideDatabaseNameFactory create(AppModule module) {
    return new AppModule_ProvideDatabaseNameFactory(module);
  }

  public static String proxyProvideDatabaseName(AppModule instance) {
    // A null name from the module raises a NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(instance.provideDatabaseName(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
