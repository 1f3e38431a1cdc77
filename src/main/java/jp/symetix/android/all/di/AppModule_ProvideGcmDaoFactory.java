/*
 * Produces a GcmDao from an EplusDatabase through AppModule.provideGcmDao, resolving the database
 * from its provider on each get() call.
 */
package jp.symetix.android.all.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import jp.symetix.android.all.data.common.EplusDatabase;
import jp.symetix.android.all.data.dao.GcmDao;

public final class AppModule_ProvideGcmDaoFactory implements Factory<GcmDao> {
  private final AppModule module;

  private final Provider<EplusDatabase> dbProvider;

  private AppModule_ProvideGcmDaoFactory(AppModule module, Provider<EplusDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public GcmDao get() {
    return provideGcmDao(module, dbProvider.get());
  }

  public static AppModule_ProvideGcmDaoFactory create(AppModule module, Provider<EplusDatabase> dbProvider) {
    return new AppModule_ProvideGcmDaoFactory(module, dbProvider);
  }

  /**
   * Static form used when a database is already at hand. checkNotNullFromProvides turns a null
   * module result into a NullPointerException instead of passing it on.
   */
  public static GcmDao provideGcmDao(AppModule instance, EplusDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.provideGcmDao(db));
  }
}
