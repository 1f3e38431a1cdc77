/*
 * Obtains a SaleDao from the common database by calling the module. get() resolves the database
 * provider on every call, and the static method throws if the module returns null. The component
 * memoizes it over the shared CommonDatabase provider and passes it only to SdkLocalDataSource.
 */
package jp.symetix.sdk.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import jp.symetix.edsdk.common.core.room.CommonDatabase;
import jp.symetix.edsdk.common.core.room.SaleDao;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoreDataModule_ProvideSaleDaoFactory implements Factory<SaleDao> {
  private final CoreDataModule module;

  private final Provider<CommonDatabase> dbProvider;

  private CoreDataModule_ProvideSaleDaoFactory(CoreDataModule module,
      Provider<CommonDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public SaleDao get() {
    return provideSaleDao(module, dbProvider.get());
  }

  public static CoreDataModule_ProvideSaleDaoFactory create(CoreDataModule module,
      Provider<CommonDatabase> dbProvider) {
    return new CoreDataModule_ProvideSaleDaoFactory(module, dbProvider);
  }

  public static SaleDao provideSaleDao(CoreDataModule instance, CommonDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.provideSaleDao(db));
  }
}
