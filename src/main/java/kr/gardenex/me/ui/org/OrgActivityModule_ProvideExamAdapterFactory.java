/*
 * Dagger factory that calls OrgActivityModule.provideExamAdapter on every get() and rejects a null
 * result, so each request receives a new adapter from the module.
 */
package kr.gardenex.me.ui.org;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kr.gardenex.me.ui.org.adapter.ExamAdapter;

public final class OrgActivityModule_ProvideExamAdapterFactory implements Factory<ExamAdapter> {
  private final OrgActivityModule module;

  public OrgActivityModule_ProvideExamAdapterFactory(OrgActivityModule module) {
    this.module = module;
  }

  @Override
  public ExamAdapter get() {
    return proxyProvideExamAdapter(module);
  }

  public static OrgActivityModule_ProvideExamAdapterFactory create(OrgActivityModule module) {
    return new OrgActivityModule_ProvideExamAdapterFactory(module);
  }

  public static ExamAdapter proxyProvideExamAdapter(OrgActivityModule instance) {
    // A null from the module method throws a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideExamAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
