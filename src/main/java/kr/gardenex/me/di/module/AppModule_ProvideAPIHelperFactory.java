/*
 * Adapts the module's provideAPIHelper method to Dagger's Factory interface: each get() asks the
 * provider for an AppAPIHelper and passes it to the module through the static proxy.
 */
package kr.gardenex.me.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kr.gardenex.me.data.remote.APIHelper;
import kr.gardenex.me.data.remote.AppAPIHelper;

/**
 * Exposes the AppAPIHelper from its provider as the APIHelper interface.
 */
public final class AppModule_ProvideAPIHelperFactory implements Factory<APIHelper> {
  private final AppModule module;

  private final Provider<AppAPIHelper> appAPIHelperProvider;

  public AppModule_ProvideAPIHelperFactory(AppModule module,
      Provider<AppAPIHelper> appAPIHelperProvider) {
    this.module = module;
    this.appAPIHelperProvider = appAPIHelperProvider;
  }

  @Override
  public APIHelper get() {
    // The dependency is fetched before the module is called, so a failure while building it comes
    // out of this call.
    return proxyProvideAPIHelper(module, appAPIHelperProvider.get());
  }

  public static AppModule_ProvideAPIHelperFactory create(AppModule module,
      Provider<AppAPIHelper> appAPIHelperProvider) {
    return new AppModule_ProvideAPIHelperFactory(module, appAPIHelperProvider);
  }

  public static APIHelper proxyProvideAPIHelper(AppModule instance, AppAPIHelper appAPIHelper) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // null never reaches the injection site.
    return Preconditions.checkNotNull(instance.provideAPIHelper(appAPIHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
