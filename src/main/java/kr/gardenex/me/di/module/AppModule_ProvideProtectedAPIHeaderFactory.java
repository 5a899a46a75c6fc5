/*
 * Adapts the module's provideProtectedAPIHeader method to Dagger's Factory interface. get() asks
 * its provider for a PreferencesHelper and passes it to the module, which returns the header; the
 * static proxy refuses a null result. This factory stores nothing, so each get() calls the
 * provider and the module again.
 */
package kr.gardenex.me.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kr.gardenex.me.data.local.prefs.PreferencesHelper;
import kr.gardenex.me.data.remote.APIHeader;

/**
 * Builds the protected API header from the token the preferences helper holds at get() time.
 */
public final class AppModule_ProvideProtectedAPIHeaderFactory implements Factory<APIHeader.ProtectedAPIHeader> {
  private final AppModule module;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public AppModule_ProvideProtectedAPIHeaderFactory(AppModule module,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.module = module;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public APIHeader.ProtectedAPIHeader get() {
    return proxyProvideProtectedAPIHeader(module, preferencesHelperProvider.get());
  }

  public static AppModule_ProvideProtectedAPIHeaderFactory create(AppModule module,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new AppModule_ProvideProtectedAPIHeaderFactory(module, preferencesHelperProvider);
  }

  /**
   * Static, so it can be called with a module and a PreferencesHelper alone, without building a
   * factory.
   */
  public static APIHeader.ProtectedAPIHeader proxyProvideProtectedAPIHeader(AppModule instance,
      PreferencesHelper preferencesHelper) {
    return Preconditions.checkNotNull(instance.provideProtectedAPIHeader(preferencesHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
