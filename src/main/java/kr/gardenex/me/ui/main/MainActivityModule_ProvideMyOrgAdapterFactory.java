/*
 * Dagger factory for MyOrgAdapter: create stores the module, and each get goes through
 * proxyProvideMyOrgAdapter, which calls provideMyOrgAdapter and throws with Dagger's message if it
 * returns null instead of an adapter.
 */
package kr.gardenex.me.ui.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kr.gardenex.me.ui.main.adapter.org.my.MyOrgAdapter;

public final class MainActivityModule_ProvideMyOrgAdapterFactory implements Factory<MyOrgAdapter> {
  private final MainActivityModule module;

  public MainActivityModule_ProvideMyOrgAdapterFactory(MainActivityModule module) {
    this.module = module;
  }

  @Override
  public MyOrgAdapter get() {
    return proxyProvideMyOrgAdapter(module);
  }

  public static MainActivityModule_ProvideMyOrgAdapterFactory create(MainActivityModule module) {
    return new MainActivityModule_ProvideMyOrgAdapterFactory(module);
  }

  public static MyOrgAdapter proxyProvideMyOrgAdapter(MainActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideMyOrgAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
