/*
 * Adapts the module's provideDataManager method to Dagger's Factory interface, so code that asks
 * for DataManager receives what the module makes of the provider's AppDataManager. get() calls the
 * provider and the module each time and keeps no result of its own.
 */
package kr.gardenex.me.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kr.gardenex.me.data.manager.AppDataManager;
import kr.gardenex.me.data.manager.DataManager;

/**
 * Exposes the AppDataManager from its provider as the DataManager interface.
 */
public final class AppModule_ProvideDataManagerFactory implements Factory<DataManager> {
  private final AppModule module;

  private final Provider<AppDataManager> appDataManagerProvider;

  public AppModule_ProvideDataManagerFactory(AppModule module,
      Provider<AppDataManager> appDataManagerProvider) {
    this.module = module;
    this.appDataManagerProvider = appDataManagerProvider;
  }

  @Override
  public DataManager get() {
    return proxyProvideDataManager(module, appDataManagerProvider.get());
  }

  public static AppModule_ProvideDataManagerFactory create(AppModule module,
      Provider<AppDataManager> appDataManagerProvider) {
    return new AppModule_ProvideDataManagerFactory(module, appDataManagerProvider);
  }

  /**
   * Rejects a null from the module with a NullPointerException; the AppDataManager argument itself
   * is passed on without a check.
   */
  public static DataManager proxyProvideDataManager(AppModule instance,
      AppDataManager appDataManager) {
    return Preconditions.checkNotNull(instance.provideDataManager(appDataManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
