/*
 * Dagger member injector for OrgActivity that fills its package-visible factory and adapter fields
 * from two providers. injectMembers takes one value from each provider per call, factory first.
 * The static inject methods allow each assignment on its own.
 */
package kr.gardenex.me.ui.org;

import dagger.MembersInjector;

import javax.inject.Provider;

import kr.gardenex.me.ViewModelProviderFactory;
import kr.gardenex.me.ui.org.adapter.ExamAdapter;

public final class OrgActivity_MembersInjector implements MembersInjector<OrgActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  private final Provider<ExamAdapter> adapterProvider;

  public OrgActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider,
      Provider<ExamAdapter> adapterProvider) {
    this.factoryProvider = factoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<OrgActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider, Provider<ExamAdapter> adapterProvider) {
    return new OrgActivity_MembersInjector(factoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(OrgActivity instance) {
    injectFactory(instance, factoryProvider.get());
    // Each injection asks the provider again, so two activities share an adapter only if the
    // provider returns the same one.
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectFactory(OrgActivity instance, ViewModelProviderFactory factory) {
    // A direct field write, which only works because the activity's fields are not private.
    instance.factory = factory;
  }

  public static void injectAdapter(OrgActivity instance, ExamAdapter adapter) {
    instance.adapter = adapter;
  }
}
