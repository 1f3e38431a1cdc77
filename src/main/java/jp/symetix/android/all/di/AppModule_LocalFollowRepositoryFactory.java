/*
 * Supplies the LocalFollowRepository by passing the FollowDao from its provider into
 * AppModule.localFollowRepository and checking the result for null.
 */
package jp.symetix.android.all.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import jp.symetix.android.all.data.dao.FollowDao;
import jp.symetix.android.all.repository.follow.LocalFollowRepository;

public final class AppModule_LocalFollowRepositoryFactory implements Factory<LocalFollowRepository> {
  private final AppModule module;

  private final Provider<FollowDao> followDaoProvider;

  /**
   * Private, so create is the only way to obtain an instance; the DAO provider is not called until
   * get().
   */
  private AppModule_LocalFollowRepositoryFactory(AppModule module, Provider<FollowDao> followDaoProvider) {
    this.module = module;
    this.followDaoProvider = followDaoProvider;
  }

  @Override
  public LocalFollowRepository get() {
    // Fetches the DAO and builds the repository through the module on each call, with no caching
    // in this class.
    return localFollowRepository(module, followDaoProvider.get());
  }

  public static AppModule_LocalFollowRepositoryFactory create(AppModule module, Provider<FollowDao> followDaoProvider) {
    return new AppModule_LocalFollowRepositoryFactory(module, followDaoProvider);
  }

  /**
   * Throws a NullPointerException when the module returns null.
   */
  public static LocalFollowRepository localFollowRepository(AppModule instance, FollowDao followDao) {
    return Preconditions.checkNotNullFromProvides(instance.localFollowRepository(followDao));
  }
}
