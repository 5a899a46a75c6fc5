/*
 * Dagger members injector for App. It holds one provider per injected field, and injectMembers
 * pulls a value from each provider and writes it straight into the matching App field, the
 * activity injector first and the calligraphy configuration second. The static inject methods each
 * do one assignment and need no injector instance.
 */
package kr.gardenex.me;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.github.inflationx.calligraphy3.CalligraphyConfig;

import javax.inject.Provider;

public final class App_MembersInjector implements MembersInjector<App> {
    /**
     * The providers are read on every injectMembers call, not at construction, so each call asks
     * them for a value again.
     */
    private final Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider;
    private final Provider<CalligraphyConfig> calligraphyConfigProvider;

    public App_MembersInjector(Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider,
            Provider<CalligraphyConfig> calligraphyConfigProvider) {
        this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
        this.calligraphyConfigProvider = calligraphyConfigProvider;
    }

    public static MembersInjector<App> create(Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider,
            Provider<CalligraphyConfig> calligraphyConfigProvider) {
        return new App_MembersInjector(activityDispatchingAndroidInjectorProvider, calligraphyConfigProvider);
    }

    @Override
    public void injectMembers(App instance) {
        injectActivityDispatchingAndroidInjector(instance, this.activityDispatchingAndroidInjectorProvider.get());
        injectCalligraphyConfig(instance, this.calligraphyConfigProvider.get());
    }

    public static void injectActivityDispatchingAndroidInjector(App instance, DispatchingAndroidInjector<Activity> dispatchingAndroidInjector) {
        // Direct field writes require these App fields to be non-private, which works because App
        // is in this same package.
        instance.activityDispatchingAndroidInjector = dispatchingAndroidInjector;
    }

    public static void injectCalligraphyConfig(App instance, CalligraphyConfig calligraphyConfig) {
        instance.calligraphyConfig = calligraphyConfig;
    }
}
