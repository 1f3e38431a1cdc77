/*
 * Supplies an AppMigrationFlag built by AppModule.appMigrationFlag from the Context that
 * contextProvider yields. Nothing is cached, so each get call resolves the Context and builds the
 * result again.
 */
package jp.symetix.android.all.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jp.symetix.android.all.entity.system.AppMigrationFlag;

public final class AppModule_AppMigrationFlagFactory implements Factory<AppMigrationFlag> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private AppModule_AppMigrationFlagFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppMigrationFlag get() {
    return appMigrationFlag(module, contextProvider.get());
  }

  public static AppModule_AppMigrationFlagFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_AppMigrationFlagFactory(module, contextProvider);
  }

  /**
   * Throws NullPointerException through checkNotNullFromProvides when the module returns null, so
   * a null flag never reaches the graph.
   */
  public static AppMigrationFlag appMigrationFlag(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.appMigrationFlag(context));
  }
}
