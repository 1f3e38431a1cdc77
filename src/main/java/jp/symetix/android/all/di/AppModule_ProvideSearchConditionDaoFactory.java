/*
 * Yields a SearchConditionDao by resolving the EplusDatabase provider inside get() and passing the
 * database to AppModule.provideSearchConditionDao. A null result is rejected.
 */
package jp.symetix.android.all.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import jp.symetix.android.all.data.common.EplusDatabase;
import jp.symetix.android.all.data.dao.SearchConditionDao;

public final class AppModule_ProvideSearchConditionDaoFactory implements Factory<SearchConditionDao> {
  private final AppModule module;

  private final Provider<EplusDatabase> dbProvider;

  private AppModule_ProvideSearchConditionDaoFactory(AppModule module, Provider<EplusDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public SearchConditionDao get() {
    // The database is fetched first, then the module method runs. An exception from either step
    // propagates to the caller, and nothing is returned.
    return provideSearchConditionDao(module, dbProvider.get());
  }

  public static AppModule_ProvideSearchConditionDaoFactory create(AppModule module, Provider<EplusDatabase> dbProvider) {
    return new AppModule_ProvideSearchConditionDaoFactory(module, dbProvider);
  }

  public static SearchConditionDao provideSearchConditionDao(AppModule instance, EplusDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchConditionDao(db));
  }
}
