/*
 * Assembles the remote ResourceActionRepository from seven repositories covering account, clipped
 * articles, follows, subscriptions, take-news, performance history and clipped performances.
 * Control runs from get, which draws one value from every provider, into the static helper. The
 * helper forwards those values to AppModule.remoteResourceActionRepository and checks the result
 * for null. Only create can make the factory, because the constructor is private. The returned
 * type is the same ResourceActionRepository interface that the queue action creator factory takes
 * twice, once for a remote source and once for a local one.
 */
package jp.symetix.android.all.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jp.symetix.android.all.repository.account.AccountRepository;
import jp.symetix.android.all.repository.cliparticle.ClipArticleRepository;
import jp.symetix.android.all.repository.clipperformance.ClipPerformanceRepository;
import jp.symetix.android.all.repository.follow.FollowRepository;
import jp.symetix.android.all.repository.historyperformance.RemoteHistoryPerformanceRepository;
import jp.symetix.android.all.repository.resourcequeue.ResourceActionRepository;
import jp.symetix.android.all.repository.subscription.RemoteSubscriptionRepository;
import jp.symetix.android.all.repository.takenews.TakeNewsRepository;

/**
 * Holds providers rather than values, so each get call fetches its dependencies again and calls
 * the module method again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_RemoteResourceActionRepositoryFactory implements Factory<ResourceActionRepository> {
  private final AppModule module;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<ClipArticleRepository> clipArticleRepositoryProvider;

  // Typed for FollowRepository, while the recommended performance factory asks for
  // LocalFollowRepository. The two provider types are not interchangeable.
  private final Provider<FollowRepository> followRepositoryProvider;

  // Requires the RemoteSubscriptionRepository type specifically, which is the same type the remote
  // subscription factory builds.
  private final Provider<RemoteSubscriptionRepository> subscriptionRepositoryProvider;

  private final Provider<TakeNewsRepository> takeNewsRepositoryProvider;

  // Requires the RemoteHistoryPerformanceRepository type that the remote history factory produces.
  private final Provider<RemoteHistoryPerformanceRepository> historyPerformanceRepositoryProvider;

  private final Provider<ClipPerformanceRepository> clipPerformanceRepositoryProvider;

  private AppModule_RemoteResourceActionRepositoryFactory(AppModule module,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<ClipArticleRepository> clipArticleRepositoryProvider,
      Provider<FollowRepository> followRepositoryProvider,
      Provider<RemoteSubscriptionRepository> subscriptionRepositoryProvider,
      Provider<TakeNewsRepository> takeNewsRepositoryProvider,
      Provider<RemoteHistoryPerformanceRepository> historyPerformanceRepositoryProvider,
      Provider<ClipPerformanceRepository> clipPerformanceRepositoryProvider) {
    this.module = module;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.clipArticleRepositoryProvider = clipArticleRepositoryProvider;
    this.followRepositoryProvider = followRepositoryProvider;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
    this.takeNewsRepositoryProvider = takeNewsRepositoryProvider;
    this.historyPerformanceRepositoryProvider = historyPerformanceRepositoryProvider;
    this.clipPerformanceRepositoryProvider = clipPerformanceRepositoryProvider;
  }

  @Override
  public ResourceActionRepository get() {
    // All seven provider calls run left to right before the module method is reached. An exception
    // in one leaves the remaining providers unqueried and builds nothing.
    return remoteResourceActionRepository(module, accountRepositoryProvider.get(), clipArticleRepositoryProvider.get(), followRepositoryProvider.get(), subscriptionRepositoryProvider.get(), takeNewsRepositoryProvider.get(), historyPerformanceRepositoryProvider.get(), clipPerformanceRepositoryProvider.get());
  }

  public static AppModule_RemoteResourceActionRepositoryFactory create(AppModule module,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<ClipArticleRepository> clipArticleRepositoryProvider,
      Provider<FollowRepository> followRepositoryProvider,
      Provider<RemoteSubscriptionRepository> subscriptionRepositoryProvider,
      Provider<TakeNewsRepository> takeNewsRepositoryProvider,
      Provider<RemoteHistoryPerformanceRepository> historyPerformanceRepositoryProvider,
      Provider<ClipPerformanceRepository> clipPerformanceRepositoryProvider) {
    return new AppModule_RemoteResourceActionRepositoryFactory(module, accountRepositoryProvider, clipArticleRepositoryProvider, followRepositoryProvider, subscriptionRepositoryProvider, takeNewsRepositoryProvider, historyPerformanceRepositoryProvider, clipPerformanceRepositoryProvider);
  }

  public static ResourceActionRepository remoteResourceActionRepository(AppModule instance,
      AccountRepository accountRepository, ClipArticleRepository clipArticleRepository,
      FollowRepository followRepository, RemoteSubscriptionRepository subscriptionRepository,
      TakeNewsRepository takeNewsRepository,
      RemoteHistoryPerformanceRepository historyPerformanceRepository,
      ClipPerformanceRepository clipPerformanceRepository) {
    // Throws if the module returns null, so callers of get never receive null.
    return Preconditions.checkNotNullFromProvides(instance.remoteResourceActionRepository(accountRepository, clipArticleRepository, followRepository, subscriptionRepository, takeNewsRepository, historyPerformanceRepository, clipPerformanceRepository));
  }
}
