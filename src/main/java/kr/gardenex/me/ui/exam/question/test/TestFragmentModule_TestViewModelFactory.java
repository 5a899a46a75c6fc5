/*
 * Dagger factory for TestViewModel: each get() draws a DataManager and a SchedulerProvider from
 * their providers and asks TestFragmentModule to build a view model, failing if the module returns
 * null.
 */
package kr.gardenex.me.ui.exam.question.test;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kr.gardenex.me.data.manager.DataManager;
import kr.gardenex.me.utils.rx.SchedulerProvider;

public final class TestFragmentModule_TestViewModelFactory implements Factory<TestViewModel> {
  private final TestFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public TestFragmentModule_TestViewModelFactory(TestFragmentModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public TestViewModel get() {
    // Builds a new view model on every call; no instance is cached here.
    return proxyTestViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static TestFragmentModule_TestViewModelFactory create(TestFragmentModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new TestFragmentModule_TestViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static TestViewModel proxyTestViewModel(TestFragmentModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // method returns null.
    return Preconditions.checkNotNull(instance.testViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
