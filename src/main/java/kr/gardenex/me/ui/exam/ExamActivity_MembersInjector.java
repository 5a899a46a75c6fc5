/*
 * Sets the factory field of an ExamActivity from a provider. create wraps the provider, and
 * injectMembers takes one factory per call and passes it to injectFactory.
 */
package kr.gardenex.me.ui.exam;

import dagger.MembersInjector;

import javax.inject.Provider;

import kr.gardenex.me.ViewModelProviderFactory;

public final class ExamActivity_MembersInjector implements MembersInjector<ExamActivity> {
    private final Provider<ViewModelProviderFactory> factoryProvider;

    public ExamActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<ExamActivity> create(Provider<ViewModelProviderFactory> factoryProvider) {
        return new ExamActivity_MembersInjector(factoryProvider);
    }

    @Override
    public void injectMembers(ExamActivity instance) {
        injectFactory(instance, factoryProvider.get());
    }

    /**
     * Writes the field directly, which works because the field is package-private and both classes
     * share a package.
     */
    public static void injectFactory(ExamActivity instance, ViewModelProviderFactory factory) {
        instance.factory = factory;
    }
}
