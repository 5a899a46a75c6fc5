/*
 * Supplies MyExamAdapter to Dagger by delegating each get to the module's provideMyExamAdapter
 * through the static proxy. That proxy rejects a null return with Dagger's non-@Nullable message,
 * and create only wraps the module without building anything.
 */
package kr.gardenex.me.ui.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kr.gardenex.me.ui.main.adapter.exam.my.MyExamAdapter;

public final class MainActivityModule_ProvideMyExamAdapterFactory implements Factory<MyExamAdapter> {
  private final MainActivityModule module;

  public MainActivityModule_ProvideMyExamAdapterFactory(MainActivityModule module) {
    this.module = module;
  }

  @Override
  public MyExamAdapter get() {
    return proxyProvideMyExamAdapter(module);
  }

  public static MainActivityModule_ProvideMyExamAdapterFactory create(MainActivityModule module) {
    return new MainActivityModule_ProvideMyExamAdapterFactory(module);
  }

  public static MyExamAdapter proxyProvideMyExamAdapter(MainActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideMyExamAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
