/*
 * Starts the app: the Dagger component is built with this Application and fills the two injected
 * fields. Only after that is ViewPump set up, because it needs the injected font config.
 */
package kr.gardenex.me;

import android.app.Activity;
import android.app.Application;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;
import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;
import io.github.inflationx.viewpump.ViewPump;
import kr.gardenex.me.di.component.DaggerAppComponent;

/**
 * Builds the app graph once at start, injects itself, and hands each activity its injector.
 */
public class App extends Application implements HasActivityInjector {

    /**
     * Set by inject(this) in onCreate; activityInjector returns this same instance unchanged.
     */
    @Inject
    DispatchingAndroidInjector<Activity> activityDispatchingAndroidInjector;

    @Inject
    CalligraphyConfig calligraphyConfig;

    @Override
    public AndroidInjector<Activity> activityInjector() {
        return activityDispatchingAndroidInjector;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        DaggerAppComponent.builder()
                .application(this)
                .build()
                .inject(this);

        // This must come after injection, because calligraphyConfig is still null until
        // inject(this) returns.
        ViewPump.init(ViewPump.builder()
                .addInterceptor(new CalligraphyInterceptor(calligraphyConfig))
                .build());
    }
}
