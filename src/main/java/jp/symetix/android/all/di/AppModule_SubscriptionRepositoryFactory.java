/*
 * Supplies a SubscriptionRepository to the dependency graph. It fetches an EplusDatabase and a
 * SubscriptionDao from their own Providers, passes both to AppModule.subscriptionRepository, and
 * rejects a null result.
 */
package jp.symetix.android.all.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import jp.symetix.android.all.data.common.EplusDatabase;
import jp.symetix.android.all.data.dao.SubscriptionDao;
import jp.symetix.android.all.repository.subscription.SubscriptionRepository;

public final class AppModule_SubscriptionRepositoryFactory implements Factory<SubscriptionRepository> {
  private final AppModule module;

  private final Provider<EplusDatabase> eplusDatabaseProvider;

  private final Provider<SubscriptionDao> subscriptionDaoProvider;

  /**
   * Private, so create is the only way to build one. It stores the module and the two providers
   * and resolves nothing until get is called.
   */
  private AppModule_SubscriptionRepositoryFactory(AppModule module, Provider<EplusDatabase> eplusDatabaseProvider, Provider<SubscriptionDao> subscriptionDaoProvider) {
    this.module = module;
    this.eplusDatabaseProvider = eplusDatabaseProvider;
    this.subscriptionDaoProvider = subscriptionDaoProvider;
  }

  @Override
  public SubscriptionRepository get() {
    // The database provider is asked before the DAO provider. Each call to get asks both again and
    // calls the module again, so this class never caches a repository.
    return subscriptionRepository(module, eplusDatabaseProvider.get(), subscriptionDaoProvider.get());
  }

  public static AppModule_SubscriptionRepositoryFactory create(AppModule module, Provider<EplusDatabase> eplusDatabaseProvider, Provider<SubscriptionDao> subscriptionDaoProvider) {
    return new AppModule_SubscriptionRepositoryFactory(module, eplusDatabaseProvider, subscriptionDaoProvider);
  }

  public static SubscriptionRepository subscriptionRepository(AppModule instance, EplusDatabase eplusDatabase, SubscriptionDao subscriptionDao) {
    return Preconditions.checkNotNullFromProvides(instance.subscriptionRepository(eplusDatabase, subscriptionDao));
  }
}
