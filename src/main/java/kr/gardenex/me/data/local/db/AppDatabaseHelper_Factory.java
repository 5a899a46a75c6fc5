/*
 * Supplies the dependency-injection graph with AppDatabaseHelper instances. It resolves the
 * database through a provider each time one is requested. The static helpers let other injection
 * code build either the factory or a helper directly.
 */
package kr.gardenex.me.data.local.db;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppDatabaseHelper_Factory implements Factory<AppDatabaseHelper> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public AppDatabaseHelper_Factory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public AppDatabaseHelper get() {
    // Builds a new helper on every call and asks the provider for the database again; this class
    // does no caching.
    return new AppDatabaseHelper(appDatabaseProvider.get());
  }

  public static AppDatabaseHelper_Factory create(Provider<AppDatabase> appDatabaseProvider) {
    return new AppDatabaseHelper_Factory(appDatabaseProvider);
  }

  /**
   * Bypasses the provider for callers that already hold a database instance.
   */
  public static AppDatabaseHelper newAppDatabaseHelper(AppDatabase appDatabase) {
    return new AppDatabaseHelper(appDatabase);
  }
}
