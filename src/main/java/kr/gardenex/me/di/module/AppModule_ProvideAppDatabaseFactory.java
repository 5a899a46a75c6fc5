/*
 * Adapts the module's provideAppDatabase method to Dagger's Factory interface. get() reads the
 * context and the database name from their providers, then passes both to the module through the
 * static proxy, which throws if the module returns null. Nothing is cached here, so every get()
 * calls the module again.
 */
package kr.gardenex.me.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kr.gardenex.me.data.local.db.AppDatabase;

/**
 * Opens the Room database from a context and a file name, both read from their providers on each
 * get().
 */
public final class AppModule_ProvideAppDatabaseFactory implements Factory<AppDatabase> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<String> dbNameProvider;

  public AppModule_ProvideAppDatabaseFactory(AppModule module,
      Provider<Context> contextProvider, Provider<String> dbNameProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dbNameProvider = dbNameProvider;
  }

  @Override
  public AppDatabase get() {
    // Java evaluates arguments left to right, so the context provider runs before the name
    // provider.
    return proxyProvideAppDatabase(module, contextProvider.get(), dbNameProvider.get());
  }

  public static AppModule_ProvideAppDatabaseFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<String> dbNameProvider) {
    return new AppModule_ProvideAppDatabaseFactory(module, contextProvider, dbNameProvider);
  }

  public static AppDatabase proxyProvideAppDatabase(AppModule instance,
      Context context, String dbName) {
    return Preconditions.checkNotNull(instance.provideAppDatabase(context, dbName), "Cannot return null from a non-@Nullable @Provides method");
  }
}
