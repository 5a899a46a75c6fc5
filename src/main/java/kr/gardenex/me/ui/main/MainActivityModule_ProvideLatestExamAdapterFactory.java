/*
 * Dagger factory for LatestExamAdapter: get calls the module's provideLatestExamAdapter every
 * time, so each request yields whatever new instance the module builds. The static proxy is the
 * single call path and throws with Dagger's null-provider message if the module returns null.
 */
package kr.gardenex.me.ui.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kr.gardenex.me.ui.main.adapter.exam.latest.LatestExamAdapter;

public final class MainActivityModule_ProvideLatestExamAdapterFactory implements Factory<LatestExamAdapter> {
  private final MainActivityModule module;

  public MainActivityModule_ProvideLatestExamAdapterFactory(MainActivityModule module) {
    this.module = module;
  }

  @Override
  public LatestExamAdapter get() {
    return proxyProvideLatestExamAdapter(module);
  }

  public static MainActivityModule_ProvideLatestExamAdapterFactory create(MainActivityModule module) {
    return new MainActivityModule_ProvideLatestExamAdapterFactory(module);
  }

  public static LatestExamAdapter proxyProvideLatestExamAdapter(MainActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideLatestExamAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
