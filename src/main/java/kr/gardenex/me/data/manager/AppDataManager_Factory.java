/*
 * Creates AppDataManager for Dagger from providers of its three helpers. get() asks each provider
 * for a value in the constructor's argument order and returns a new AppDataManager on every call,
 * because this class caches nothing. create() only stores the providers, and newAppDataManager()
 * builds directly from instances that already exist.
 */
package kr.gardenex.me.data.manager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kr.gardenex.me.data.local.db.DatabaseHelper;
import kr.gardenex.me.data.local.prefs.PreferencesHelper;
import kr.gardenex.me.data.remote.APIHelper;

public final class AppDataManager_Factory implements Factory<AppDataManager> {
  private final Provider<APIHelper> apiHelperProvider;

  private final Provider<DatabaseHelper> databaseHelperProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public AppDataManager_Factory(
      Provider<APIHelper> apiHelperProvider,
      Provider<DatabaseHelper> databaseHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
    this.databaseHelperProvider = databaseHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public AppDataManager get() {
    // Providers are read in the order api, database, preferences, and each call resolves them
    // again.
    return new AppDataManager(
        apiHelperProvider.get(), databaseHelperProvider.get(), preferencesHelperProvider.get());
  }

  public static AppDataManager_Factory create(
      Provider<APIHelper> apiHelperProvider,
      Provider<DatabaseHelper> databaseHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new AppDataManager_Factory(
        apiHelperProvider, databaseHelperProvider, preferencesHelperProvider);
  }

  public static AppDataManager newAppDataManager(
      APIHelper apiHelper,
      DatabaseHelper databaseHelper,
      PreferencesHelper preferencesHelper) {
    return new AppDataManager(apiHelper, databaseHelper, preferencesHelper);
  }
}
