/*
 * Sets the two @Inject fields of ResearchActivity. injectMembers asks each provider for an
 * instance at the moment it runs and assigns that instance through the static inject methods.
 * Those fields are package-private, which is what lets these setters in the same package write
 * them directly. The view model factory has to be in place before ResearchActivity.getViewModel
 * runs, since that method passes it to ViewModelProvider.
 */
package kr.gardenex.me.ui.research;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import kr.gardenex.me.ViewModelProviderFactory;

public final class ResearchActivity_MembersInjector implements MembersInjector<ResearchActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  public ResearchActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    this.factoryProvider = factoryProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<ResearchActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    return new ResearchActivity_MembersInjector(factoryProvider, fragmentDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(ResearchActivity instance) {
    // Each call asks the providers again, so the provider decides whether an instance is shared or
    // newly made.
    injectFactory(instance, factoryProvider.get());
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
  }

  /**
   * Being static, this setter can fill the field without an injector instance.
   */
  public static void injectFactory(ResearchActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }

  public static void injectFragmentDispatchingAndroidInjector(ResearchActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }
}
