/*
 * Adapts the module's questionViewModel method to Dagger's Factory interface and holds providers
 * for DataManager and SchedulerProvider. Each get() resolves both providers and passes them to the
 * module, so every call yields a new QuestionViewModel. The static proxy can be called without a
 * factory instance and throws if the module returns null.
 */
package kr.gardenex.me.ui.exam.question;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kr.gardenex.me.data.manager.DataManager;
import kr.gardenex.me.utils.rx.SchedulerProvider;

public final class QuestionActivityModule_QuestionViewModelFactory implements Factory<QuestionViewModel> {
  private final QuestionActivityModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public QuestionActivityModule_QuestionViewModelFactory(QuestionActivityModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public QuestionViewModel get() {
    // Both dependencies are fetched afresh on each call, in argument order.
    return proxyQuestionViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static QuestionActivityModule_QuestionViewModelFactory create(
      QuestionActivityModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new QuestionActivityModule_QuestionViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static QuestionViewModel proxyQuestionViewModel(QuestionActivityModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.questionViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
