/*
 * Adapts the module's provideDatabaseHelper method to Dagger's Factory interface. Each get()
 * obtains an AppDatabaseHelper from the provider, passes it to the module through the static proxy
 * and returns the result typed as DatabaseHelper; the factory itself keeps only the module and the
 * provider.
 */
package kr.gardenex.me.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kr.gardenex.me.data.local.db.AppDatabaseHelper;
import kr.gardenex.me.data.local.db.DatabaseHelper;

/**
 * Exposes the AppDatabaseHelper from its provider as the DatabaseHelper interface.
 */
public final class AppModule_ProvideDatabaseHelperFactory implements Factory<DatabaseHelper> {
  private final AppModule module;

  private final Provider<AppDatabaseHelper> appDatabaseHelperProvider;

  public AppModule_ProvideDatabaseHelperFactory(AppModule module,
      Provider<AppDatabaseHelper> appDatabaseHelperProvider) {
    this.module = module;
    this.appDatabaseHelperProvider = appDatabaseHelperProvider;
  }

  @Override
  public DatabaseHelper get() {
    return proxyProvideDatabaseHelper(module, appDatabaseHelperProvider.get());
  }

  public static AppModule_ProvideDatabaseHelperFactory create(AppModule module,
      Provider<AppDatabaseHelper> appDatabaseHelperProvider) {
    return new AppModule_ProvideDatabaseHelperFactory(module, appDatabaseHelperProvider);
  }

  /**
   * A null from the module fails here with a NullPointerException and this message, rather than
   * later at the point of use.
   */
  public static DatabaseHelper proxyProvideDatabaseHelper(AppModule instance,
      AppDatabaseHelper appDatabaseHelper) {
    return Preconditions.checkNotNull(instance.provideDatabaseHelper(appDatabaseHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
