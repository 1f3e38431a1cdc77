/*
 * Supplies a LogoutActionCreatable built by AppModule.logoutActionCreator from the dispatcher and
 * ten repositories. These are account, local follow, subscription, local history performance,
 * local clip performance, local notice, local take news, local clip article, request resource
 * queue and cache article. The graph obtains the factory through create. Each get() resolves all
 * eleven providers left to right in constructor order and passes the values to the static method,
 * which calls the module and throws if it returns null. Nothing is cached here, so every get()
 * means a full round of provider lookups and a module call.
 */
package jp.symetix.android.all.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import jp.symetix.android.all.action.logout.LogoutActionCreatable;
import jp.symetix.android.all.dispatcher.Dispatcher;
import jp.symetix.android.all.repository.account.AccountRepository;
import jp.symetix.android.all.repository.article.CacheArticleRepository;
import jp.symetix.android.all.repository.cliparticle.LocalClipArticleRepository;
import jp.symetix.android.all.repository.clipperformance.LocalClipPerformanceRepository;
import jp.symetix.android.all.repository.follow.LocalFollowRepository;
import jp.symetix.android.all.repository.historyperformance.LocalHistoryPerformanceRepository;
import jp.symetix.android.all.repository.notice.LocalNoticeRepository;
import jp.symetix.android.all.repository.resourcequeue.RequestResourceQueueRepository;
import jp.symetix.android.all.repository.subscription.SubscriptionRepository;
import jp.symetix.android.all.repository.takenews.LocalTakeNewsRepository;

public final class AppModule_LogoutActionCreatorFactory implements Factory<LogoutActionCreatable> {
  private final AppModule module;

  /**
   * Listed first, ahead of every repository; the link-catalog and main action creator factories
   * also begin with a Dispatcher provider.
   */
  private final Provider<Dispatcher> dispatcherProvider;

  /**
   * Account repository provider, second in the argument order.
   */
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<LocalFollowRepository> localFollowRepositoryProvider;

  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  private final Provider<LocalHistoryPerformanceRepository> localHistoryPerformanceRepositoryProvider;

  private final Provider<LocalClipPerformanceRepository> localClipPerformanceRepositoryProvider;

  /**
   * The field name has no local prefix, while its type LocalNoticeRepository does; its value is
   * passed as the seventh argument to the module, counting the dispatcher as the first.
   */
  private final Provider<LocalNoticeRepository> noticeRepositoryProvider;

  private final Provider<LocalTakeNewsRepository> localTakeNewsRepositoryProvider;

  private final Provider<LocalClipArticleRepository> localClipArticleRepositoryProvider;

  /**
   * Besides the seven repository types that the resource-action factory also receives, this
   * factory takes three more: the notice, request resource queue and cache article repositories.
   */
  private final Provider<RequestResourceQueueRepository> requestResourceQueueRepositoryProvider;

  /**
   * Last argument; its type comes from the article repository package, unlike the others here.
   */
  private final Provider<CacheArticleRepository> cacheArticleRepositoryProvider;

  /**
   * All twelve parameter types differ, so passing providers in the wrong order is a compile error
   * rather than a silent mix-up.
   */
  private AppModule_LogoutActionCreatorFactory(AppModule module, Provider<Dispatcher> dispatcherProvider, Provider<AccountRepository> accountRepositoryProvider, Provider<LocalFollowRepository> localFollowRepositoryProvider, Provider<SubscriptionRepository> subscriptionRepositoryProvider, Provider<LocalHistoryPerformanceRepository> localHistoryPerformanceRepositoryProvider, Provider<LocalClipPerformanceRepository> localClipPerformanceRepositoryProvider, Provider<LocalNoticeRepository> noticeRepositoryProvider, Provider<LocalTakeNewsRepository> localTakeNewsRepositoryProvider, Provider<LocalClipArticleRepository> localClipArticleRepositoryProvider, Provider<RequestResourceQueueRepository> requestResourceQueueRepositoryProvider, Provider<CacheArticleRepository> cacheArticleRepositoryProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.localFollowRepositoryProvider = localFollowRepositoryProvider;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
    this.localHistoryPerformanceRepositoryProvider = localHistoryPerformanceRepositoryProvider;
    this.localClipPerformanceRepositoryProvider = localClipPerformanceRepositoryProvider;
    this.noticeRepositoryProvider = noticeRepositoryProvider;
    this.localTakeNewsRepositoryProvider = localTakeNewsRepositoryProvider;
    this.localClipArticleRepositoryProvider = localClipArticleRepositoryProvider;
    this.requestResourceQueueRepositoryProvider = requestResourceQueueRepositoryProvider;
    this.cacheArticleRepositoryProvider = cacheArticleRepositoryProvider;
  }

  @Override
  public LogoutActionCreatable get() {
    // Eleven provider calls run in argument order before the module is reached, and an exception
    // from any of them aborts the call with no creator built. Adding a dependency means changing
    // the fields, the constructor, create, this call and the static method together.
    return logoutActionCreator(module, dispatcherProvider.get(), accountRepositoryProvider.get(), localFollowRepositoryProvider.get(), subscriptionRepositoryProvider.get(), localHistoryPerformanceRepositoryProvider.get(), localClipPerformanceRepositoryProvider.get(), noticeRepositoryProvider.get(), localTakeNewsRepositoryProvider.get(), localClipArticleRepositoryProvider.get(), requestResourceQueueRepositoryProvider.get(), cacheArticleRepositoryProvider.get());
  }

  public static AppModule_LogoutActionCreatorFactory create(AppModule module, Provider<Dispatcher> dispatcherProvider, Provider<AccountRepository> accountRepositoryProvider, Provider<LocalFollowRepository> localFollowRepositoryProvider, Provider<SubscriptionRepository> subscriptionRepositoryProvider, Provider<LocalHistoryPerformanceRepository> localHistoryPerformanceRepositoryProvider, Provider<LocalClipPerformanceRepository> localClipPerformanceRepositoryProvider, Provider<LocalNoticeRepository> noticeRepositoryProvider, Provider<LocalTakeNewsRepository> localTakeNewsRepositoryProvider, Provider<LocalClipArticleRepository> localClipArticleRepositoryProvider, Provider<RequestResourceQueueRepository> requestResourceQueueRepositoryProvider, Provider<CacheArticleRepository> cacheArticleRepositoryProvider) {
    return new AppModule_LogoutActionCreatorFactory(module, dispatcherProvider, accountRepositoryProvider, localFollowRepositoryProvider, subscriptionRepositoryProvider, localHistoryPerformanceRepositoryProvider, localClipPerformanceRepositoryProvider, noticeRepositoryProvider, localTakeNewsRepositoryProvider, localClipArticleRepositoryProvider, requestResourceQueueRepositoryProvider, cacheArticleRepositoryProvider);
  }

  /**
   * The static form lets a caller holding all eleven objects build the creator directly;
   * checkNotNullFromProvides throws a NullPointerException if the module returns null.
   */
  public static LogoutActionCreatable logoutActionCreator(AppModule instance, Dispatcher dispatcher, AccountRepository accountRepository, LocalFollowRepository localFollowRepository, SubscriptionRepository subscriptionRepository, LocalHistoryPerformanceRepository localHistoryPerformanceRepository, LocalClipPerformanceRepository localClipPerformanceRepository, LocalNoticeRepository noticeRepository, LocalTakeNewsRepository localTakeNewsRepository, LocalClipArticleRepository localClipArticleRepository, RequestResourceQueueRepository requestResourceQueueRepository, CacheArticleRepository cacheArticleRepository) {
    return Preconditions.checkNotNullFromProvides(instance.logoutActionCreator(dispatcher, accountRepository, localFollowRepository, subscriptionRepository, localHistoryPerformanceRepository, localClipPerformanceRepository, noticeRepository, localTakeNewsRepository, localClipArticleRepository, requestResourceQueueRepository, cacheArticleRepository));
  }
}
