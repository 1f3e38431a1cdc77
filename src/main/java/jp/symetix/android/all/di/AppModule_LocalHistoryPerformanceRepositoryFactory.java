/*
 * Supplies the LocalHistoryPerformanceRepository, which the module builds from two inputs: the
 * HistoryPerformanceDao and the database object. get() resolves both providers and passes them to
 * the static method. That method calls AppModule.localHistoryPerformanceRepository and rejects a
 * null result.
 */
package jp.symetix.android.all.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import jp.symetix.android.all.data.common.EplusDatabase;
import jp.symetix.android.all.data.dao.HistoryPerformanceDao;
import jp.symetix.android.all.repository.historyperformance.LocalHistoryPerformanceRepository;

public final class AppModule_LocalHistoryPerformanceRepositoryFactory implements Factory<LocalHistoryPerformanceRepository> {
  private final AppModule module;

  /**
   * Resolved before the database provider on each get(), matching the parameter order of the
   * module method.
   */
  private final Provider<HistoryPerformanceDao> historyPerformanceDaoProvider;

  /**
   * Provider of the database object passed alongside the DAO; the notice repository factory takes
   * the same pair of dependency kinds.
   */
  private final Provider<EplusDatabase> eplusDatabaseProvider;

  private AppModule_LocalHistoryPerformanceRepositoryFactory(AppModule module, Provider<HistoryPerformanceDao> historyPerformanceDaoProvider, Provider<EplusDatabase> eplusDatabaseProvider) {
    this.module = module;
    this.historyPerformanceDaoProvider = historyPerformanceDaoProvider;
    this.eplusDatabaseProvider = eplusDatabaseProvider;
  }

  @Override
  public LocalHistoryPerformanceRepository get() {
    // Arguments evaluate left to right, so the DAO is obtained before the database; every call
    // leads to a new module call.
    return localHistoryPerformanceRepository(module, historyPerformanceDaoProvider.get(), eplusDatabaseProvider.get());
  }

  public static AppModule_LocalHistoryPerformanceRepositoryFactory create(AppModule module, Provider<HistoryPerformanceDao> historyPerformanceDaoProvider, Provider<EplusDatabase> eplusDatabaseProvider) {
    return new AppModule_LocalHistoryPerformanceRepositoryFactory(module, historyPerformanceDaoProvider, eplusDatabaseProvider);
  }

  /**
   * Static so the repository can be built from ready dependencies; a null from the module becomes
   * a NullPointerException at this point.
   */
  public static LocalHistoryPerformanceRepository localHistoryPerformanceRepository(AppModule instance, HistoryPerformanceDao historyPerformanceDao, EplusDatabase eplusDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.localHistoryPerformanceRepository(historyPerformanceDao, eplusDatabase));
  }
}
