/*
 * Obtains an EventDao from the common database by calling the module. get() resolves the database
 * provider on each call, and the static method throws a NullPointerException if the module returns
 * null. The component passes its memoized CommonDatabase provider, the same one behind the User,
 * Sale and QR ticket DAOs, and memoizes this factory too.
 */
package jp.symetix.sdk.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import jp.symetix.edsdk.common.core.room.CommonDatabase;
import jp.symetix.edsdk.common.core.room.EventDao;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoreDataModule_ProvideEventDaoFactory implements Factory<EventDao> {
  private final CoreDataModule module;

  private final Provider<CommonDatabase> dbProvider;

  private CoreDataModule_ProvideEventDaoFactory(CoreDataModule module,
      Provider<CommonDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public EventDao get() {
    return provideEventDao(module, dbProvider.get());
  }

  public static CoreDataModule_ProvideEventDaoFactory create(CoreDataModule module,
      Provider<CommonDatabase> dbProvider) {
    return new CoreDataModule_ProvideEventDaoFactory(module, dbProvider);
  }

  public static EventDao provideEventDao(CoreDataModule instance, CommonDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.provideEventDao(db));
  }
}
