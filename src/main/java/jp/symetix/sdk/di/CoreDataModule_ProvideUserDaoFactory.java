/*
 * Obtains a UserDao from the common database by calling the module. get() resolves the database
 * provider on each call, and the static method throws a NullPointerException if the module returns
 * null. The component creates its CommonDatabase provider inline while building this factory, and
 * only the local account source receives the DAO.
 */
package jp.symetix.sdk.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import jp.symetix.edsdk.common.core.room.CommonDatabase;
import jp.symetix.edsdk.common.core.room.UserDao;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoreDataModule_ProvideUserDaoFactory implements Factory<UserDao> {
  private final CoreDataModule module;

  private final Provider<CommonDatabase> dbProvider;

  private CoreDataModule_ProvideUserDaoFactory(CoreDataModule module,
      Provider<CommonDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public UserDao get() {
    return provideUserDao(module, dbProvider.get());
  }

  public static CoreDataModule_ProvideUserDaoFactory create(CoreDataModule module,
      Provider<CommonDatabase> dbProvider) {
    return new CoreDataModule_ProvideUserDaoFactory(module, dbProvider);
  }

  public static UserDao provideUserDao(CoreDataModule instance, CommonDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserDao(db));
  }
}
