/*
 * Creates a LinkCatalogDao by handing the EplusDatabase, obtained from its provider at call time,
 * to AppModule.provideLinkCatalogDao.
 */
package jp.symetix.android.all.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import jp.symetix.android.all.data.common.EplusDatabase;
import jp.symetix.android.all.data.dao.LinkCatalogDao;

public final class AppModule_ProvideLinkCatalogDaoFactory implements Factory<LinkCatalogDao> {
  private final AppModule module;

  private final Provider<EplusDatabase> dbProvider;

  private AppModule_ProvideLinkCatalogDaoFactory(AppModule module, Provider<EplusDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public LinkCatalogDao get() {
    // Each call repeats the provider lookup and the module call. The factory itself caches
    // nothing, so whether one DAO is reused depends on the module or the database provider.
    return provideLinkCatalogDao(module, dbProvider.get());
  }

  public static AppModule_ProvideLinkCatalogDaoFactory create(AppModule module, Provider<EplusDatabase> dbProvider) {
    return new AppModule_ProvideLinkCatalogDaoFactory(module, dbProvider);
  }

  public static LinkCatalogDao provideLinkCatalogDao(AppModule instance, EplusDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.provideLinkCatalogDao(db));
  }
}
