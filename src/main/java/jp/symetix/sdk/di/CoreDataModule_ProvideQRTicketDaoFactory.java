/*
 * Obtains a QRTicketDao from the common database by calling the module. get() resolves the
 * database provider every time, and a null from the module raises a NullPointerException in the
 * static method. In the component it is memoized over the shared CommonDatabase provider, and
 * SdkLocalDataSource and SdkRepository both receive it.
 */
package jp.symetix.sdk.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import jp.symetix.edsdk.common.core.room.CommonDatabase;
import jp.symetix.edsdk.common.core.room.QRTicketDao;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoreDataModule_ProvideQRTicketDaoFactory implements Factory<QRTicketDao> {
  private final CoreDataModule module;

  private final Provider<CommonDatabase> dbProvider;

  private CoreDataModule_ProvideQRTicketDaoFactory(CoreDataModule module,
      Provider<CommonDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public QRTicketDao get() {
    return provideQRTicketDao(module, dbProvider.get());
  }

  public static CoreDataModule_ProvideQRTicketDaoFactory create(CoreDataModule module,
      Provider<CommonDatabase> dbProvider) {
    return new CoreDataModule_ProvideQRTicketDaoFactory(module, dbProvider);
  }

  public static QRTicketDao provideQRTicketDao(CoreDataModule instance, CommonDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.provideQRTicketDao(db));
  }
}
