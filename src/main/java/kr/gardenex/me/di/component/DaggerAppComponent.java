/*
 * Builds the application's object graph and injects dependencies into the App object and into each
 * activity or fragment listed in its class-to-builder maps. The outer class holds one provider per
 * binding, wired once in initialize from the Builder's AppModule and Application, so a chain such
 * as context → preferences → API header → API helper → data manager → view-model factory shares
 * memoized instances across the graph. For every activity or fragment there is a builder class
 * that checks a seed instance and an implementation class whose inject method writes fields
 * through the matching _MembersInjector helpers. DispatchingAndroidInjector objects built from the
 * class-keyed maps pick the right builder at run time by the class of the object being injected.
 * QuestionActivity gets its own nested builder and implementation for TestFragment, plus a larger
 * map that adds it.
 */
package kr.gardenex.me.di.component;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import io.github.inflationx.calligraphy3.CalligraphyConfig;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import kr.gardenex.me.App;
import kr.gardenex.me.App_MembersInjector;
import kr.gardenex.me.ViewModelProviderFactory;
import kr.gardenex.me.ViewModelProviderFactory_Factory;
import kr.gardenex.me.data.local.db.AppDatabase;
import kr.gardenex.me.data.local.db.AppDatabaseHelper;
import kr.gardenex.me.data.local.db.AppDatabaseHelper_Factory;
import kr.gardenex.me.data.local.db.DatabaseHelper;
import kr.gardenex.me.data.local.prefs.AppPreferencesHelper;
import kr.gardenex.me.data.local.prefs.AppPreferencesHelper_Factory;
import kr.gardenex.me.data.local.prefs.PreferencesHelper;
import kr.gardenex.me.data.manager.AppDataManager;
import kr.gardenex.me.data.manager.AppDataManager_Factory;
import kr.gardenex.me.data.manager.DataManager;
import kr.gardenex.me.data.remote.APIHeader;
import kr.gardenex.me.data.remote.APIHeader_Factory;
import kr.gardenex.me.data.remote.APIHelper;
import kr.gardenex.me.data.remote.AppAPIHelper;
import kr.gardenex.me.data.remote.AppAPIHelper_Factory;
import kr.gardenex.me.di.builder.ActivityBuilder_BindEditProfileActivity;
import kr.gardenex.me.di.builder.ActivityBuilder_BindExamActivity;
import kr.gardenex.me.di.builder.ActivityBuilder_BindLoginActivity;
import kr.gardenex.me.di.builder.ActivityBuilder_BindMainActivity;
import kr.gardenex.me.di.builder.ActivityBuilder_BindMoreExamActivity;
import kr.gardenex.me.di.builder.ActivityBuilder_BindMoreOrgActivity;
import kr.gardenex.me.di.builder.ActivityBuilder_BindOrgActivity;
import kr.gardenex.me.di.builder.ActivityBuilder_BindPassChangeActivity;
import kr.gardenex.me.di.builder.ActivityBuilder_BindQuestionActivity;
import kr.gardenex.me.di.builder.ActivityBuilder_BindResearchActivity;
import kr.gardenex.me.di.builder.ActivityBuilder_BindSettingActivity;
import kr.gardenex.me.di.builder.ActivityBuilder_BindSignActivity;
import kr.gardenex.me.di.builder.ActivityBuilder_BindStandByActivity;
import kr.gardenex.me.di.builder.ActivityBuilder_BindSurveyFragment;
import kr.gardenex.me.di.module.AppModule;
import kr.gardenex.me.di.module.AppModule_ProvideAPIHelperFactory;
import kr.gardenex.me.di.module.AppModule_ProvideAppDatabaseFactory;
import kr.gardenex.me.di.module.AppModule_ProvideCalligraphyDefaultConfigFactory;
import kr.gardenex.me.di.module.AppModule_ProvideContextFactory;
import kr.gardenex.me.di.module.AppModule_ProvideDataManagerFactory;
import kr.gardenex.me.di.module.AppModule_ProvideDatabaseHelperFactory;
import kr.gardenex.me.di.module.AppModule_ProvideDatabaseNameFactory;
import kr.gardenex.me.di.module.AppModule_ProvidePreferenceNameFactory;
import kr.gardenex.me.di.module.AppModule_ProvidePreferencesHelperFactory;
import kr.gardenex.me.di.module.AppModule_ProvideProtectedAPIHeaderFactory;
import kr.gardenex.me.di.module.AppModule_ProvideSchedulerProviderFactory;
import kr.gardenex.me.ui.exam.ExamActivity;
import kr.gardenex.me.ui.exam.ExamActivity_MembersInjector;
import kr.gardenex.me.ui.exam.question.QuestionActivity;
import kr.gardenex.me.ui.exam.question.QuestionActivityModule;
import kr.gardenex.me.ui.exam.question.QuestionActivityModule_ProvideQuestionPagerAdapterFactory;
import kr.gardenex.me.ui.exam.question.QuestionActivity_MembersInjector;
import kr.gardenex.me.ui.exam.question.QuestionPagerAdapter;
import kr.gardenex.me.ui.exam.question.QuestionProviders_ProvideTestFragmentFactory;
import kr.gardenex.me.ui.exam.question.test.TestFragment;
import kr.gardenex.me.ui.exam.question.test.TestFragment_MembersInjector;
import kr.gardenex.me.ui.exam.stand_by.StandByActivity;
import kr.gardenex.me.ui.exam.stand_by.StandByActivity_MembersInjector;
import kr.gardenex.me.ui.login.LoginActivity;
import kr.gardenex.me.ui.login.LoginActivity_MembersInjector;
import kr.gardenex.me.ui.main.MainActivity;
import kr.gardenex.me.ui.main.MainActivityModule;
import kr.gardenex.me.ui.main.MainActivityModule_ProvideLatestExamAdapterFactory;
import kr.gardenex.me.ui.main.MainActivityModule_ProvideMyExamAdapterFactory;
import kr.gardenex.me.ui.main.MainActivityModule_ProvideMyOrgAdapterFactory;
import kr.gardenex.me.ui.main.MainActivityModule_ProvideOrgAdapterFactory;
import kr.gardenex.me.ui.main.MainActivity_MembersInjector;
import kr.gardenex.me.ui.main.more.MoreExamActivity;
import kr.gardenex.me.ui.main.more.MoreExamActivity_MembersInjector;
import kr.gardenex.me.ui.org.OrgActivity;
import kr.gardenex.me.ui.org.OrgActivityModule;
import kr.gardenex.me.ui.org.OrgActivityModule_ProvideExamAdapterFactory;
import kr.gardenex.me.ui.org.OrgActivity_MembersInjector;
import kr.gardenex.me.ui.org.more.MoreOrgActivity;
import kr.gardenex.me.ui.org.more.MoreOrgActivity_MembersInjector;
import kr.gardenex.me.ui.research.ResearchActivity;
import kr.gardenex.me.ui.research.ResearchActivity_MembersInjector;
import kr.gardenex.me.ui.research.fragment.SurveyFragment;
import kr.gardenex.me.ui.research.fragment.SurveyFragment_MembersInjector;
import kr.gardenex.me.ui.setting.EditProfileActivity;
import kr.gardenex.me.ui.setting.EditProfileActivity_MembersInjector;
import kr.gardenex.me.ui.setting.PassChangeActivity;
import kr.gardenex.me.ui.setting.PassChangeActivity_MembersInjector;
import kr.gardenex.me.ui.setting.SettingActivity;
import kr.gardenex.me.ui.setting.SettingActivity_MembersInjector;
import kr.gardenex.me.ui.signup.SignupActivity;
import kr.gardenex.me.ui.signup.SignupActivity_MembersInjector;
import kr.gardenex.me.utils.rx.SchedulerProvider;

/**
 * Root component: its fields are the providers that every subcomponent implementation reads, since
 * those are non-static inner classes that see the outer fields directly.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each of these builder providers returns a fresh builder on every get, so every activity or
   * fragment injection starts its own subcomponent.
   */
  private Provider<ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Builder>
      loginActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindSignActivity.SignupActivitySubcomponent.Builder>
      signupActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindOrgActivity.OrgActivitySubcomponent.Builder>
      orgActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindSettingActivity.SettingActivitySubcomponent.Builder>
      settingActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindPassChangeActivity.PassChangeActivitySubcomponent.Builder>
      passChangeActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindEditProfileActivity.EditProfileActivitySubcomponent.Builder>
      editProfileActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindStandByActivity.StandByActivitySubcomponent.Builder>
      standByActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindExamActivity.ExamActivitySubcomponent.Builder>
      examActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindQuestionActivity.QuestionActivitySubcomponent.Builder>
      questionActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindResearchActivity.ResearchActivitySubcomponent.Builder>
      researchActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindSurveyFragment.SurveyFragmentSubcomponent.Builder>
      surveyFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindMoreOrgActivity.MoreOrgActivitySubcomponent.Builder>
      moreOrgActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindMoreExamActivity.MoreExamActivitySubcomponent.Builder>
      moreExamActivitySubcomponentBuilderProvider;

  /**
   * Read by every subcomponent's inject method, so the view-model factory comes from this one
   * memoized provider across all injected screens.
   */
  private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  /**
   * Memoized by DoubleCheck, so repeated App injections receive the same CalligraphyConfig.
   */
  private Provider<CalligraphyConfig> provideCalligraphyDefaultConfigProvider;

  /**
   * Hands out the Application passed to the Builder; its value is fixed when initialize runs.
   */
  private Provider<Application> applicationProvider;

  private Provider<Context> provideContextProvider;

  /**
   * Not wrapped in DoubleCheck, so each get asks the module again.
   */
  private Provider<String> providePreferenceNameProvider;

  /**
   * Unmemoized; it is reached through providePreferencesHelperProvider, whose DoubleCheck wrapper
   * makes that path build the helper once.
   */
  private Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  private Provider<APIHeader.ProtectedAPIHeader> provideProtectedAPIHeaderProvider;

  private Provider<APIHeader> aPIHeaderProvider;

  private Provider<AppAPIHelper> appAPIHelperProvider;

  private Provider<APIHelper> provideAPIHelperProvider;

  private Provider<AppDatabase> provideAppDatabaseProvider;

  private Provider<String> provideDatabaseNameProvider;

  private Provider<AppDatabaseHelper> appDatabaseHelperProvider;

  private Provider<DatabaseHelper> provideDatabaseHelperProvider;

  private Provider<AppDataManager> appDataManagerProvider;

  private Provider<DataManager> provideDataManagerProvider;

  /**
   * Not memoized here, so each get goes back to the module's provide method.
   */
  private Provider<SchedulerProvider> provideSchedulerProvider;

  /**
   * All providers are assigned in initialize, so the component is usable as soon as the
   * constructor returns.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * The only way to obtain an instance, since the constructor is private; build on the returned
   * Builder needs application to be set first.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Maps each of the 14 injectable classes to the provider of its subcomponent builder; the raw
   * Provider casts let the typed builder providers sit in a map whose values are untyped factory
   * providers.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    // The size hint of 14 matches the 14 put calls below; a new class added to the map should
    // raise it.
    return MapBuilder
        .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(14)
        .put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider)
        .put(SignupActivity.class, (Provider) signupActivitySubcomponentBuilderProvider)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
        .put(OrgActivity.class, (Provider) orgActivitySubcomponentBuilderProvider)
        .put(SettingActivity.class, (Provider) settingActivitySubcomponentBuilderProvider)
        .put(PassChangeActivity.class, (Provider) passChangeActivitySubcomponentBuilderProvider)
        .put(EditProfileActivity.class, (Provider) editProfileActivitySubcomponentBuilderProvider)
        .put(StandByActivity.class, (Provider) standByActivitySubcomponentBuilderProvider)
        .put(ExamActivity.class, (Provider) examActivitySubcomponentBuilderProvider)
        .put(QuestionActivity.class, (Provider) questionActivitySubcomponentBuilderProvider)
        .put(ResearchActivity.class, (Provider) researchActivitySubcomponentBuilderProvider)
        .put(SurveyFragment.class, (Provider) surveyFragmentSubcomponentBuilderProvider)
        .put(MoreOrgActivity.class, (Provider) moreOrgActivitySubcomponentBuilderProvider)
        .put(MoreExamActivity.class, (Provider) moreExamActivitySubcomponentBuilderProvider)
        .build();
  }

  /**
   * Builds a new dispatching injector on each call; with an empty string-keyed map, lookup goes
   * only by the object's class in the map above.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /**
   * Field order matters: each factory receives provider fields as they stand at that moment, so a
   * provider has to be assigned before any later line passes it on, otherwise null would be
   * captured.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Anonymous providers build a new builder per get; being inside the outer instance, those
    // builders can later reach the outer component's provider fields.
    this.loginActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Builder get() {
            return new LoginActivitySubcomponentBuilder();
          }
        };

    this.signupActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindSignActivity.SignupActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindSignActivity.SignupActivitySubcomponent.Builder get() {
            return new SignupActivitySubcomponentBuilder();
          }
        };

    this.mainActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder get() {
            return new MainActivitySubcomponentBuilder();
          }
        };

    this.orgActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindOrgActivity.OrgActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindOrgActivity.OrgActivitySubcomponent.Builder get() {
            return new OrgActivitySubcomponentBuilder();
          }
        };

    this.settingActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindSettingActivity.SettingActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindSettingActivity.SettingActivitySubcomponent.Builder get() {
            return new SettingActivitySubcomponentBuilder();
          }
        };

    this.passChangeActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindPassChangeActivity.PassChangeActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindPassChangeActivity.PassChangeActivitySubcomponent.Builder get() {
            return new PassChangeActivitySubcomponentBuilder();
          }
        };

    this.editProfileActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindEditProfileActivity.EditProfileActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindEditProfileActivity.EditProfileActivitySubcomponent.Builder get() {
            return new EditProfileActivitySubcomponentBuilder();
          }
        };

    this.standByActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindStandByActivity.StandByActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindStandByActivity.StandByActivitySubcomponent.Builder get() {
            return new StandByActivitySubcomponentBuilder();
          }
        };

    this.examActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindExamActivity.ExamActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindExamActivity.ExamActivitySubcomponent.Builder get() {
            return new ExamActivitySubcomponentBuilder();
          }
        };

    this.questionActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindQuestionActivity.QuestionActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindQuestionActivity.QuestionActivitySubcomponent.Builder get() {
            return new QuestionActivitySubcomponentBuilder();
          }
        };

    this.researchActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindResearchActivity.ResearchActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindResearchActivity.ResearchActivitySubcomponent.Builder get() {
            return new ResearchActivitySubcomponentBuilder();
          }
        };

    this.surveyFragmentSubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindSurveyFragment.SurveyFragmentSubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindSurveyFragment.SurveyFragmentSubcomponent.Builder get() {
            return new SurveyFragmentSubcomponentBuilder();
          }
        };

    this.moreOrgActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindMoreOrgActivity.MoreOrgActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindMoreOrgActivity.MoreOrgActivitySubcomponent.Builder get() {
            return new MoreOrgActivitySubcomponentBuilder();
          }
        };

    this.moreExamActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindMoreExamActivity.MoreExamActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindMoreExamActivity.MoreExamActivitySubcomponent.Builder get() {
            return new MoreExamActivitySubcomponentBuilder();
          }
        };

    // Needs only the module, so it has no ordering constraint against the other providers.
    this.provideCalligraphyDefaultConfigProvider =
        DoubleCheck.provider(
            AppModule_ProvideCalligraphyDefaultConfigFactory.create(builder.appModule));

    // InstanceFactory wraps the already-checked Application; no new object is created on get.
    this.applicationProvider = InstanceFactory.create(builder.application);

    // Must precede the preferences and database providers, which are created with this field as an
    // argument.
    this.provideContextProvider =
        DoubleCheck.provider(
            AppModule_ProvideContextFactory.create(builder.appModule, applicationProvider));

    // Created before appPreferencesHelperProvider, which takes it together with the context
    // provider.
    this.providePreferenceNameProvider =
        AppModule_ProvidePreferenceNameFactory.create(builder.appModule);

    // Combines context and preference name; both must already be assigned at this point.
    this.appPreferencesHelperProvider =
        AppPreferencesHelper_Factory.create(provideContextProvider, providePreferenceNameProvider);

    // The memoized preferences helper is shared by the protected API header and the data manager
    // below.
    this.providePreferencesHelperProvider =
        DoubleCheck.provider(
            AppModule_ProvidePreferencesHelperFactory.create(
                builder.appModule, appPreferencesHelperProvider));

    // Depends on the preferences helper, so it has to follow the assignment above.
    this.provideProtectedAPIHeaderProvider =
        DoubleCheck.provider(
            AppModule_ProvideProtectedAPIHeaderFactory.create(
                builder.appModule, providePreferencesHelperProvider));

    // Chain continues: header → AppAPIHelper → APIHelper binding, each memoized so one instance
    // flows through.
    this.aPIHeaderProvider =
        DoubleCheck.provider(APIHeader_Factory.create(provideProtectedAPIHeaderProvider));

    // Wraps the memoized API header; DoubleCheck keeps one AppAPIHelper for this component.
    this.appAPIHelperProvider =
        DoubleCheck.provider(AppAPIHelper_Factory.create(aPIHeaderProvider));

    // Exposes the AppAPIHelper through the module's APIHelper binding; the data manager below
    // reads this provider.
    this.provideAPIHelperProvider =
        DoubleCheck.provider(AppModule_ProvideAPIHelperFactory.create(builder.appModule, appAPIHelperProvider));

    // Name provider is unmemoized like the preference name, and must exist before the database
    // provider uses it.
    this.provideDatabaseNameProvider =
        AppModule_ProvideDatabaseNameFactory.create(builder.appModule);

    // Combines the shared context with the database name; DoubleCheck means the database object is
    // built once per component.
    this.provideAppDatabaseProvider =
        DoubleCheck.provider(
            AppModule_ProvideAppDatabaseFactory.create(
                builder.appModule, provideContextProvider, provideDatabaseNameProvider));

    // Database path mirrors the API path: database → AppDatabaseHelper → DatabaseHelper binding.
    this.appDatabaseHelperProvider =
        DoubleCheck.provider(AppDatabaseHelper_Factory.create(provideAppDatabaseProvider));

    // Exposes the memoized AppDatabaseHelper as the DatabaseHelper the data manager consumes.
    this.provideDatabaseHelperProvider =
        DoubleCheck.provider(AppModule_ProvideDatabaseHelperFactory.create(builder.appModule, appDatabaseHelperProvider));

    // Joins the three memoized branches (API, database, preferences), so all three must be
    // assigned before this line.
    this.appDataManagerProvider =
        DoubleCheck.provider(
            AppDataManager_Factory.create(
                provideAPIHelperProvider,
                provideDatabaseHelperProvider,
                providePreferencesHelperProvider));

    // The DataManager binding, consumed only by the view-model factory in the code here.
    this.provideDataManagerProvider =
        DoubleCheck.provider(AppModule_ProvideDataManagerFactory.create(builder.appModule, appDataManagerProvider));

    // Needs nothing but the module, so its position is only constrained by the view-model factory
    // after it.
    this.provideSchedulerProvider =
        AppModule_ProvideSchedulerProviderFactory.create(builder.appModule);

    // Assigned last because it needs the data manager and scheduler providers; subcomponents read
    // the field only when inject runs, after initialize has finished.
    this.viewModelProviderFactoryProvider =
        DoubleCheck.provider(
            ViewModelProviderFactory_Factory.create(
                provideDataManagerProvider, provideSchedulerProvider));
  }

  /**
   * Entry point for the App object; delegates so the field writes live in one helper.
   */
  @Override
  public void inject(App app) {
    injectApp(app);
  }

  /**
   * Writes two fields and returns the same instance it received.
   */
  private App injectApp(App instance) {
    // A new dispatching injector is built here per call, backed by the 14-entry activity map.
    App_MembersInjector.injectActivityDispatchingAndroidInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    // Memoized config, so a second injection writes the same object.
    App_MembersInjector.injectCalligraphyConfig(
        instance, provideCalligraphyDefaultConfigProvider.get());
    return instance;
  }

  /**
   * Collects the Application and an AppModule before the component is created.
   */
  private static final class Builder implements AppComponent.Builder {
    /**
     * No setter for this field appears in the class, so build falls back to a new AppModule.
     */
    private AppModule appModule;

    private Application application;

    /**
     * Preconditions.checkNotNull throws on null, so a null Application fails here rather than at
     * build.
     */
    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    /**
     * Defaults the module, then requires the Application; only then is the component created.
     */
    @Override
    public AppComponent build() {
      // Defaulting lets callers skip providing the module.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // Fails with a message naming android.app.Application when application was never called.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }
  }

  /**
   * Same pattern for every builder below: seedInstance rejects null, build throws
   * IllegalStateException when no seed was set, otherwise creates the implementation.
   */
  private final class LoginActivitySubcomponentBuilder
      extends ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Builder {
    private LoginActivity seedInstance;

    /**
     * Called with the object being injected before build; a second call replaces the earlier seed.
     */
    @Override
    public void seedInstance(LoginActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    /**
     * The seed is checked but not used by the implementation beyond its constructor argument.
     */
    @Override
    public ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class SignupActivitySubcomponentBuilder
      extends ActivityBuilder_BindSignActivity.SignupActivitySubcomponent.Builder {
    private SignupActivity seedInstance;

    @Override
    public void seedInstance(SignupActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilder_BindSignActivity.SignupActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SignupActivity.class.getCanonicalName() + " must be set");
      }
      return new SignupActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Unlike the simpler builders, this one also carries a per-activity module used for the adapter
   * fields.
   */
  private final class MainActivitySubcomponentBuilder
      extends ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder {
    private MainActivityModule mainActivityModule;

    private MainActivity seedInstance;

    @Override
    public void seedInstance(MainActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilder_BindMainActivity.MainActivitySubcomponent build() {
      // Each build without a set module creates a fresh MainActivityModule for that subcomponent.
      if (mainActivityModule == null) {
        this.mainActivityModule = new MainActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(mainActivityModule, seedInstance);
    }
  }

  /**
   * Holds an OrgActivityModule in addition to the seed, defaulted in build like MainActivity's.
   */
  private final class OrgActivitySubcomponentBuilder
      extends ActivityBuilder_BindOrgActivity.OrgActivitySubcomponent.Builder {
    private OrgActivityModule orgActivityModule;

    private OrgActivity seedInstance;

    @Override
    public void seedInstance(OrgActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilder_BindOrgActivity.OrgActivitySubcomponent build() {
      if (orgActivityModule == null) {
        this.orgActivityModule = new OrgActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(OrgActivity.class.getCanonicalName() + " must be set");
      }
      return new OrgActivitySubcomponentImpl(orgActivityModule, seedInstance);
    }
  }

  private final class SettingActivitySubcomponentBuilder
      extends ActivityBuilder_BindSettingActivity.SettingActivitySubcomponent.Builder {
    private SettingActivity seedInstance;

    @Override
    public void seedInstance(SettingActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilder_BindSettingActivity.SettingActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SettingActivity.class.getCanonicalName() + " must be set");
      }
      return new SettingActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class PassChangeActivitySubcomponentBuilder
      extends ActivityBuilder_BindPassChangeActivity.PassChangeActivitySubcomponent.Builder {
    private PassChangeActivity seedInstance;

    @Override
    public void seedInstance(PassChangeActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilder_BindPassChangeActivity.PassChangeActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PassChangeActivity.class.getCanonicalName() + " must be set");
      }
      return new PassChangeActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class EditProfileActivitySubcomponentBuilder
      extends ActivityBuilder_BindEditProfileActivity.EditProfileActivitySubcomponent.Builder {
    private EditProfileActivity seedInstance;

    @Override
    public void seedInstance(EditProfileActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilder_BindEditProfileActivity.EditProfileActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(EditProfileActivity.class.getCanonicalName() + " must be set");
      }
      return new EditProfileActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class StandByActivitySubcomponentBuilder
      extends ActivityBuilder_BindStandByActivity.StandByActivitySubcomponent.Builder {
    private StandByActivity seedInstance;

    @Override
    public void seedInstance(StandByActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilder_BindStandByActivity.StandByActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(StandByActivity.class.getCanonicalName() + " must be set");
      }
      return new StandByActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class ExamActivitySubcomponentBuilder
      extends ActivityBuilder_BindExamActivity.ExamActivitySubcomponent.Builder {
    private ExamActivity seedInstance;

    @Override
    public void seedInstance(ExamActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilder_BindExamActivity.ExamActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ExamActivity.class.getCanonicalName() + " must be set");
      }
      return new ExamActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Keeps both a module and the seed, because the implementation passes the seed on to the
   * pager-adapter provider method.
   */
  private final class QuestionActivitySubcomponentBuilder
      extends ActivityBuilder_BindQuestionActivity.QuestionActivitySubcomponent.Builder {
    private QuestionActivityModule questionActivityModule;

    private QuestionActivity seedInstance;

    @Override
    public void seedInstance(QuestionActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilder_BindQuestionActivity.QuestionActivitySubcomponent build() {
      // A fresh QuestionActivityModule is created on each build when none was supplied.
      if (questionActivityModule == null) {
        this.questionActivityModule = new QuestionActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(QuestionActivity.class.getCanonicalName() + " must be set");
      }
      return new QuestionActivitySubcomponentImpl(questionActivityModule, seedInstance);
    }
  }

  private final class ResearchActivitySubcomponentBuilder
      extends ActivityBuilder_BindResearchActivity.ResearchActivitySubcomponent.Builder {
    private ResearchActivity seedInstance;

    @Override
    public void seedInstance(ResearchActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilder_BindResearchActivity.ResearchActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ResearchActivity.class.getCanonicalName() + " must be set");
      }
      return new ResearchActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class SurveyFragmentSubcomponentBuilder
      extends ActivityBuilder_BindSurveyFragment.SurveyFragmentSubcomponent.Builder {
    private SurveyFragment seedInstance;

    @Override
    public void seedInstance(SurveyFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilder_BindSurveyFragment.SurveyFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SurveyFragment.class.getCanonicalName() + " must be set");
      }
      return new SurveyFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class MoreOrgActivitySubcomponentBuilder
      extends ActivityBuilder_BindMoreOrgActivity.MoreOrgActivitySubcomponent.Builder {
    private MoreOrgActivity seedInstance;

    @Override
    public void seedInstance(MoreOrgActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilder_BindMoreOrgActivity.MoreOrgActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MoreOrgActivity.class.getCanonicalName() + " must be set");
      }
      return new MoreOrgActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class MoreExamActivitySubcomponentBuilder
      extends ActivityBuilder_BindMoreExamActivity.MoreExamActivitySubcomponent.Builder {
    private MoreExamActivity seedInstance;

    @Override
    public void seedInstance(MoreExamActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilder_BindMoreExamActivity.MoreExamActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MoreExamActivity.class.getCanonicalName() + " must be set");
      }
      return new MoreExamActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Injects only the view-model factory; the constructor argument is ignored.
   */
  private final class LoginActivitySubcomponentImpl
      implements ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent {
    /**
     * The activity argument is not stored; injection uses the instance passed to inject instead.
     */
    private LoginActivitySubcomponentImpl(LoginActivity activity) {}

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    /**
     * Reads the outer memoized provider, so every LoginActivity gets the same factory instance as
     * the other screens.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      LoginActivity_MembersInjector.injectFactory(
          instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  private final class SignupActivitySubcomponentImpl
      implements ActivityBuilder_BindSignActivity.SignupActivitySubcomponent {
    private SignupActivitySubcomponentImpl(SignupActivity activity) {}

    @Override
    public void inject(SignupActivity activity) {
      injectSignupActivity(activity);
    }

    private SignupActivity injectSignupActivity(SignupActivity instance) {
      SignupActivity_MembersInjector.injectFactory(
          instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Keeps the module passed from the builder so the four adapter provide methods run against it.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    private final MainActivityModule mainActivityModule;

    private MainActivitySubcomponentImpl(MainActivityModule mainActivityModuleParam, MainActivity activity) {
      this.mainActivityModule = mainActivityModuleParam;
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Factory first, then four adapters, each obtained by calling the module directly at every
     * injection with no caching here.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectFactory(
          instance, viewModelProviderFactoryProvider.get());
      // Whether repeated injections share an adapter depends on what the module method returns;
      // nothing is memoized in this class.
      MainActivity_MembersInjector.injectMyExamAdapter(
          instance, MainActivityModule_ProvideMyExamAdapterFactory.proxyProvideMyExamAdapter(mainActivityModule));
      MainActivity_MembersInjector.injectLatestExamAdapter(
          instance, MainActivityModule_ProvideLatestExamAdapterFactory.proxyProvideLatestExamAdapter(mainActivityModule));
      MainActivity_MembersInjector.injectMyOrgAdapter(
          instance, MainActivityModule_ProvideMyOrgAdapterFactory.proxyProvideMyOrgAdapter(mainActivityModule));
      MainActivity_MembersInjector.injectOrgAdapter(
          instance, MainActivityModule_ProvideOrgAdapterFactory.proxyProvideOrgAdapter(mainActivityModule));
      return instance;
    }
  }

  /**
   * Like MainActivity's implementation but with a single adapter from OrgActivityModule.
   */
  private final class OrgActivitySubcomponentImpl
      implements ActivityBuilder_BindOrgActivity.OrgActivitySubcomponent {
    private final OrgActivityModule orgActivityModule;

    private OrgActivitySubcomponentImpl(OrgActivityModule orgActivityModuleParam, OrgActivity activity) {
      this.orgActivityModule = orgActivityModuleParam;
    }

    @Override
    public void inject(OrgActivity activity) {
      injectOrgActivity(activity);
    }

    /**
     * Writes the shared factory and a module-built adapter, then returns the same instance.
     */
    private OrgActivity injectOrgActivity(OrgActivity instance) {
      OrgActivity_MembersInjector.injectFactory(
          instance, viewModelProviderFactoryProvider.get());
      OrgActivity_MembersInjector.injectAdapter(
          instance, OrgActivityModule_ProvideExamAdapterFactory.proxyProvideExamAdapter(orgActivityModule));
      return instance;
    }
  }

  private final class SettingActivitySubcomponentImpl
      implements ActivityBuilder_BindSettingActivity.SettingActivitySubcomponent {
    private SettingActivitySubcomponentImpl(SettingActivity activity) {}

    @Override
    public void inject(SettingActivity activity) {
      injectSettingActivity(activity);
    }

    private SettingActivity injectSettingActivity(SettingActivity instance) {
      SettingActivity_MembersInjector.injectFactory(
          instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  private final class PassChangeActivitySubcomponentImpl
      implements ActivityBuilder_BindPassChangeActivity.PassChangeActivitySubcomponent {
    private PassChangeActivitySubcomponentImpl(PassChangeActivity activity) {}

    @Override
    public void inject(PassChangeActivity activity) {
      injectPassChangeActivity(activity);
    }

    private PassChangeActivity injectPassChangeActivity(PassChangeActivity instance) {
      PassChangeActivity_MembersInjector.injectFactory(
          instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  private final class EditProfileActivitySubcomponentImpl
      implements ActivityBuilder_BindEditProfileActivity.EditProfileActivitySubcomponent {
    private EditProfileActivitySubcomponentImpl(EditProfileActivity activity) {}

    @Override
    public void inject(EditProfileActivity activity) {
      injectEditProfileActivity(activity);
    }

    private EditProfileActivity injectEditProfileActivity(EditProfileActivity instance) {
      EditProfileActivity_MembersInjector.injectFactory(
          instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  private final class StandByActivitySubcomponentImpl
      implements ActivityBuilder_BindStandByActivity.StandByActivitySubcomponent {
    private StandByActivitySubcomponentImpl(StandByActivity activity) {}

    @Override
    public void inject(StandByActivity activity) {
      injectStandByActivity(activity);
    }

    private StandByActivity injectStandByActivity(StandByActivity instance) {
      StandByActivity_MembersInjector.injectFactory(
          instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  private final class ExamActivitySubcomponentImpl
      implements ActivityBuilder_BindExamActivity.ExamActivitySubcomponent {
    private ExamActivitySubcomponentImpl(ExamActivity activity) {}

    @Override
    public void inject(ExamActivity activity) {
      injectExamActivity(activity);
    }

    private ExamActivity injectExamActivity(ExamActivity instance) {
      ExamActivity_MembersInjector.injectFactory(
          instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * QuestionActivity has its own child graph: a TestFragment builder provider and a fragment
   * dispatching injector that can resolve TestFragment.
   */
  private final class QuestionActivitySubcomponentImpl
      implements ActivityBuilder_BindQuestionActivity.QuestionActivitySubcomponent {
    private final QuestionActivityModule questionActivityModule;

    private final QuestionActivity seedInstance;

    /**
     * Belongs to this subcomponent instance, so TestFragment subcomponents are tied to the
     * QuestionActivity subcomponent that built them.
     */
    private Provider<QuestionProviders_ProvideTestFragmentFactory.TestFragmentSubcomponent.Builder> testFragmentSubcomponentBuilderProvider;

    /**
     * Fields are assigned before initialize so the seed and module are stored when the pager
     * adapter is first requested.
     */
    private QuestionActivitySubcomponentImpl(QuestionActivityModule questionActivityModuleParam, QuestionActivity seedInstanceParam) {
      this.seedInstance = seedInstanceParam;
      this.questionActivityModule = questionActivityModuleParam;
      // Both parameters are passed but the initializer only sets up the TestFragment builder
      // provider.
      initialize(questionActivityModuleParam, seedInstanceParam);
    }

    /**
     * Calls the module with the seed activity each time; no caching, so each call may yield a new
     * adapter.
     */
    private QuestionPagerAdapter getQuestionPagerAdapter() {
      return QuestionActivityModule_ProvideQuestionPagerAdapterFactory.proxyProvideQuestionPagerAdapter(questionActivityModule, seedInstance);
    }

    /**
     * Same 14 outer entries plus TestFragment, giving 15; the outer providers are reached through
     * the enclosing instance.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Size hint of 15 matches the put calls, one more than the outer map.
      return MapBuilder
          .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(15)
          .put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider)
          .put(SignupActivity.class, (Provider) signupActivitySubcomponentBuilderProvider)
          .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
          .put(OrgActivity.class, (Provider) orgActivitySubcomponentBuilderProvider)
          .put(SettingActivity.class, (Provider) settingActivitySubcomponentBuilderProvider)
          .put(PassChangeActivity.class, (Provider) passChangeActivitySubcomponentBuilderProvider)
          .put(EditProfileActivity.class, (Provider) editProfileActivitySubcomponentBuilderProvider)
          .put(StandByActivity.class, (Provider) standByActivitySubcomponentBuilderProvider)
          .put(ExamActivity.class, (Provider) examActivitySubcomponentBuilderProvider)
          .put(QuestionActivity.class, (Provider) questionActivitySubcomponentBuilderProvider)
          .put(ResearchActivity.class, (Provider) researchActivitySubcomponentBuilderProvider)
          .put(SurveyFragment.class, (Provider) surveyFragmentSubcomponentBuilderProvider)
          .put(MoreOrgActivity.class, (Provider) moreOrgActivitySubcomponentBuilderProvider)
          .put(MoreExamActivity.class, (Provider) moreExamActivitySubcomponentBuilderProvider)
          .put(TestFragment.class, (Provider) testFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Built anew per call; fragments injected through it look up their class in the 15-entry map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Creates the anonymous provider that returns a new TestFragment builder on every get.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final QuestionActivityModule questionActivityModuleParam, final QuestionActivity seedInstanceParam) {
      this.testFragmentSubcomponentBuilderProvider =
          new Provider<QuestionProviders_ProvideTestFragmentFactory.TestFragmentSubcomponent.Builder>() {
            @Override
            public QuestionProviders_ProvideTestFragmentFactory.TestFragmentSubcomponent.Builder get() {
              return new TestFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(QuestionActivity activity) {
      injectQuestionActivity(activity);
    }

    /**
     * Order: shared factory, pager adapter built from this activity, then the fragment injector
     * the activity uses for its fragments.
     */
    private QuestionActivity injectQuestionActivity(QuestionActivity instance) {
      QuestionActivity_MembersInjector.injectFactory(
          instance, viewModelProviderFactoryProvider.get());
      QuestionActivity_MembersInjector.injectAdapter(
          instance, getQuestionPagerAdapter());
      // Hands the activity an injector that covers TestFragment as well as all outer entries.
      QuestionActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Nested in the question subcomponent; same null and missing-seed checks as the outer
     * builders.
     */
    private final class TestFragmentSubcomponentBuilder
        extends QuestionProviders_ProvideTestFragmentFactory.TestFragmentSubcomponent.Builder {
      private TestFragment seedInstance;

      @Override
      public void seedInstance(TestFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public QuestionProviders_ProvideTestFragmentFactory.TestFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TestFragment.class.getCanonicalName() + " must be set");
        }
        return new TestFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Injects only the view-model factory, read from the outermost component's memoized provider.
     */
    private final class TestFragmentSubcomponentImpl
        implements QuestionProviders_ProvideTestFragmentFactory.TestFragmentSubcomponent {
      private TestFragmentSubcomponentImpl(TestFragment fragment) {}

      @Override
      public void inject(TestFragment fragment) {
        injectTestFragment(fragment);
      }

      private TestFragment injectTestFragment(TestFragment instance) {
        TestFragment_MembersInjector.injectFactory(
            instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * Injects only the shared view-model factory; the constructor argument is discarded.
   */
  private final class SurveyFragmentSubcomponentImpl
      implements ActivityBuilder_BindSurveyFragment.SurveyFragmentSubcomponent {
    private SurveyFragmentSubcomponentImpl(SurveyFragment fragment) {}

    @Override
    public void inject(SurveyFragment fragment) {
      injectSurveyFragment(fragment);
    }

    private SurveyFragment injectSurveyFragment(SurveyFragment instance) {
      SurveyFragment_MembersInjector.injectFactory(
          instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Besides the factory, receives a fragment dispatching injector built from the outer 14-entry
   * map.
   */
  private final class ResearchActivitySubcomponentImpl
      implements ActivityBuilder_BindResearchActivity.ResearchActivitySubcomponent {
    private ResearchActivitySubcomponentImpl(ResearchActivity activity) {}

    /**
     * Uses the outer map, which includes SurveyFragment, so fragments of this activity resolve
     * through that entry.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(ResearchActivity activity) {
      injectResearchActivity(activity);
    }

    /**
     * Factory first, then a new dispatching injector on each call.
     */
    private ResearchActivity injectResearchActivity(ResearchActivity instance) {
      ResearchActivity_MembersInjector.injectFactory(
          instance, viewModelProviderFactoryProvider.get());
      ResearchActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Factory-only injection, same as the other simple activities.
   */
  private final class MoreOrgActivitySubcomponentImpl
      implements ActivityBuilder_BindMoreOrgActivity.MoreOrgActivitySubcomponent {
    private MoreOrgActivitySubcomponentImpl(MoreOrgActivity activity) {}

    @Override
    public void inject(MoreOrgActivity activity) {
      injectMoreOrgActivity(activity);
    }

    private MoreOrgActivity injectMoreOrgActivity(MoreOrgActivity instance) {
      MoreOrgActivity_MembersInjector.injectFactory(
          instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory-only injection; the activity passed to the constructor is not kept.
   */
  private final class MoreExamActivitySubcomponentImpl
      implements ActivityBuilder_BindMoreExamActivity.MoreExamActivitySubcomponent {
    private MoreExamActivitySubcomponentImpl(MoreExamActivity activity) {}

    @Override
    public void inject(MoreExamActivity activity) {
      injectMoreExamActivity(activity);
    }

    /**
     * Writes the shared factory into the activity and returns it.
     */
    private MoreExamActivity injectMoreExamActivity(MoreExamActivity instance) {
      MoreExamActivity_MembersInjector.injectFactory(
          instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }
}
