/*
 * Supplies a HistoryPerformanceDao to Dagger: get() fetches an EplusDatabase from the stored
 * provider, passes it to AppModule.provideHistoryPerformanceDao and returns the result after a
 * null check.
 */
package jp.symetix.android.all.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import jp.symetix.android.all.data.common.EplusDatabase;
import jp.symetix.android.all.data.dao.HistoryPerformanceDao;

public final class AppModule_ProvideHistoryPerformanceDaoFactory implements Factory<HistoryPerformanceDao> {
  private final AppModule module;

  /**
   * Queried on each get() rather than at construction, so the database is obtained only when a
   * HistoryPerformanceDao is actually requested.
   */
  private final Provider<EplusDatabase> dbProvider;

  private AppModule_ProvideHistoryPerformanceDaoFactory(AppModule module, Provider<EplusDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public HistoryPerformanceDao get() {
    return provideHistoryPerformanceDao(module, dbProvider.get());
  }

  public static AppModule_ProvideHistoryPerformanceDaoFactory create(AppModule module, Provider<EplusDatabase> dbProvider) {
    return new AppModule_ProvideHistoryPerformanceDaoFactory(module, dbProvider);
  }

  /**
   * A null return from the module method becomes a NullPointerException here instead of reaching
   * the caller.
   */
  public static HistoryPerformanceDao provideHistoryPerformanceDao(AppModule instance, EplusDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.provideHistoryPerformanceDao(db));
  }
}
