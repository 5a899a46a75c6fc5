package kr.gardenex.me.ui.setting;

import dagger.MembersInjector;

import javax.inject.Provider;

import kr.gardenex.me.ViewModelProviderFactory;

/**
 * Writes the injected factory into the activity's package-visible field.
 */
public final class PassChangeActivity_MembersInjector implements MembersInjector<PassChangeActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public PassChangeActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<PassChangeActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new PassChangeActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(PassChangeActivity instance) {
    // The provider is asked on every injection; whether the factory it returns is shared depends
    // on the provider.
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * This must run before the activity's getViewModel, which reads the factory.
   */
  public static void injectFactory(PassChangeActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
