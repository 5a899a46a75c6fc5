/*
 * Fills the activity's three @Inject fields: view model factory, pager adapter and fragment
 * injector. It does this by direct field assignment, which compiles only because those fields are
 * not private and this class shares their package. injectMembers resolves each provider once per
 * call, in the order factory, adapter, injector, and hands each value to a static setter. The
 * setters can also be called on their own to set a single field.
 */
package kr.gardenex.me.ui.exam.question;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import kr.gardenex.me.ViewModelProviderFactory;

public final class QuestionActivity_MembersInjector implements MembersInjector<QuestionActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  private final Provider<QuestionPagerAdapter> adapterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  public QuestionActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider,
      Provider<QuestionPagerAdapter> adapterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    this.factoryProvider = factoryProvider;
    this.adapterProvider = adapterProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<QuestionActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider,
      Provider<QuestionPagerAdapter> adapterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    return new QuestionActivity_MembersInjector(factoryProvider, adapterProvider, fragmentDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(QuestionActivity instance) {
    injectFactory(instance, factoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
  }

  public static void injectFactory(QuestionActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }

  public static void injectAdapter(QuestionActivity instance, QuestionPagerAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectFragmentDispatchingAndroidInjector(QuestionActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }
}
