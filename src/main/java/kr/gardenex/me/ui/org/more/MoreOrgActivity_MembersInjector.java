/*
 * Dagger members injector for MoreOrgActivity. injectMembers takes one ViewModelProviderFactory
 * from the provider and stores it in the activity's factory field. getViewModel needs that
 * factory, so injection must happen before the view model is requested.
 */
package kr.gardenex.me.ui.org.more;

import dagger.MembersInjector;

import javax.inject.Provider;

import kr.gardenex.me.ViewModelProviderFactory;

public final class MoreOrgActivity_MembersInjector implements MembersInjector<MoreOrgActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public MoreOrgActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MoreOrgActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new MoreOrgActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(MoreOrgActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(MoreOrgActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
