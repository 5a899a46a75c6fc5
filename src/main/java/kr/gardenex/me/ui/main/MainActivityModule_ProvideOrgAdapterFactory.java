/*
 * Dagger factory that supplies the OrgAdapter from MainActivityModule: get() goes through the
 * static proxy, which calls provideOrgAdapter() on the held module on every call.
 */
package kr.gardenex.me.ui.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kr.gardenex.me.ui.main.adapter.org.OrgAdapter;

public final class MainActivityModule_ProvideOrgAdapterFactory implements Factory<OrgAdapter> {
  private final MainActivityModule module;

  public MainActivityModule_ProvideOrgAdapterFactory(MainActivityModule module) {
    this.module = module;
  }

  @Override
  public OrgAdapter get() {
    return proxyProvideOrgAdapter(module);
  }

  public static MainActivityModule_ProvideOrgAdapterFactory create(MainActivityModule module) {
    return new MainActivityModule_ProvideOrgAdapterFactory(module);
  }

  /**
   * A null from provideOrgAdapter() is never passed on, because checkNotNull throws a
   * NullPointerException carrying the message below.
   */
  public static OrgAdapter proxyProvideOrgAdapter(MainActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideOrgAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
