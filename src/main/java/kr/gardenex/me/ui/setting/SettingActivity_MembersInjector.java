/*
 * Fills SettingActivity's package-visible factory field. injectMembers takes one
 * ViewModelProviderFactory from the provider and writes it straight into the field.
 */
package kr.gardenex.me.ui.setting;

import dagger.MembersInjector;

import javax.inject.Provider;

import kr.gardenex.me.ViewModelProviderFactory;

public final class SettingActivity_MembersInjector implements MembersInjector<SettingActivity> {
  /**
   * The source of the factory; nothing is fetched until injectMembers runs.
   */
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public SettingActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SettingActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new SettingActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(SettingActivity instance) {
    // A fresh get() on each injection.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(SettingActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
