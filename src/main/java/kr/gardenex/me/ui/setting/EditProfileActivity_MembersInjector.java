/*
 * Fills EditProfileActivity's package-visible factory field. injectMembers takes one
 * ViewModelProviderFactory from the provider and writes it straight into the field, which works
 * because this class is in the same package.
 */
package kr.gardenex.me.ui.setting;

import dagger.MembersInjector;

import javax.inject.Provider;

import kr.gardenex.me.ViewModelProviderFactory;

public final class EditProfileActivity_MembersInjector implements MembersInjector<EditProfileActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public EditProfileActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<EditProfileActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new EditProfileActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(EditProfileActivity instance) {
    // The provider is asked again on every call.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(EditProfileActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
