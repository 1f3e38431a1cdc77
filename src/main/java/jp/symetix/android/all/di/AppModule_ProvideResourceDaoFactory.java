/*
 * Supplies a ResourceDao by passing the EplusDatabase from its provider to
 * AppModule.provideResourceDao and null-checking what comes back.
 */
package jp.symetix.android.all.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import jp.symetix.android.all.data.common.EplusDatabase;
import jp.symetix.android.all.data.dao.ResourceDao;

public final class AppModule_ProvideResourceDaoFactory implements Factory<ResourceDao> {
  private final AppModule module;

  private final Provider<EplusDatabase> dbProvider;

  private AppModule_ProvideResourceDaoFactory(AppModule module, Provider<EplusDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public ResourceDao get() {
    return provideResourceDao(module, dbProvider.get());
  }

  /**
   * Stores both arguments without checking them; a null provider would only fail later, inside
   * get(), when its get() method is called.
   */
  public static AppModule_ProvideResourceDaoFactory create(AppModule module, Provider<EplusDatabase> dbProvider) {
    return new AppModule_ProvideResourceDaoFactory(module, dbProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module returns no DAO.
   */
  public static ResourceDao provideResourceDao(AppModule instance, EplusDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.provideResourceDao(db));
  }
}
