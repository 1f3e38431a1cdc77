/*
 * Supplies a SyncActionCreatable built from eighteen collaborators: a Dispatcher, a
 * DeviceIdProvider, an FBAppInstanceIdProvider and fifteen repositories covering profile,
 * dashboard, feed, account, follow, subscription, notice, take-news, clips, history,
 * recommendations, request queue and app migration. create stores one Provider per collaborator.
 * get resolves all of them in a fixed order and hands the instances to the static
 * syncActionCreator. That method delegates to AppModule.syncActionCreator and null-checks the
 * result. No state is shared between calls apart from the stored module and providers.
 */
package jp.symetix.android.all.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import jp.symetix.android.all.action.sync.SyncActionCreatable;
import jp.symetix.android.all.dispatcher.Dispatcher;
import jp.symetix.android.all.lib.fb.FBAppInstanceIdProvider;
import jp.symetix.android.all.repository.account.AccountRepository;
import jp.symetix.android.all.repository.appmigration.AppMigrationFlagRepository;
import jp.symetix.android.all.repository.appmigration.AppMigrationRepository;
import jp.symetix.android.all.repository.cliparticle.LocalClipArticleRepository;
import jp.symetix.android.all.repository.clipperformance.LocalClipPerformanceRepository;
import jp.symetix.android.all.repository.dashboard.UserDashboardRepository;
import jp.symetix.android.all.repository.feed.FeedRepository;
import jp.symetix.android.all.repository.follow.LocalFollowRepository;
import jp.symetix.android.all.repository.historyperformance.LocalHistoryPerformanceRepository;
import jp.symetix.android.all.repository.notice.LocalNoticeRepository;
import jp.symetix.android.all.repository.profile.ProfileRepository;
import jp.symetix.android.all.repository.recommend.CloudRecommendRepository;
import jp.symetix.android.all.repository.resourcequeue.RequestResourceQueueRepository;
import jp.symetix.android.all.repository.subscription.SubscriptionRepository;
import jp.symetix.android.all.repository.takenews.LocalTakeNewsRepository;
import jp.symetix.android.all.util.DeviceIdProvider;

/**
 * Holds providers rather than instances, so every dependency is resolved only when get runs.
 * Nothing built by one get is kept for the next.
 */
public final class AppModule_SyncActionCreatorFactory implements Factory<SyncActionCreatable> {
  private final AppModule module;

  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<DeviceIdProvider> deviceIdProviderProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  /**
   * The field and parameter are called dashboardRepository, but the bound type is
   * UserDashboardRepository. Any binding change has to target that type.
   */
  private final Provider<UserDashboardRepository> dashboardRepositoryProvider;

  private final Provider<FeedRepository> feedRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<LocalFollowRepository> localFollowRepositoryProvider;

  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  private final Provider<LocalNoticeRepository> localNoticeRepositoryProvider;

  private final Provider<LocalTakeNewsRepository> localTakeNewsRepositoryProvider;

  private final Provider<LocalClipArticleRepository> localClipArticleRepositoryProvider;

  private final Provider<LocalClipPerformanceRepository> localClipPerformanceRepositoryProvider;

  private final Provider<LocalHistoryPerformanceRepository> localHistoryPerformanceRepositoryProvider;

  /**
   * The name says recommend, but the bound type is CloudRecommendRepository.
   * AppModule_WordActionCreatorFactory uses the same name for the same type.
   */
  private final Provider<CloudRecommendRepository> recommendRepositoryProvider;

  private final Provider<RequestResourceQueueRepository> requestResourceQueueRepositoryProvider;

  private final Provider<AppMigrationFlagRepository> appMigrationFlagRepositoryProvider;

  private final Provider<AppMigrationRepository> appMigrationRepositoryProvider;

  private final Provider<FBAppInstanceIdProvider> fbAppInstanceIdProviderProvider;

  /**
   * Only stores references. Arguments match create and syncActionCreator by position, and all
   * eighteen provider types differ, so a misplaced argument fails to compile rather than wiring
   * the wrong object.
   */
  private AppModule_SyncActionCreatorFactory(AppModule module, Provider<Dispatcher> dispatcherProvider, Provider<DeviceIdProvider> deviceIdProviderProvider, Provider<ProfileRepository> profileRepositoryProvider, Provider<UserDashboardRepository> dashboardRepositoryProvider, Provider<FeedRepository> feedRepositoryProvider, Provider<AccountRepository> accountRepositoryProvider, Provider<LocalFollowRepository> localFollowRepositoryProvider, Provider<SubscriptionRepository> subscriptionRepositoryProvider, Provider<LocalNoticeRepository> localNoticeRepositoryProvider, Provider<LocalTakeNewsRepository> localTakeNewsRepositoryProvider, Provider<LocalClipArticleRepository> localClipArticleRepositoryProvider, Provider<LocalClipPerformanceRepository> localClipPerformanceRepositoryProvider, Provider<LocalHistoryPerformanceRepository> localHistoryPerformanceRepositoryProvider, Provider<CloudRecommendRepository> recommendRepositoryProvider, Provider<RequestResourceQueueRepository> requestResourceQueueRepositoryProvider, Provider<AppMigrationFlagRepository> appMigrationFlagRepositoryProvider, Provider<AppMigrationRepository> appMigrationRepositoryProvider, Provider<FBAppInstanceIdProvider> fbAppInstanceIdProviderProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.deviceIdProviderProvider = deviceIdProviderProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.dashboardRepositoryProvider = dashboardRepositoryProvider;
    this.feedRepositoryProvider = feedRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.localFollowRepositoryProvider = localFollowRepositoryProvider;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
    this.localNoticeRepositoryProvider = localNoticeRepositoryProvider;
    this.localTakeNewsRepositoryProvider = localTakeNewsRepositoryProvider;
    this.localClipArticleRepositoryProvider = localClipArticleRepositoryProvider;
    this.localClipPerformanceRepositoryProvider = localClipPerformanceRepositoryProvider;
    this.localHistoryPerformanceRepositoryProvider = localHistoryPerformanceRepositoryProvider;
    this.recommendRepositoryProvider = recommendRepositoryProvider;
    this.requestResourceQueueRepositoryProvider = requestResourceQueueRepositoryProvider;
    this.appMigrationFlagRepositoryProvider = appMigrationFlagRepositoryProvider;
    this.appMigrationRepositoryProvider = appMigrationRepositoryProvider;
    this.fbAppInstanceIdProviderProvider = fbAppInstanceIdProviderProvider;
  }

  @Override
  public SyncActionCreatable get() {
    // Providers are asked left to right in field order, from the Dispatcher first to the
    // FBAppInstanceIdProvider last. If one throws, the later providers are not asked and
    // AppModule.syncActionCreator is not called. Each call gathers a fresh set of arguments and
    // calls the module again, so any single-instance behaviour must come from the providers or
    // from whatever wraps this factory.
    return syncActionCreator(module, dispatcherProvider.get(), deviceIdProviderProvider.get(), profileRepositoryProvider.get(), dashboardRepositoryProvider.get(), feedRepositoryProvider.get(), accountRepositoryProvider.get(), localFollowRepositoryProvider.get(), subscriptionRepositoryProvider.get(), localNoticeRepositoryProvider.get(), localTakeNewsRepositoryProvider.get(), localClipArticleRepositoryProvider.get(), localClipPerformanceRepositoryProvider.get(), localHistoryPerformanceRepositoryProvider.get(), recommendRepositoryProvider.get(), requestResourceQueueRepositoryProvider.get(), appMigrationFlagRepositoryProvider.get(), appMigrationRepositoryProvider.get(), fbAppInstanceIdProviderProvider.get());
  }

  /**
   * Static entry point for building the factory. A null provider is not checked here; it only
   * surfaces as a NullPointerException when get dereferences it.
   */
  public static AppModule_SyncActionCreatorFactory create(AppModule module, Provider<Dispatcher> dispatcherProvider, Provider<DeviceIdProvider> deviceIdProviderProvider, Provider<ProfileRepository> profileRepositoryProvider, Provider<UserDashboardRepository> dashboardRepositoryProvider, Provider<FeedRepository> feedRepositoryProvider, Provider<AccountRepository> accountRepositoryProvider, Provider<LocalFollowRepository> localFollowRepositoryProvider, Provider<SubscriptionRepository> subscriptionRepositoryProvider, Provider<LocalNoticeRepository> localNoticeRepositoryProvider, Provider<LocalTakeNewsRepository> localTakeNewsRepositoryProvider, Provider<LocalClipArticleRepository> localClipArticleRepositoryProvider, Provider<LocalClipPerformanceRepository> localClipPerformanceRepositoryProvider, Provider<LocalHistoryPerformanceRepository> localHistoryPerformanceRepositoryProvider, Provider<CloudRecommendRepository> recommendRepositoryProvider, Provider<RequestResourceQueueRepository> requestResourceQueueRepositoryProvider, Provider<AppMigrationFlagRepository> appMigrationFlagRepositoryProvider, Provider<AppMigrationRepository> appMigrationRepositoryProvider, Provider<FBAppInstanceIdProvider> fbAppInstanceIdProviderProvider) {
    return new AppModule_SyncActionCreatorFactory(module, dispatcherProvider, deviceIdProviderProvider, profileRepositoryProvider, dashboardRepositoryProvider, feedRepositoryProvider, accountRepositoryProvider, localFollowRepositoryProvider, subscriptionRepositoryProvider, localNoticeRepositoryProvider, localTakeNewsRepositoryProvider, localClipArticleRepositoryProvider, localClipPerformanceRepositoryProvider, localHistoryPerformanceRepositoryProvider, recommendRepositoryProvider, requestResourceQueueRepositoryProvider, appMigrationFlagRepositoryProvider, appMigrationRepositoryProvider, fbAppInstanceIdProviderProvider);
  }

  /**
   * Lets a caller that already holds every dependency skip the providers. The arguments go to
   * AppModule.syncActionCreator unchanged, and a null return from the module is turned into a
   * NullPointerException by checkNotNullFromProvides.
   */
  public static SyncActionCreatable syncActionCreator(AppModule instance, Dispatcher dispatcher, DeviceIdProvider deviceIdProvider, ProfileRepository profileRepository, UserDashboardRepository dashboardRepository, FeedRepository feedRepository, AccountRepository accountRepository, LocalFollowRepository localFollowRepository, SubscriptionRepository subscriptionRepository, LocalNoticeRepository localNoticeRepository, LocalTakeNewsRepository localTakeNewsRepository, LocalClipArticleRepository localClipArticleRepository, LocalClipPerformanceRepository localClipPerformanceRepository, LocalHistoryPerformanceRepository localHistoryPerformanceRepository, CloudRecommendRepository recommendRepository, RequestResourceQueueRepository requestResourceQueueRepository, AppMigrationFlagRepository appMigrationFlagRepository, AppMigrationRepository appMigrationRepository, FBAppInstanceIdProvider fbAppInstanceIdProvider) {
    return Preconditions.checkNotNullFromProvides(instance.syncActionCreator(dispatcher, deviceIdProvider, profileRepository, dashboardRepository, feedRepository, accountRepository, localFollowRepository, subscriptionRepository, localNoticeRepository, localTakeNewsRepository, localClipArticleRepository, localClipPerformanceRepository, localHistoryPerformanceRepository, recommendRepository, requestResourceQueueRepository, appMigrationFlagRepository, appMigrationRepository, fbAppInstanceIdProvider));
  }
}
