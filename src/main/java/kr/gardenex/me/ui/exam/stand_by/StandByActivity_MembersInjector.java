/*
 * Dagger members injector for StandByActivity: injectMembers takes a ViewModelProviderFactory from
 * the provider on each call and writes it straight into the activity's factory field, so that
 * field must stay non-private and in this package.
 */
package kr.gardenex.me.ui.exam.stand_by;

import dagger.MembersInjector;

import javax.inject.Provider;

import kr.gardenex.me.ViewModelProviderFactory;

public final class StandByActivity_MembersInjector implements MembersInjector<StandByActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public StandByActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<StandByActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new StandByActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(StandByActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(StandByActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
