/*
 * Builds AppPreferencesHelper for Dagger. get() pulls a Context and the preference file name from
 * the two providers on every call and constructs a new helper. create() only wraps the providers,
 * and newAppPreferencesHelper() skips them.
 */
package kr.gardenex.me.data.local.prefs;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppPreferencesHelper_Factory implements Factory<AppPreferencesHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<String> fileNameProvider;

  public AppPreferencesHelper_Factory(Provider<Context> contextProvider,
      Provider<String> fileNameProvider) {
    this.contextProvider = contextProvider;
    this.fileNameProvider = fileNameProvider;
  }

  @Override
  public AppPreferencesHelper get() {
    // The Context is fetched before the file name, and this class caches nothing.
    return new AppPreferencesHelper(contextProvider.get(), fileNameProvider.get());
  }

  public static AppPreferencesHelper_Factory create(Provider<Context> contextProvider,
      Provider<String> fileNameProvider) {
    return new AppPreferencesHelper_Factory(contextProvider, fileNameProvider);
  }

  public static AppPreferencesHelper newAppPreferencesHelper(Context context, String fileName) {
    return new AppPreferencesHelper(context, fileName);
  }
}
