/*
 * Obtains a TakeNewDao from the EplusDatabase: the provider is resolved inside get(), the database
 * is passed to AppModule.provideTakeNewDao, and a null result is rejected.
 */
package jp.symetix.android.all.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import jp.symetix.android.all.data.common.EplusDatabase;
import jp.symetix.android.all.data.dao.TakeNewDao;

public final class AppModule_ProvideTakeNewDaoFactory implements Factory<TakeNewDao> {
  private final AppModule module;

  private final Provider<EplusDatabase> dbProvider;

  private AppModule_ProvideTakeNewDaoFactory(AppModule module, Provider<EplusDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public TakeNewDao get() {
    return provideTakeNewDao(module, dbProvider.get());
  }

  public static AppModule_ProvideTakeNewDaoFactory create(AppModule module, Provider<EplusDatabase> dbProvider) {
    return new AppModule_ProvideTakeNewDaoFactory(module, dbProvider);
  }

  /**
   * Static path for callers that already hold a database. checkNotNullFromProvides throws
   * NullPointerException if the module returns null, so a null DAO is never handed out.
   */
  public static TakeNewDao provideTakeNewDao(AppModule instance, EplusDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.provideTakeNewDao(db));
  }
}
