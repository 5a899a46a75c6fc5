/*
 * Dagger member injector that sets MoreExamActivity's package-visible factory field from a
 * provider; the static injectFactory does the same assignment without a provider.
 */
package kr.gardenex.me.ui.main.more;

import dagger.MembersInjector;

import javax.inject.Provider;

import kr.gardenex.me.ViewModelProviderFactory;

public final class MoreExamActivity_MembersInjector implements MembersInjector<MoreExamActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public MoreExamActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MoreExamActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new MoreExamActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(MoreExamActivity instance) {
    // Each injection calls get() again, so activities share a factory only if the provider returns
    // the same one.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(MoreExamActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
