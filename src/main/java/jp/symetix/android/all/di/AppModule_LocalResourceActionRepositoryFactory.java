/*
 * Supplies a ResourceActionRepository built by AppModule.localResourceActionRepository from eight
 * dependencies: the account repository, the local clip-article, follow, take-news,
 * history-performance and clip-performance repositories, the subscription repository, and a Moshi
 * instance. The graph calls create with the module and eight providers. Each get() then resolves
 * every provider in constructor-parameter order and hands the values to the static method, which
 * calls the module and rejects null. The bound type is the ResourceActionRepository interface, so
 * what is injected carries that type whatever concrete class the module returns.
 */
package jp.symetix.android.all.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import com.squareup.moshi.Moshi;
import jp.symetix.android.all.repository.account.AccountRepository;
import jp.symetix.android.all.repository.cliparticle.LocalClipArticleRepository;
import jp.symetix.android.all.repository.clipperformance.LocalClipPerformanceRepository;
import jp.symetix.android.all.repository.follow.LocalFollowRepository;
import jp.symetix.android.all.repository.historyperformance.LocalHistoryPerformanceRepository;
import jp.symetix.android.all.repository.resourcequeue.ResourceActionRepository;
import jp.symetix.android.all.repository.subscription.SubscriptionRepository;
import jp.symetix.android.all.repository.takenews.LocalTakeNewsRepository;

public final class AppModule_LocalResourceActionRepositoryFactory implements Factory<ResourceActionRepository> {
  private final AppModule module;

  /**
   * First in the argument order; the link-catalog creator and logout creator factories also take
   * an AccountRepository provider.
   */
  private final Provider<AccountRepository> accountRepositoryProvider;

  /**
   * Typed as the local clip-article repository although the field name has no local prefix; it
   * fills the module parameter of the same name.
   */
  private final Provider<LocalClipArticleRepository> clipArticleRepositoryProvider;

  private final Provider<LocalFollowRepository> followRepositoryProvider;

  /**
   * The only repository among the eight whose type has no Local prefix.
   */
  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  private final Provider<LocalTakeNewsRepository> takeNewsRepositoryProvider;

  private final Provider<LocalHistoryPerformanceRepository> historyPerformanceRepositoryProvider;

  private final Provider<LocalClipPerformanceRepository> clipPerformanceRepositoryProvider;

  /**
   * Always the last argument; AppModule_MoshiFactory in this package is a factory for this type.
   */
  private final Provider<Moshi> moshiProvider;

  /**
   * All eight provider types differ, so passing the arguments in the wrong order fails to compile
   * instead of silently mixing dependencies.
   */
  private AppModule_LocalResourceActionRepositoryFactory(AppModule module, Provider<AccountRepository> accountRepositoryProvider, Provider<LocalClipArticleRepository> clipArticleRepositoryProvider, Provider<LocalFollowRepository> followRepositoryProvider, Provider<SubscriptionRepository> subscriptionRepositoryProvider, Provider<LocalTakeNewsRepository> takeNewsRepositoryProvider, Provider<LocalHistoryPerformanceRepository> historyPerformanceRepositoryProvider, Provider<LocalClipPerformanceRepository> clipPerformanceRepositoryProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.clipArticleRepositoryProvider = clipArticleRepositoryProvider;
    this.followRepositoryProvider = followRepositoryProvider;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
    this.takeNewsRepositoryProvider = takeNewsRepositoryProvider;
    this.historyPerformanceRepositoryProvider = historyPerformanceRepositoryProvider;
    this.clipPerformanceRepositoryProvider = clipPerformanceRepositoryProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public ResourceActionRepository get() {
    // Eight provider lookups happen per call, left to right, before the module method runs; if any
    // provider throws, the module is never called and no repository is built.
    return localResourceActionRepository(module, accountRepositoryProvider.get(), clipArticleRepositoryProvider.get(), followRepositoryProvider.get(), subscriptionRepositoryProvider.get(), takeNewsRepositoryProvider.get(), historyPerformanceRepositoryProvider.get(), clipPerformanceRepositoryProvider.get(), moshiProvider.get());
  }

  public static AppModule_LocalResourceActionRepositoryFactory create(AppModule module, Provider<AccountRepository> accountRepositoryProvider, Provider<LocalClipArticleRepository> clipArticleRepositoryProvider, Provider<LocalFollowRepository> followRepositoryProvider, Provider<SubscriptionRepository> subscriptionRepositoryProvider, Provider<LocalTakeNewsRepository> takeNewsRepositoryProvider, Provider<LocalHistoryPerformanceRepository> historyPerformanceRepositoryProvider, Provider<LocalClipPerformanceRepository> clipPerformanceRepositoryProvider, Provider<Moshi> moshiProvider) {
    return new AppModule_LocalResourceActionRepositoryFactory(module, accountRepositoryProvider, clipArticleRepositoryProvider, followRepositoryProvider, subscriptionRepositoryProvider, takeNewsRepositoryProvider, historyPerformanceRepositoryProvider, clipPerformanceRepositoryProvider, moshiProvider);
  }

  /**
   * checkNotNullFromProvides turns a null module result into a NullPointerException; the static
   * form lets a caller holding all eight objects skip the provider layer.
   */
  public static ResourceActionRepository localResourceActionRepository(AppModule instance, AccountRepository accountRepository, LocalClipArticleRepository clipArticleRepository, LocalFollowRepository followRepository, SubscriptionRepository subscriptionRepository, LocalTakeNewsRepository takeNewsRepository, LocalHistoryPerformanceRepository historyPerformanceRepository, LocalClipPerformanceRepository clipPerformanceRepository, Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(instance.localResourceActionRepository(accountRepository, clipArticleRepository, followRepository, subscriptionRepository, takeNewsRepository, historyPerformanceRepository, clipPerformanceRepository, moshi));
  }
}
