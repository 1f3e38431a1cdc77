/*
 * Provides a SubscriptionDao: get() resolves the EplusDatabase provider,
 * AppModule.provideSubscriptionDao derives the DAO from that database, and the result is
 * null-checked.
 */
package jp.symetix.android.all.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import jp.symetix.android.all.data.common.EplusDatabase;
import jp.symetix.android.all.data.dao.SubscriptionDao;

public final class AppModule_ProvideSubscriptionDaoFactory implements Factory<SubscriptionDao> {
  private final AppModule module;

  /**
   * Held instead of the database itself, so the database is obtained only when get() runs, and
   * each call repeats the lookup.
   */
  private final Provider<EplusDatabase> dbProvider;

  private AppModule_ProvideSubscriptionDaoFactory(AppModule module, Provider<EplusDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public SubscriptionDao get() {
    return provideSubscriptionDao(module, dbProvider.get());
  }

  public static AppModule_ProvideSubscriptionDaoFactory create(AppModule module, Provider<EplusDatabase> dbProvider) {
    return new AppModule_ProvideSubscriptionDaoFactory(module, dbProvider);
  }

  /**
   * Throws NullPointerException instead of returning null when the module yields no DAO.
   */
  public static SubscriptionDao provideSubscriptionDao(AppModule instance, EplusDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.provideSubscriptionDao(db));
  }
}
