/*
 * Fills SignupActivity's package-visible factory field. injectMembers takes one
 * ViewModelProviderFactory from the provider and writes it straight into the field.
 */
package kr.gardenex.me.ui.signup;

import dagger.MembersInjector;

import javax.inject.Provider;

import kr.gardenex.me.ViewModelProviderFactory;

public final class SignupActivity_MembersInjector implements MembersInjector<SignupActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public SignupActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SignupActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new SignupActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(SignupActivity instance) {
    // The provider is asked again on each injection.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(SignupActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
