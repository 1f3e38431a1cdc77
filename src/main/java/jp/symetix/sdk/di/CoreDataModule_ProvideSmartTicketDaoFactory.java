/*
 * Obtains the smart-ticket DAO from SmartTicketDatabase, not from the common database, by calling
 * the module. get() resolves the database provider and the static method throws a
 * NullPointerException if the module returns null. The component memoizes both layers and passes
 * this DAO to SdkLocalDataSource, SdkRepository and SyncTicketFactory.
 */
package jp.symetix.sdk.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import jp.symetix.sdk.core.data.SmartTicketDatabase;
import jp.symetix.sdk.core.repository.local.SmartTicketDao;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoreDataModule_ProvideSmartTicketDaoFactory implements Factory<SmartTicketDao> {
  private final CoreDataModule module;

  private final Provider<SmartTicketDatabase> dbProvider;

  private CoreDataModule_ProvideSmartTicketDaoFactory(CoreDataModule module,
      Provider<SmartTicketDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public SmartTicketDao get() {
    return provideSmartTicketDao(module, dbProvider.get());
  }

  public static CoreDataModule_ProvideSmartTicketDaoFactory create(CoreDataModule module,
      Provider<SmartTicketDatabase> dbProvider) {
    return new CoreDataModule_ProvideSmartTicketDaoFactory(module, dbProvider);
  }

  public static SmartTicketDao provideSmartTicketDao(CoreDataModule instance, SmartTicketDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.provideSmartTicketDao(db));
  }
}
