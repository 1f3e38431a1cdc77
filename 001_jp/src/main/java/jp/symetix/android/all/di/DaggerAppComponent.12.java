package jp.symetix.android.all.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import com.squareup.moshi.Moshi;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import jp.symetix.android.all.EPlusApplication;
import jp.symetix.android.all.action.account.AccountActionCreatable;
import jp.symetix.android.all.action.auth.AuthActionCreatable;
import jp.symetix.android.all.action.entryhistory.EntryHistoryActionCreatable;
import jp.symetix.android.all.data.common.EplusDatabase;
import jp.symetix.android.all.data.dao.ClipDao;
import jp.symetix.android.all.data.dao.GcmDao;
import jp.symetix.android.all.data.dao.HistoryPerformanceDao;
import jp.symetix.android.all.data.dao.ResourceDao;
import jp.symetix.android.all.data.dao.TakeNewDao;
import jp.symetix.android.all.dispatcher.Dispatcher;
import jp.symetix.android.all.entity.system.SystemVersionEventConsumer;
import jp.symetix.android.all.entity.system.SystemVersionEventObserver;
import jp.symetix.android.all.entity.system.SystemVersionEventSource;
import jp.symetix.android.all.lib.fb.FBAppInstanceIdProvider;
import jp.symetix.android.all.repository.account.AccountRepository;
import jp.symetix.android.all.repository.appmigration.AppMigrationFlagRepository;
import jp.symetix.android.all.repository.appmigration.AppMigrationRepository;
import jp.symetix.android.all.repository.article.ArticleRepository;
import jp.symetix.android.all.repository.article.CacheArticleRepository;
import jp.symetix.android.all.repository.article.NewsMediaRepository;
import jp.symetix.android.all.repository.auth.AuthRepository;
import jp.symetix.android.all.repository.auth.EplusAuthTokenRepository;
import jp.symetix.android.all.repository.cliparticle.ClipArticleRepository;
import jp.symetix.android.all.repository.cliparticle.LocalClipArticleRepository;
import jp.symetix.android.all.repository.clipperformance.ClipPerformanceRepository;
import jp.symetix.android.all.repository.clipperformance.LocalClipPerformanceRepository;
import jp.symetix.android.all.repository.follow.FollowRepository;
import jp.symetix.android.all.repository.follow.LocalFollowRepository;
import jp.symetix.android.all.repository.gcmregistration.GCMRegistrationRepository;
import jp.symetix.android.all.repository.historyperformance.LocalHistoryPerformanceRepository;
import jp.symetix.android.all.repository.historyperformance.RemoteHistoryPerformanceRepository;
import jp.symetix.android.all.repository.notice.LocalNoticeRepository;
import jp.symetix.android.all.repository.notice.NoticeRepository;
import jp.symetix.android.all.repository.performance.PerformanceRepository;
import jp.symetix.android.all.repository.promotion.PromotionRepository;
import jp.symetix.android.all.repository.pushtoken.PushTokenRepository;
import jp.symetix.android.all.repository.pushtoken.PushTokenSourceRepository;
import jp.symetix.android.all.repository.qrticket.QRTicketRepository;
import jp.symetix.android.all.repository.recommend.CloudRecommendRepository;
import jp.symetix.android.all.repository.resourcequeue.RequestResourceQueueRepository;
import jp.symetix.android.all.repository.resourcequeue.ResourceActionRepository;
import jp.symetix.android.all.repository.subscription.RemoteSubscriptionRepository;
import jp.symetix.android.all.repository.subscription.SubscriptionRepository;
import jp.symetix.android.all.repository.system.VersionUpAnnouncementRepository;
import jp.symetix.android.all.repository.takenews.LocalTakeNewsRepository;
import jp.symetix.android.all.repository.takenews.TakeNewsRepository;
import jp.symetix.android.all.ui.main.MainSmartTicketViewModel;
import jp.symetix.android.all.ui.main.MainSmartTicketViewModel_Factory;
import jp.symetix.android.all.util.AppVersionProvider;
import jp.symetix.android.all.util.ZonedDateTimeProvider;
import jp.symetix.sdk.core.repository.SdkRepository;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Entry point of the object graph. All wiring lives in the nested component, which keeps one
 * provider per binding.
 */
public final class DaggerAppComponent {

  /**
   * Provider fields start out null and are filled by the initialize methods. Each factory's create
   * keeps the Provider object it is handed at that moment, not the field. A field passed to create
   * before it has been assigned stays null inside that factory and fails only when get() is first
   * called.
   */
  private static final class AppComponentImpl implements AppComponent {
    Provider<EPlusApplication> applicationProvider;

    Provider<Context> contextProvider;

    Provider<Moshi> moshiProvider;

    Provider<ZonedDateTimeProvider> zonedDateTimeProvider;

    Provider<AppMigrationFlagRepository> appMigrationFlagRepositoryProvider;

    Provider<AppMigrationRepository> appMigrationRepositoryProvider;

    Provider<FBAppInstanceIdProvider> fbAppInstanceIdProvider;

    Provider<SharedPreferences> sharedPreferencesProvider;

    Provider<SystemVersionEventSource> systemVersionEventSourceProvider;

    Provider<SystemVersionEventConsumer> systemVersionEventConsumerProvider;

    Provider<SystemVersionEventObserver> systemVersionEventObserverProvider;

    Provider<AppVersionProvider> appVersionProvider;

    Provider<EplusDatabase> provideEplusDbProvider;

    Provider<ClipDao> provideClipDaoProvider;

    Provider<LocalClipArticleRepository> localClipArticleRepositoryProvider;

    Provider<LocalClipPerformanceRepository> localClipPerformanceRepositoryProvider;

    Provider<HistoryPerformanceDao> provideHistoryPerformanceDaoProvider;

    Provider<LocalHistoryPerformanceRepository> localHistoryPerformanceRepositoryProvider;

    Provider<TakeNewDao> provideTakeNewDaoProvider;

    Provider<LocalTakeNewsRepository> localTakeNewsRepositoryProvider;

    Provider<ResourceDao> provideResourceDaoProvider;

    Provider<RequestResourceQueueRepository> resourceActionQueueRepositoryProvider;

    Provider<VersionUpAnnouncementRepository> versionUpAnnouncementRepositoryProvider;

    Provider<Retrofit> recommendRetrofitProvider;

    Provider<AccountActionCreatable> accountActionCreatorProvider;

    Provider<AccountRepository> accountRepositoryProvider;

    Provider<ArticleRepository> articleRepositoryProvider;

    Provider<AuthActionCreatable> authActionCreatorProvider;

    Provider<Retrofit> authRetrofitProvider;

    Provider<AuthRepository> authRepositoryProvider;

    Provider<CacheArticleRepository> cacheArticleRepositoryProvider;

    Provider<ClipArticleRepository> clipArticleRepositoryProvider;

    Provider<Retrofit> eplusCloudRetrofitProvider;

    Provider<ClipPerformanceRepository> clipPerformanceRepositoryProvider;

    Provider<CloudRecommendRepository> cloudRecommendRepositoryProvider;

    Provider<Dispatcher> dispatcherProvider;

    Provider<EntryHistoryActionCreatable> entryHistoryActionCreatorProvider;

    Provider<EplusAuthTokenRepository> eplusAuthRepositoryProvider;

    Provider<FollowRepository> followRepositoryProvider;

    Provider<GCMRegistrationRepository> gcmRegistrationRepositoryProvider;

    Provider<LocalFollowRepository> localFollowRepositoryProvider;

    Provider<LocalNoticeRepository> localNoticeRepositoryProvider;

    Provider<MainSmartTicketViewModel> mainSmartTicketViewModelProvider;

    Provider<NewsMediaRepository> newsMediaRepositoryProvider;

    Provider<NoticeRepository> noticeRepositoryProvider;

    Provider<PerformanceRepository> performanceRepositoryProvider;

    Provider<PromotionRepository> promotionRepositoryProvider;

    Provider<PushTokenSourceRepository> pushTokenSourceRepositoryProvider;

    Provider<PushTokenRepository> pushTokenRepositoryProvider;

    Provider<QRTicketRepository> qrTicketRepositoryProvider;

    Provider<RemoteHistoryPerformanceRepository> remoteHistoryPerformanceRepositoryProvider;

    Provider<RemoteSubscriptionRepository> remoteSubscriptionRepositoryProvider;

    Provider<SubscriptionRepository> subscriptionRepositoryProvider;

    Provider<TakeNewsRepository> takeNewsRepositoryProvider;

    /**
     * Two bindings of the same type are told apart only by field. Swapping
     * remoteResourceActionRepositoryProvider and localResourceActionRepositoryProvider still
     * compiles but routes calls to the other store.
     */
    Provider<ResourceActionRepository> localResourceActionRepositoryProvider;

    Provider<ResourceActionRepository> remoteResourceActionRepositoryProvider;

    Provider<OkHttpClient> authOkHttpClientProvider;

    Provider<OkHttpClient> commonOkHttpClientProvider;

    Provider<Retrofit> entryHistoryRetrofitProvider;

    Provider<HttpLoggingInterceptor> okHttpDiskLoggingInterceptorProvider;

    Provider<Application> provideApplicationProvider;

    Provider<GcmDao> provideGcmDaoProvider;

    Provider<SdkRepository> provideSdkRepositoryProvider;

    Provider<OkHttpClient> recommendOkHttpClientProvider;

    Provider<Retrofit> searchApiRetrofitProvider;

    Provider<Moshi> spiceMoshiProvider;

    Provider<OkHttpClient> spiceOkHttpClientProvider;

    Provider<Retrofit> spiceRetrofitProvider;

    /**
     * Assignment order inside this method matters. A DAO provider has to be set before the
     * repositories that take it, and each Retrofit before the repositories that call through it.
     */
    @SuppressWarnings("unchecked")
    private void initialize6(final AppModule appModuleParam, final EPlusApplication applicationParam) {
      // provideTakeNewDaoProvider is read here but not assigned in this method, so it must already
      // be set before initialize6 runs.
      this.localTakeNewsRepositoryProvider = DoubleCheck.provider(AppModule_LocalTakeNewsRepositoryFactory.create(appModuleParam, provideTakeNewDaoProvider));
      this.provideClipDaoProvider = DoubleCheck.provider(AppModule_ProvideClipDaoFactory.create(appModuleParam, provideEplusDbProvider));
      this.localClipArticleRepositoryProvider = DoubleCheck.provider(AppModule_LocalClipArticleRepositoryFactory.create(appModuleParam, provideClipDaoProvider));
      this.localClipPerformanceRepositoryProvider = DoubleCheck.provider(AppModule_LocalClipPerformanceRepositoryFactory.create(appModuleParam, provideClipDaoProvider));
      this.provideHistoryPerformanceDaoProvider = DoubleCheck.provider(AppModule_ProvideHistoryPerformanceDaoFactory.create(appModuleParam, provideEplusDbProvider));
      // Receives both the DAO and the database provider. Every DAO provider in the graph reads
      // from the same single EplusDatabase instance.
      this.localHistoryPerformanceRepositoryProvider = DoubleCheck.provider(AppModule_LocalHistoryPerformanceRepositoryFactory.create(appModuleParam, provideHistoryPerformanceDaoProvider, provideEplusDbProvider));
      // Of the OkHttpClient bindings shown, only this one also takes the system version consumer
      // and Moshi. The others take just the disk logging interceptor.
      this.recommendOkHttpClientProvider = DoubleCheck.provider(AppModule_RecommendOkHttpClientFactory.create(appModuleParam, systemVersionEventConsumerProvider, moshiProvider, okHttpDiskLoggingInterceptorProvider));
      this.recommendRetrofitProvider = DoubleCheck.provider(AppModule_RecommendRetrofitFactory.create(appModuleParam, contextProvider, recommendOkHttpClientProvider, moshiProvider));
      this.cloudRecommendRepositoryProvider = DoubleCheck.provider(AppModule_CloudRecommendRepositoryFactory.create(appModuleParam, recommendRetrofitProvider));
      this.provideResourceDaoProvider = DoubleCheck.provider(AppModule_ProvideResourceDaoFactory.create(appModuleParam, provideEplusDbProvider));
      // Not wrapped in DoubleCheck, so every get() asks the module for a fresh
      // ZonedDateTimeProvider instead of reusing a cached one.
      this.zonedDateTimeProvider = AppModule_ZonedDateTimeProviderFactory.create(appModuleParam);
      this.resourceActionQueueRepositoryProvider = DoubleCheck.provider(AppModule_ResourceActionQueueRepositoryFactory.create(appModuleParam, provideResourceDaoProvider, zonedDateTimeProvider));
      this.systemVersionEventObserverProvider = DoubleCheck.provider(AppModule_SystemVersionEventObserverFactory.create(appModuleParam, systemVersionEventSourceProvider));
      this.appVersionProvider = DoubleCheck.provider(AppModule_AppVersionProviderFactory.create(appModuleParam));
      this.versionUpAnnouncementRepositoryProvider = DoubleCheck.provider(AppModule_VersionUpAnnouncementRepositoryFactory.create(appModuleParam, sharedPreferencesProvider, appVersionProvider));
      this.clipArticleRepositoryProvider = DoubleCheck.provider(AppModule_ClipArticleRepositoryFactory.create(appModuleParam, eplusCloudRetrofitProvider));
      this.followRepositoryProvider = DoubleCheck.provider(AppModule_FollowRepositoryFactory.create(appModuleParam, eplusCloudRetrofitProvider));
      this.remoteSubscriptionRepositoryProvider = DoubleCheck.provider(AppModule_RemoteSubscriptionRepositoryFactory.create(appModuleParam, eplusCloudRetrofitProvider, moshiProvider));
      this.takeNewsRepositoryProvider = DoubleCheck.provider(AppModule_TakeNewsRepositoryFactory.create(appModuleParam, eplusCloudRetrofitProvider));
      this.remoteHistoryPerformanceRepositoryProvider = DoubleCheck.provider(AppModule_RemoteHistoryPerformanceRepositoryFactory.create(appModuleParam, eplusCloudRetrofitProvider, moshiProvider));
      this.clipPerformanceRepositoryProvider = DoubleCheck.provider(AppModule_ClipPerformanceRepositoryFactory.create(appModuleParam, eplusCloudRetrofitProvider));
      this.remoteResourceActionRepositoryProvider = DoubleCheck.provider(AppModule_RemoteResourceActionRepositoryFactory.create(appModuleParam, accountRepositoryProvider, clipArticleRepositoryProvider, followRepositoryProvider, remoteSubscriptionRepositoryProvider, takeNewsRepositoryProvider, remoteHistoryPerformanceRepositoryProvider, clipPerformanceRepositoryProvider));
      this.localResourceActionRepositoryProvider = DoubleCheck.provider(AppModule_LocalResourceActionRepositoryFactory.create(appModuleParam, accountRepositoryProvider, localClipArticleRepositoryProvider, localFollowRepositoryProvider, subscriptionRepositoryProvider, localTakeNewsRepositoryProvider, localHistoryPerformanceRepositoryProvider, localClipPerformanceRepositoryProvider, moshiProvider));
      this.cacheArticleRepositoryProvider = DoubleCheck.provider(AppModule_CacheArticleRepositoryFactory.create(appModuleParam));
      this.noticeRepositoryProvider = DoubleCheck.provider(AppModule_NoticeRepositoryFactory.create(appModuleParam, eplusCloudRetrofitProvider));
    }

    /**
     * Continues wiring in the same order-dependent way as initialize6 and reads providers set
     * there and before it.
     */
    @SuppressWarnings("unchecked")
    private void initialize7(final AppModule appModuleParam, final EPlusApplication applicationParam) {
      this.performanceRepositoryProvider = DoubleCheck.provider(AppModule_PerformanceRepositoryFactory.create(appModuleParam, searchApiRetrofitProvider));
      this.promotionRepositoryProvider = DoubleCheck.provider(AppModule_PromotionRepositoryFactory.create(appModuleParam, searchApiRetrofitProvider));
      this.spiceOkHttpClientProvider = DoubleCheck.provider(AppModule_SpiceOkHttpClientFactory.create(appModuleParam, okHttpDiskLoggingInterceptorProvider));
      // The spice Retrofit gets its own Moshi instead of the shared moshiProvider, so JSON
      // adapters registered on one are not visible to the other.
      this.spiceMoshiProvider = DoubleCheck.provider(AppModule_SpiceMoshiFactory.create(appModuleParam));
      this.spiceRetrofitProvider = DoubleCheck.provider(AppModule_SpiceRetrofitFactory.create(appModuleParam, contextProvider, spiceOkHttpClientProvider, spiceMoshiProvider));
      this.newsMediaRepositoryProvider = DoubleCheck.provider(AppModule_NewsMediaRepositoryFactory.create(appModuleParam));
      this.articleRepositoryProvider = DoubleCheck.provider(AppModule_ArticleRepositoryFactory.create(appModuleParam, spiceRetrofitProvider, newsMediaRepositoryProvider));
      this.pushTokenRepositoryProvider = DoubleCheck.provider(AppModule_PushTokenRepositoryFactory.create(appModuleParam, eplusCloudRetrofitProvider));
      this.pushTokenSourceRepositoryProvider = DoubleCheck.provider(AppModule_PushTokenSourceRepositoryFactory.create(appModuleParam));
      this.provideGcmDaoProvider = DoubleCheck.provider(AppModule_ProvideGcmDaoFactory.create(appModuleParam, provideEplusDbProvider));
      this.gcmRegistrationRepositoryProvider = DoubleCheck.provider(AppModule_GcmRegistrationRepositoryFactory.create(appModuleParam, provideGcmDaoProvider, sharedPreferencesProvider));
      // Separate OkHttpClient instances: common, auth, spice and recommend each hold their own
      // client object. Settings applied to one do not reach the others.
      this.commonOkHttpClientProvider = DoubleCheck.provider(AppModule_CommonOkHttpClientFactory.create(appModuleParam, okHttpDiskLoggingInterceptorProvider));
      this.entryHistoryRetrofitProvider = DoubleCheck.provider(AppModule_EntryHistoryRetrofitFactory.create(appModuleParam, contextProvider, commonOkHttpClientProvider, moshiProvider));
      this.authOkHttpClientProvider = DoubleCheck.provider(AppModule_AuthOkHttpClientFactory.create(appModuleParam, okHttpDiskLoggingInterceptorProvider));
      this.authRetrofitProvider = DoubleCheck.provider(AppModule_AuthRetrofitFactory.create(appModuleParam, contextProvider, authOkHttpClientProvider, moshiProvider));
      this.qrTicketRepositoryProvider = DoubleCheck.provider(AppModule_QrTicketRepositoryFactory.create(appModuleParam, entryHistoryRetrofitProvider, authRetrofitProvider));
      this.tourRepositoryProvider = DoubleCheck.provider(AppModule_TourRepositoryFactory.create(appModuleParam, searchApiRetrofitProvider));
      this.eplusAuthRepositoryProvider = DoubleCheck.provider(AppModule_EplusAuthRepositoryFactory.create(appModuleParam, eplusCloudRetrofitProvider));
      this.provideSdkRepositoryProvider = DoubleCheck.provider(AppModule_ProvideSdkRepositoryFactory.create(appModuleParam));
      this.mainSmartTicketViewModelProvider = MainSmartTicketViewModel_Factory.create(provideSdkRepositoryProvider);
      this.provideApplicationProvider = DoubleCheck.provider(AppModule_ProvideApplicationFactory.create(appModuleParam, applicationProvider));
      // Action creators are not cached. Each injection gets a new instance, while the providers it
      // receives still return shared singletons.
      this.entryHistoryActionCreatorProvider = AppModule_EntryHistoryActionCreatorFactory.create(appModuleParam, dispatcherProvider);
      this.authRepositoryProvider = DoubleCheck.provider(AppModule_AuthRepositoryFactory.create(appModuleParam, contextProvider, eplusCloudRetrofitProvider));
      this.authActionCreatorProvider = AppModule_AuthActionCreatorFactory.create(appModuleParam, dispatcherProvider, authRepositoryProvider, accountRepositoryProvider, cacheArticleRepositoryProvider, fbAppInstanceIdProvider, localFollowRepositoryProvider, subscriptionRepositoryProvider, localNoticeRepositoryProvider, localTakeNewsRepositoryProvider, localClipArticleRepositoryProvider, localClipPerformanceRepositoryProvider, localHistoryPerformanceRepositoryProvider, resourceActionQueueRepositoryProvider, appMigrationRepositoryProvider, appMigrationFlagRepositoryProvider);
      this.accountActionCreatorProvider = AppModule_AccountActionCreatorFactory.create(appModuleParam, dispatcherProvider, accountRepositoryProvider);
    }
  }
}
