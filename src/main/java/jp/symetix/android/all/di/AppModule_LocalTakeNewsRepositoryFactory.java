/*
 * Supplies the LocalTakeNewsRepository by handing the TakeNewDao from its provider to
 * AppModule.localTakeNewsRepository, with a null check on the result.
 */
package jp.symetix.android.all.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import jp.symetix.android.all.data.dao.TakeNewDao;
import jp.symetix.android.all.repository.takenews.LocalTakeNewsRepository;

public final class AppModule_LocalTakeNewsRepositoryFactory implements Factory<LocalTakeNewsRepository> {
  private final AppModule module;

  /**
   * Stored unevaluated; the DAO is requested only inside get().
   */
  private final Provider<TakeNewDao> takeNewDaoProvider;

  private AppModule_LocalTakeNewsRepositoryFactory(AppModule module, Provider<TakeNewDao> takeNewDaoProvider) {
    this.module = module;
    this.takeNewDaoProvider = takeNewDaoProvider;
  }

  @Override
  public LocalTakeNewsRepository get() {
    // Asks the provider and the module anew on every call; this class keeps no instance.
    return localTakeNewsRepository(module, takeNewDaoProvider.get());
  }

  public static AppModule_LocalTakeNewsRepositoryFactory create(AppModule module, Provider<TakeNewDao> takeNewDaoProvider) {
    return new AppModule_LocalTakeNewsRepositoryFactory(module, takeNewDaoProvider);
  }

  /**
   * A null from the module raises a NullPointerException.
   */
  public static LocalTakeNewsRepository localTakeNewsRepository(AppModule instance, TakeNewDao takeNewDao) {
    return Preconditions.checkNotNullFromProvides(instance.localTakeNewsRepository(takeNewDao));
  }
}
