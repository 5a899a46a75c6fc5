/*
 * Supplies AppAPIHelper instances for dependency injection. get() pulls an APIHeader from the
 * stored provider and builds a new helper on each call, while newAppAPIHelper builds one from a
 * header the caller already holds.
 */
package kr.gardenex.me.data.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppAPIHelper_Factory implements Factory<AppAPIHelper> {
  private final Provider<APIHeader> apiHeaderProvider;

  public AppAPIHelper_Factory(Provider<APIHeader> apiHeaderProvider) {
    this.apiHeaderProvider = apiHeaderProvider;
  }

  @Override
  public AppAPIHelper get() {
    return new AppAPIHelper(apiHeaderProvider.get());
  }

  public static AppAPIHelper_Factory create(Provider<APIHeader> apiHeaderProvider) {
    return new AppAPIHelper_Factory(apiHeaderProvider);
  }

  public static AppAPIHelper newAppAPIHelper(APIHeader apiHeader) {
    return new AppAPIHelper(apiHeader);
  }
}
