/*
 * Supplies an AppMigrationFlagRepository by passing the Context from contextProvider to
 * AppModule.appMigrationFlagRepository. create only stores the module and the provider. Each get
 * call resolves the Context and calls the module again, so it returns a new result each time
 * unless the module itself reuses one.
 */
package jp.symetix.android.all.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jp.symetix.android.all.repository.appmigration.AppMigrationFlagRepository;

public final class AppModule_AppMigrationFlagRepositoryFactory implements Factory<AppMigrationFlagRepository> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private AppModule_AppMigrationFlagRepositoryFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppMigrationFlagRepository get() {
    return appMigrationFlagRepository(module, contextProvider.get());
  }

  public static AppModule_AppMigrationFlagRepositoryFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_AppMigrationFlagRepositoryFactory(module, contextProvider);
  }

  /**
   * Usable without a Provider; a null return from the module method becomes a NullPointerException
   * through checkNotNullFromProvides.
   */
  public static AppMigrationFlagRepository appMigrationFlagRepository(AppModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.appMigrationFlagRepository(context));
  }
}
