/*
 * Supplies a FollowDao by resolving the EplusDatabase provider and passing the database to
 * AppModule.provideFollowDao. The returned DAO is checked for null before it leaves the factory.
 */
package jp.symetix.android.all.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import jp.symetix.android.all.data.common.EplusDatabase;
import jp.symetix.android.all.data.dao.FollowDao;

public final class AppModule_ProvideFollowDaoFactory implements Factory<FollowDao> {
  private final AppModule module;

  private final Provider<EplusDatabase> dbProvider;

  private AppModule_ProvideFollowDaoFactory(AppModule module, Provider<EplusDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public FollowDao get() {
    return provideFollowDao(module, dbProvider.get());
  }

  /**
   * Only stores the module and provider; the database is not touched until get() is called, which
   * keeps construction cheap.
   */
  public static AppModule_ProvideFollowDaoFactory create(AppModule module, Provider<EplusDatabase> dbProvider) {
    return new AppModule_ProvideFollowDaoFactory(module, dbProvider);
  }

  public static FollowDao provideFollowDao(AppModule instance, EplusDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.provideFollowDao(db));
  }
}
