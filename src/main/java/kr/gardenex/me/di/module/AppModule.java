/*
 * Supplies the app-wide objects: the Application as Context, the names of the preference file and
 * database, schedulers, font settings and the preference, network, database and data-manager
 * helpers. Each helper is exposed through its interface. The two names and the SchedulerProvider
 * are not scoped; every other binding here is a singleton.
 */
package kr.gardenex.me.di.module;

import android.app.Application;
import android.content.Context;

import androidx.room.Room;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import io.github.inflationx.calligraphy3.CalligraphyConfig;
import kr.gardenex.me.R;
import kr.gardenex.me.data.local.db.AppDatabase;
import kr.gardenex.me.data.local.db.AppDatabaseHelper;
import kr.gardenex.me.data.local.db.DatabaseHelper;
import kr.gardenex.me.data.local.prefs.AppPreferencesHelper;
import kr.gardenex.me.data.local.prefs.PreferencesHelper;
import kr.gardenex.me.data.manager.AppDataManager;
import kr.gardenex.me.data.manager.DataManager;
import kr.gardenex.me.data.remote.APIHeader;
import kr.gardenex.me.data.remote.APIHelper;
import kr.gardenex.me.data.remote.AppAPIHelper;
import kr.gardenex.me.di.info.PreferenceInfo;
import kr.gardenex.me.utils.rx.AppSchedulerProvider;
import kr.gardenex.me.utils.rx.SchedulerProvider;

/**
 * App-wide bindings: the context, storage, network and data layers, schedulers and fonts.
 */
@Module
public class AppModule {

    @Provides
    @Singleton
    Context provideContext(Application application) {
        return application;
    }

    /**
     * The qualifier tells this String apart from the unqualified database name below; without it
     * Dagger would see two String bindings.
     */
    @Provides
    @PreferenceInfo
    String providePreferenceName() {
        return "gardenex_pref";
    }

    @Provides
    String provideDatabaseName() {
        return "gardenex.db";
    }

    @Provides
    @Singleton
    PreferencesHelper providePreferencesHelper(AppPreferencesHelper appPreferencesHelper) {
        return appPreferencesHelper;
    }

    /**
     * Starts from the stored token, so a token saved by an earlier sign-in is sent again.
     */
    @Provides
    @Singleton
    APIHeader.ProtectedAPIHeader provideProtectedAPIHeader(PreferencesHelper preferencesHelper) {
        // The token is read once, when the singleton is first built, so the header holds whatever
        // was stored at that moment.
        return new APIHeader.ProtectedAPIHeader(preferencesHelper.getAccessToken());
    }

    @Provides
    @Singleton
    APIHelper provideAPIHelper(AppAPIHelper appAPIHelper) {
        return appAPIHelper;
    }

    @Provides
    @Singleton
    AppDatabase provideAppDatabase(Context context, String dbName) {
        // dbName is the unqualified String from provideDatabaseName; the database is built once
        // per component as a singleton.
        return Room.databaseBuilder(context, AppDatabase.class, dbName).build();
    }

    @Provides
    @Singleton
    DatabaseHelper provideDatabaseHelper(AppDatabaseHelper appDatabaseHelper) {
        return appDatabaseHelper;
    }

    @Provides
    @Singleton
    DataManager provideDataManager(AppDataManager appDataManager) {
        return appDataManager;
    }

    @Provides
    SchedulerProvider provideSchedulerProvider() {
        // Not scoped, so every injection site gets its own AppSchedulerProvider.
        return new AppSchedulerProvider();
    }

    @Provides
    @Singleton
    CalligraphyConfig provideCalligraphyDefaultConfig() {
        // Fonts are read from the fontPath attribute of views and styles.
        return new CalligraphyConfig.Builder()
                .setFontAttrId(R.attr.fontPath)
                .build();
    }
}
