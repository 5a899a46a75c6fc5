/*
 * Dagger members injector for MainActivity. It holds one Provider per injected field, and
 * injectMembers pulls a value from each one and writes it straight into the activity through the
 * static inject methods. Those writes are plain field assignments, so the MainActivity fields must
 * stay non-private and in this package. Each static method can also be called on its own to set a
 * single field.
 */
package kr.gardenex.me.ui.main;

import dagger.MembersInjector;

import javax.inject.Provider;

import kr.gardenex.me.ViewModelProviderFactory;
import kr.gardenex.me.ui.main.adapter.exam.latest.LatestExamAdapter;
import kr.gardenex.me.ui.main.adapter.exam.my.MyExamAdapter;
import kr.gardenex.me.ui.main.adapter.org.OrgAdapter;
import kr.gardenex.me.ui.main.adapter.org.my.MyOrgAdapter;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * The providers are stored, not their values, so each injectMembers call asks every provider
   * again; whether that yields a new instance depends on how the binding is scoped.
   */
  private final Provider<ViewModelProviderFactory> factoryProvider;

  private final Provider<MyExamAdapter> myExamAdapterProvider;

  private final Provider<LatestExamAdapter> latestExamAdapterProvider;

  private final Provider<MyOrgAdapter> myOrgAdapterProvider;

  private final Provider<OrgAdapter> orgAdapterProvider;

  public MainActivity_MembersInjector(
      Provider<ViewModelProviderFactory> factoryProvider,
      Provider<MyExamAdapter> myExamAdapterProvider,
      Provider<LatestExamAdapter> latestExamAdapterProvider,
      Provider<MyOrgAdapter> myOrgAdapterProvider,
      Provider<OrgAdapter> orgAdapterProvider) {
    this.factoryProvider = factoryProvider;
    this.myExamAdapterProvider = myExamAdapterProvider;
    this.latestExamAdapterProvider = latestExamAdapterProvider;
    this.myOrgAdapterProvider = myOrgAdapterProvider;
    this.orgAdapterProvider = orgAdapterProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider,
      Provider<MyExamAdapter> myExamAdapterProvider,
      Provider<LatestExamAdapter> latestExamAdapterProvider,
      Provider<MyOrgAdapter> myOrgAdapterProvider,
      Provider<OrgAdapter> orgAdapterProvider) {
    return new MainActivity_MembersInjector(factoryProvider, myExamAdapterProvider, latestExamAdapterProvider, myOrgAdapterProvider, orgAdapterProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Fields are set in a fixed order, view model factory first and the four adapters after; no
    // step reads another field, so nothing depends on that order.
    injectFactory(instance, factoryProvider.get());
    injectMyExamAdapter(instance, myExamAdapterProvider.get());
    injectLatestExamAdapter(instance, latestExamAdapterProvider.get());
    injectMyOrgAdapter(instance, myOrgAdapterProvider.get());
    injectOrgAdapter(instance, orgAdapterProvider.get());
  }

  /**
   * This is a bare assignment with no null check, so whatever the provider returned is stored as
   * is.
   */
  public static void injectFactory(MainActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }

  public static void injectMyExamAdapter(MainActivity instance, MyExamAdapter myExamAdapter) {
    instance.myExamAdapter = myExamAdapter;
  }

  public static void injectLatestExamAdapter(MainActivity instance,
      LatestExamAdapter latestExamAdapter) {
    instance.latestExamAdapter = latestExamAdapter;
  }

  public static void injectMyOrgAdapter(MainActivity instance, MyOrgAdapter myOrgAdapter) {
    instance.myOrgAdapter = myOrgAdapter;
  }

  public static void injectOrgAdapter(MainActivity instance, OrgAdapter orgAdapter) {
    instance.orgAdapter = orgAdapter;
  }
}
