/*
 * Supplies a WordActionCreatable from seventeen collaborators: a Dispatcher, an Android Context, a
 * DeviceIdProvider, a TrackingActionCreatable and thirteen repositories. The repositories cover
 * performance, words, account, articles, follow, recommendations, feed, subscription, notices,
 * take-news, clips and history. create stores one Provider for each. get resolves them in
 * declaration order and hands them to the static wordActionCreator, which calls
 * AppModule.wordActionCreator and null-checks the result. Nothing is cached between calls.
 */
package jp.symetix.android.all.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import android.content.Context;
import jp.symetix.android.all.action.tracking.TrackingActionCreatable;
import jp.symetix.android.all.action.word.WordActionCreatable;
import jp.symetix.android.all.dispatcher.Dispatcher;
import jp.symetix.android.all.repository.account.AccountRepository;
import jp.symetix.android.all.repository.article.ArticleRepository;
import jp.symetix.android.all.repository.cliparticle.LocalClipArticleRepository;
import jp.symetix.android.all.repository.clipperformance.LocalClipPerformanceRepository;
import jp.symetix.android.all.repository.feed.FeedRepository;
import jp.symetix.android.all.repository.follow.LocalFollowRepository;
import jp.symetix.android.all.repository.historyperformance.LocalHistoryPerformanceRepository;
import jp.symetix.android.all.repository.notice.LocalNoticeRepository;
import jp.symetix.android.all.repository.performance.PerformanceRepository;
import jp.symetix.android.all.repository.recommend.CloudRecommendRepository;
import jp.symetix.android.all.repository.subscription.SubscriptionRepository;
import jp.symetix.android.all.repository.takenews.LocalTakeNewsRepository;
import jp.symetix.android.all.repository.word.WordRepository;
import jp.symetix.android.all.util.DeviceIdProvider;

public final class AppModule_WordActionCreatorFactory implements Factory<WordActionCreatable> {
  private final AppModule module;

  private final Provider<Dispatcher> dispatcherProvider;

  /**
   * Injects an android.content.Context, unlike the sync action creator factory, which takes no
   * Context. The kind of Context it receives is decided by the binding behind this provider.
   */
  private final Provider<Context> contextProvider;

  private final Provider<DeviceIdProvider> deviceIdProviderProvider;

  private final Provider<PerformanceRepository> performanceRepositoryProvider;

  private final Provider<WordRepository> wordRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<ArticleRepository> articleRepositoryProvider;

  private final Provider<LocalFollowRepository> localFollowRepositoryProvider;

  /**
   * The name says recommend, but the bound type is CloudRecommendRepository, matching the field of
   * the same name in AppModule_SyncActionCreatorFactory.
   */
  private final Provider<CloudRecommendRepository> recommendRepositoryProvider;

  private final Provider<FeedRepository> feedRepositoryProvider;

  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  /**
   * Called noticeRepository, but it carries LocalNoticeRepository, the same type that
   * AppModule_SyncActionCreatorFactory names localNoticeRepositoryProvider.
   */
  private final Provider<LocalNoticeRepository> noticeRepositoryProvider;

  private final Provider<LocalTakeNewsRepository> localTakeNewsRepositoryProvider;

  private final Provider<LocalClipArticleRepository> localClipArticleRepositoryProvider;

  private final Provider<LocalClipPerformanceRepository> localClipPerformanceRepositoryProvider;

  private final Provider<LocalHistoryPerformanceRepository> localHistoryPerformanceRepositoryProvider;

  /**
   * Supplies another action creator, so resolving this provider inside get can build a
   * TrackingActionCreatable before the word action creator exists. Any failure there stops the
   * word action creator from being created.
   */
  private final Provider<TrackingActionCreatable> trackingActionCreatorProvider;

  /**
   * Only stores references. All seventeen provider types differ, so an argument placed in the
   * wrong position here, in create or in wordActionCreator fails to compile rather than wiring the
   * wrong object.
   */
  private AppModule_WordActionCreatorFactory(AppModule module, Provider<Dispatcher> dispatcherProvider, Provider<Context> contextProvider, Provider<DeviceIdProvider> deviceIdProviderProvider, Provider<PerformanceRepository> performanceRepositoryProvider, Provider<WordRepository> wordRepositoryProvider, Provider<AccountRepository> accountRepositoryProvider, Provider<ArticleRepository> articleRepositoryProvider, Provider<LocalFollowRepository> localFollowRepositoryProvider, Provider<CloudRecommendRepository> recommendRepositoryProvider, Provider<FeedRepository> feedRepositoryProvider, Provider<SubscriptionRepository> subscriptionRepositoryProvider, Provider<LocalNoticeRepository> noticeRepositoryProvider, Provider<LocalTakeNewsRepository> localTakeNewsRepositoryProvider, Provider<LocalClipArticleRepository> localClipArticleRepositoryProvider, Provider<LocalClipPerformanceRepository> localClipPerformanceRepositoryProvider, Provider<LocalHistoryPerformanceRepository> localHistoryPerformanceRepositoryProvider, Provider<TrackingActionCreatable> trackingActionCreatorProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.contextProvider = contextProvider;
    this.deviceIdProviderProvider = deviceIdProviderProvider;
    this.performanceRepositoryProvider = performanceRepositoryProvider;
    this.wordRepositoryProvider = wordRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.articleRepositoryProvider = articleRepositoryProvider;
    this.localFollowRepositoryProvider = localFollowRepositoryProvider;
    this.recommendRepositoryProvider = recommendRepositoryProvider;
    this.feedRepositoryProvider = feedRepositoryProvider;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
    this.noticeRepositoryProvider = noticeRepositoryProvider;
    this.localTakeNewsRepositoryProvider = localTakeNewsRepositoryProvider;
    this.localClipArticleRepositoryProvider = localClipArticleRepositoryProvider;
    this.localClipPerformanceRepositoryProvider = localClipPerformanceRepositoryProvider;
    this.localHistoryPerformanceRepositoryProvider = localHistoryPerformanceRepositoryProvider;
    this.trackingActionCreatorProvider = trackingActionCreatorProvider;
  }

  @Override
  public WordActionCreatable get() {
    // Providers are asked left to right, from the Dispatcher first to the TrackingActionCreatable
    // last. If one throws, the later ones are not asked and the module is not called. Each get
    // gathers a fresh set of arguments and calls AppModule.wordActionCreator again.
    return wordActionCreator(module, dispatcherProvider.get(), contextProvider.get(), deviceIdProviderProvider.get(), performanceRepositoryProvider.get(), wordRepositoryProvider.get(), accountRepositoryProvider.get(), articleRepositoryProvider.get(), localFollowRepositoryProvider.get(), recommendRepositoryProvider.get(), feedRepositoryProvider.get(), subscriptionRepositoryProvider.get(), noticeRepositoryProvider.get(), localTakeNewsRepositoryProvider.get(), localClipArticleRepositoryProvider.get(), localClipPerformanceRepositoryProvider.get(), localHistoryPerformanceRepositoryProvider.get(), trackingActionCreatorProvider.get());
  }

  /**
   * Static entry point for building the factory. Null providers are not rejected here; they fail
   * only when get calls them.
   */
  public static AppModule_WordActionCreatorFactory create(AppModule module, Provider<Dispatcher> dispatcherProvider, Provider<Context> contextProvider, Provider<DeviceIdProvider> deviceIdProviderProvider, Provider<PerformanceRepository> performanceRepositoryProvider, Provider<WordRepository> wordRepositoryProvider, Provider<AccountRepository> accountRepositoryProvider, Provider<ArticleRepository> articleRepositoryProvider, Provider<LocalFollowRepository> localFollowRepositoryProvider, Provider<CloudRecommendRepository> recommendRepositoryProvider, Provider<FeedRepository> feedRepositoryProvider, Provider<SubscriptionRepository> subscriptionRepositoryProvider, Provider<LocalNoticeRepository> noticeRepositoryProvider, Provider<LocalTakeNewsRepository> localTakeNewsRepositoryProvider, Provider<LocalClipArticleRepository> localClipArticleRepositoryProvider, Provider<LocalClipPerformanceRepository> localClipPerformanceRepositoryProvider, Provider<LocalHistoryPerformanceRepository> localHistoryPerformanceRepositoryProvider, Provider<TrackingActionCreatable> trackingActionCreatorProvider) {
    return new AppModule_WordActionCreatorFactory(module, dispatcherProvider, contextProvider, deviceIdProviderProvider, performanceRepositoryProvider, wordRepositoryProvider, accountRepositoryProvider, articleRepositoryProvider, localFollowRepositoryProvider, recommendRepositoryProvider, feedRepositoryProvider, subscriptionRepositoryProvider, noticeRepositoryProvider, localTakeNewsRepositoryProvider, localClipArticleRepositoryProvider, localClipPerformanceRepositoryProvider, localHistoryPerformanceRepositoryProvider, trackingActionCreatorProvider);
  }

  /**
   * Lets a caller that already holds all seventeen dependencies skip the providers. The arguments
   * are forwarded unchanged, and a null return from the module becomes a NullPointerException
   * through checkNotNullFromProvides.
   */
  public static WordActionCreatable wordActionCreator(AppModule instance, Dispatcher dispatcher, Context context, DeviceIdProvider deviceIdProvider, PerformanceRepository performanceRepository, WordRepository wordRepository, AccountRepository accountRepository, ArticleRepository articleRepository, LocalFollowRepository localFollowRepository, CloudRecommendRepository recommendRepository, FeedRepository feedRepository, SubscriptionRepository subscriptionRepository, LocalNoticeRepository noticeRepository, LocalTakeNewsRepository localTakeNewsRepository, LocalClipArticleRepository localClipArticleRepository, LocalClipPerformanceRepository localClipPerformanceRepository, LocalHistoryPerformanceRepository localHistoryPerformanceRepository, TrackingActionCreatable trackingActionCreator) {
    return Preconditions.checkNotNullFromProvides(instance.wordActionCreator(dispatcher, context, deviceIdProvider, performanceRepository, wordRepository, accountRepository, articleRepository, localFollowRepository, recommendRepository, feedRepository, subscriptionRepository, noticeRepository, localTakeNewsRepository, localClipArticleRepository, localClipPerformanceRepository, localHistoryPerformanceRepository, trackingActionCreator));
  }
}
