package kr.gardenex.me;

import dagger.internal.Factory;

import javax.inject.Provider;

import kr.gardenex.me.data.manager.DataManager;
import kr.gardenex.me.utils.rx.SchedulerProvider;

/**
 * Builds a ViewModelProviderFactory from the data manager and scheduler provider read on each
 * get(); the component's DoubleCheck makes it one shared instance.
 */
public final class ViewModelProviderFactory_Factory implements Factory<ViewModelProviderFactory> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ViewModelProviderFactory_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ViewModelProviderFactory get() {
    // Each call reads both providers again and builds a new instance; nothing is cached in this
    // class.
    return new ViewModelProviderFactory(dataManagerProvider.get(), schedulerProvider.get());
  }

  /**
   * Stores the providers without reading them, so building the graph does not yet build
   * DataManager or SchedulerProvider; get() reads them.
   */
  public static ViewModelProviderFactory_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ViewModelProviderFactory_Factory(dataManagerProvider, schedulerProvider);
  }

  /**
   * Builds the factory directly from known arguments, bypassing the providers.
   */
  public static ViewModelProviderFactory newViewModelProviderFactory(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return new ViewModelProviderFactory(dataManager, schedulerProvider);
  }
}
