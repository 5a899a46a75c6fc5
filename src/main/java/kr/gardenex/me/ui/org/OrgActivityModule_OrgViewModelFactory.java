/*
 * Dagger factory that builds an OrgViewModel by passing a DataManager and a SchedulerProvider to
 * OrgActivityModule.orgViewModel. The static create method builds the factory. proxyOrgViewModel
 * makes the call on a given module and rejects a null result.
 */
package kr.gardenex.me.ui.org;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kr.gardenex.me.data.manager.DataManager;
import kr.gardenex.me.utils.rx.SchedulerProvider;

public final class OrgActivityModule_OrgViewModelFactory implements Factory<OrgViewModel> {
  private final OrgActivityModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public OrgActivityModule_OrgViewModelFactory(OrgActivityModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public OrgViewModel get() {
    // Each get() pulls the dependencies from their providers again and calls the module again, so
    // every call yields a new view model from this module.
    return proxyOrgViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static OrgActivityModule_OrgViewModelFactory create(OrgActivityModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new OrgActivityModule_OrgViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static OrgViewModel proxyOrgViewModel(OrgActivityModule instance, DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    // Preconditions.checkNotNull throws with this message if the module method returns null,
    // because that method is not marked nullable.
    return Preconditions.checkNotNull(instance.orgViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
