/*
 * Sets SurveyFragment's package-private factory field, taking an instance from the provider each
 * time injectMembers runs. getViewModel passes this factory to ViewModelProvider, so injection has
 * to happen before it.
 */
package kr.gardenex.me.ui.research.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import kr.gardenex.me.ViewModelProviderFactory;

public final class SurveyFragment_MembersInjector implements MembersInjector<SurveyFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public SurveyFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SurveyFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new SurveyFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(SurveyFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(SurveyFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
