package kr.gardenex.me.di.component;

import android.app.Application;

import javax.inject.Singleton;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.support.AndroidSupportInjectionModule;
import kr.gardenex.me.App;
import kr.gardenex.me.di.builder.ActivityBuilder;
import kr.gardenex.me.di.module.AppModule;

/**
 * The application graph: app-wide singletons from AppModule and one injector per screen from
 * ActivityBuilder. Built once in App.onCreate.
 */
@Singleton
@Component(modules = {AndroidSupportInjectionModule.class, AppModule.class, ActivityBuilder.class})
public interface AppComponent {

    // This fills App's @Inject members, so it must run before any of them are read.
    void inject(App app);

    @Component.Builder
    interface Builder {

        /**
         * This Application backs the Context binding in AppModule.
         */
        @BindsInstance
        Builder application(Application application);

        AppComponent build();
    }
}
