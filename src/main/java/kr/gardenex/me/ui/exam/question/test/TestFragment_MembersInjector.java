/*
 * Dagger members injector that writes a ViewModelProviderFactory into TestFragment's
 * package-visible factory field.
 */
package kr.gardenex.me.ui.exam.question.test;

import dagger.MembersInjector;

import javax.inject.Provider;

import kr.gardenex.me.ViewModelProviderFactory;

public final class TestFragment_MembersInjector implements MembersInjector<TestFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public TestFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<TestFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new TestFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(TestFragment instance) {
    // Takes a value from the provider on each injection; this has to happen before
    // TestFragment.getViewModel builds its ViewModelProvider with that field.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(TestFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
