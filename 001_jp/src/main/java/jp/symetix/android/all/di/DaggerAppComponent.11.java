package jp.symetix.android.all.di;

import android.content.Context;
import android.content.SharedPreferences;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.squareup.moshi.Moshi;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import jp.symetix.android.all.EPlusApplication;
import jp.symetix.android.all.data.common.EplusDatabase;
import jp.symetix.android.all.data.dao.FollowDao;
import jp.symetix.android.all.data.dao.LinkCatalogDao;
import jp.symetix.android.all.data.dao.NoticeDao;
import jp.symetix.android.all.data.dao.SubscriptionDao;
import jp.symetix.android.all.data.dao.TakeNewDao;
import jp.symetix.android.all.dispatcher.Dispatcher;
import jp.symetix.android.all.entity.system.AppMigrationFlag;
import jp.symetix.android.all.entity.system.SystemVersionEventConsumer;
import jp.symetix.android.all.entity.system.SystemVersionEventSource;
import jp.symetix.android.all.lib.fb.FBAppInstanceIdProvider;
import jp.symetix.android.all.lib.fb.FBOptOut;
import jp.symetix.android.all.lib.fb.FirebaseAnalyticsDispatchable;
import jp.symetix.android.all.repository.account.AccountRepository;
import jp.symetix.android.all.repository.appmigration.AppMigrationFlagRepository;
import jp.symetix.android.all.repository.appmigration.AppMigrationRepository;
import jp.symetix.android.all.repository.banner.BannerRepository;
import jp.symetix.android.all.repository.dashboard.UserDashboardRepository;
import jp.symetix.android.all.repository.feed.FeedRepository;
import jp.symetix.android.all.repository.follow.LocalFollowRepository;
import jp.symetix.android.all.repository.linkcatalog.LinkCatalogRepository;
import jp.symetix.android.all.repository.linkcatalog.LinkCatalogVersionRepository;
import jp.symetix.android.all.repository.linkcatalog.LocalLinkCatalogRepository;
import jp.symetix.android.all.repository.notice.LocalNoticeRepository;
import jp.symetix.android.all.repository.profile.ProfileRepository;
import jp.symetix.android.all.repository.sharedpreferences.LocalNotificationSettingRepository;
import jp.symetix.android.all.repository.subscription.SubscriptionRepository;
import jp.symetix.android.all.store.AppStorable;
import jp.symetix.android.all.util.UUIDProvider;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Dagger entry point for the application-wide object graph; all wiring happens inside
 * AppComponentImpl.
 */
public final class DaggerAppComponent {

  /**
   * Holds one Provider per binding. A provider wrapped in DoubleCheck builds its object lazily on
   * the first get() and then returns that same instance for the life of this component, so these
   * objects are per-component singletons.
   */
  private static final class AppComponentImpl implements AppComponent {
    Provider<AccountRepository> accountRepositoryProvider;
    Provider<AppMigrationFlag> appMigrationFlagProvider;
    Provider<AppMigrationFlagRepository> appMigrationFlagRepositoryProvider;
    Provider<AppMigrationRepository> appMigrationRepositoryProvider;
    Provider<AppStorable> appStoreProvider;
    Provider<EPlusApplication> applicationProvider;
    Provider<BannerRepository> bannerRepositoryProvider;
    Provider<Context> contextProvider;
    Provider<UserDashboardRepository> dashboardRepositoryProvider;
    Provider<Dispatcher> dispatcherProvider;
    Provider<OkHttpClient> eplusCloudOkHttpClientProvider;
    Provider<Retrofit> eplusCloudRetrofitProvider;
    Provider<FBAppInstanceIdProvider> fbAppInstanceIdProvider;
    Provider<FBOptOut> fbOptOutProvider;
    Provider<FeedRepository> feedRepositoryProvider;
    Provider<FirebaseAnalyticsDispatchable> firebaseAnalyticsDispatcherProvider;
    Provider<FirebaseAnalytics> firebaseAnalyticsProvider;
    Provider<LinkCatalogRepository> linkCatalogRepositoryProvider;
    Provider<LinkCatalogVersionRepository> linkCatalogVersionRepositoryProvider;
    Provider<LocalFollowRepository> localFollowRepositoryProvider;
    Provider<LocalLinkCatalogRepository> localLinkCatalogRepositoryProvider;
    Provider<LocalNoticeRepository> localNoticeRepositoryProvider;
    Provider<Moshi> moshiProvider;
    Provider<FragmentModule_ContributeNotificationNewsFragment.NotificationNewsFragmentSubcomponent.Factory> notificationNewsFragmentSubcomponentFactoryProvider;
    Provider<FragmentModule_ContributeNotificationOrderFragment.NotificationOrderFragmentSubcomponent.Factory> notificationOrderFragmentSubcomponentFactoryProvider;
    Provider<FragmentModule_ContributeNotificationPerformanceFragment.NotificationPerformanceFragmentSubcomponent.Factory> notificationPerformanceFragmentSubcomponentFactoryProvider;
    Provider<ServiceModule_ContributeNotificationReceiveService.NotificationReceiveServiceSubcomponent.Factory> notificationReceiveServiceSubcomponentFactoryProvider;
    Provider<HttpLoggingInterceptor> okHttpDiskLoggingInterceptorProvider;
    Provider<FragmentModule_ContributePerformanceBottomSelectDateFragment.PerformanceBottomSelectDateFragmentSubcomponent.Factory> performanceBottomSelectDateFragmentSubcomponentFactoryProvider;
    Provider<FragmentModule_ContributePerformanceDetailBottomMenuFragment.PerformanceDetailBottomMenuFragmentSubcomponent.Factory> performanceDetailBottomMenuFragmentSubcomponentFactoryProvider;
    Provider<FragmentModule_ContributePerformanceDetailBottomSelectDateFragment.PerformanceDetailBottomSelectDateFragmentSubcomponent.Factory> performanceDetailBottomSelectDateFragmentSubcomponentFactoryProvider;
    Provider<ProfileRepository> profileRepositoryProvider;
    Provider<CoroutineScope> provideApplicationScopeProvider;
    Provider<EplusDatabase> provideEplusDbProvider;
    Provider<FollowDao> provideFollowDaoProvider;
    Provider<LinkCatalogDao> provideLinkCatalogDaoProvider;
    Provider<NoticeDao> provideNoticeDaoProvider;
    Provider<SubscriptionDao> provideSubscriptionDaoProvider;
    Provider<TakeNewDao> provideTakeNewDaoProvider;
    Provider<BroadcastReceiverModule_ContributePackageReplacedBroadcastReceiver.ResetNoticeShowTimeBroadcastReceiverSubcomponent.Factory> resetNoticeShowTimeBroadcastReceiverSubcomponentFactoryProvider;
    Provider<Moshi> searchApiMoshiProvider;
    Provider<OkHttpClient> searchApiOkHttpClientProvider;
    Provider<Retrofit> searchApiRetrofitProvider;
    Provider<LocalNotificationSettingRepository> sharedPreferencesNotificationRepositoryProvider;
    Provider<SharedPreferences> sharedPreferencesProvider;
    Provider<BroadcastReceiverModule_ContributeShowTimeBroadcastReceiver.ShowTimeBroadcastReceiverSubcomponent.Factory> showTimeBroadcastReceiverSubcomponentFactoryProvider;
    Provider<SubscriptionRepository> subscriptionRepositoryProvider;
    Provider<SystemVersionEventConsumer> systemVersionEventConsumerProvider;
    Provider<SystemVersionEventSource> systemVersionEventSourceProvider;
    Provider<UUIDProvider> uuidProvider;
    /**
     * Anonymous Provider classes below need the enclosing component, because inside them "this"
     * means the Provider itself; they capture this field instead.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * Must run before initialize5, which reads contextProvider, sharedPreferencesProvider,
     * fbOptOutProvider, dispatcherProvider, provideEplusDbProvider and other fields assigned here.
     * Within this method, every provider must be assigned before it is passed to a factory,
     * because each factory keeps the Provider reference it gets at create time. Passing a field
     * that is still null would leave that dependency null.
     */
    private void initialize4(final AppModule appModule, final EPlusApplication application) {
      // Each subcomponent factory provider returns a new factory on every get(), with no caching.
      // Passing appComponentImpl lets each fragment, service or receiver subcomponent resolve the
      // singletons of this component.
      this.notificationPerformanceFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeNotificationPerformanceFragment.NotificationPerformanceFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeNotificationPerformanceFragment.NotificationPerformanceFragmentSubcomponent.Factory get() {
          return new NotificationPerformanceFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.notificationNewsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeNotificationNewsFragment.NotificationNewsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeNotificationNewsFragment.NotificationNewsFragmentSubcomponent.Factory get() {
          return new NotificationNewsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.notificationOrderFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeNotificationOrderFragment.NotificationOrderFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeNotificationOrderFragment.NotificationOrderFragmentSubcomponent.Factory get() {
          return new NotificationOrderFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.performanceDetailBottomMenuFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributePerformanceDetailBottomMenuFragment.PerformanceDetailBottomMenuFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributePerformanceDetailBottomMenuFragment.PerformanceDetailBottomMenuFragmentSubcomponent.Factory get(
            ) {
          return new PerformanceDetailBottomMenuFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.performanceDetailBottomSelectDateFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributePerformanceDetailBottomSelectDateFragment.PerformanceDetailBottomSelectDateFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributePerformanceDetailBottomSelectDateFragment.PerformanceDetailBottomSelectDateFragmentSubcomponent.Factory get(
            ) {
          return new PerformanceDetailBottomSelectDateFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.performanceBottomSelectDateFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributePerformanceBottomSelectDateFragment.PerformanceBottomSelectDateFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributePerformanceBottomSelectDateFragment.PerformanceBottomSelectDateFragmentSubcomponent.Factory get(
            ) {
          return new PerformanceBottomSelectDateFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // Service and broadcast receiver subcomponents are wired the same way as the fragment ones
      // above.
      this.notificationReceiveServiceSubcomponentFactoryProvider = new Provider<ServiceModule_ContributeNotificationReceiveService.NotificationReceiveServiceSubcomponent.Factory>() {
        @Override
        public ServiceModule_ContributeNotificationReceiveService.NotificationReceiveServiceSubcomponent.Factory get(
            ) {
          return new NotificationReceiveServiceSubcomponentFactory(appComponentImpl);
        }
      };
      this.showTimeBroadcastReceiverSubcomponentFactoryProvider = new Provider<BroadcastReceiverModule_ContributeShowTimeBroadcastReceiver.ShowTimeBroadcastReceiverSubcomponent.Factory>() {
        @Override
        public BroadcastReceiverModule_ContributeShowTimeBroadcastReceiver.ShowTimeBroadcastReceiverSubcomponent.Factory get(
            ) {
          return new ShowTimeBroadcastReceiverSubcomponentFactory(appComponentImpl);
        }
      };
      this.resetNoticeShowTimeBroadcastReceiverSubcomponentFactoryProvider = new Provider<BroadcastReceiverModule_ContributePackageReplacedBroadcastReceiver.ResetNoticeShowTimeBroadcastReceiverSubcomponent.Factory>() {
        @Override
        public BroadcastReceiverModule_ContributePackageReplacedBroadcastReceiver.ResetNoticeShowTimeBroadcastReceiverSubcomponent.Factory get(
            ) {
          return new ResetNoticeShowTimeBroadcastReceiverSubcomponentFactory(appComponentImpl);
        }
      };
      // The application instance handed to the component is the root of the graph; contextProvider
      // and provideEplusDbProvider are derived from it.
      this.applicationProvider = InstanceFactory.create(application);
      // Not wrapped in DoubleCheck, so each get() calls the module factory again instead of
      // returning a cached object.
      this.contextProvider = AppModule_ContextFactory.create(appModule, applicationProvider);
      // Also uncached. Every singleton that takes SharedPreferences receives whatever the module
      // returns at that singleton's first creation.
      this.sharedPreferencesProvider = AppModule_SharedPreferencesFactory.create(appModule, contextProvider);
      // This single FBOptOut instance is shared by the notification setting repository and the
      // analytics dispatcher, so both see the same opt-out state.
      this.fbOptOutProvider = DoubleCheck.provider(AppModule_FbOptOutFactory.create(appModule, sharedPreferencesProvider));
      this.sharedPreferencesNotificationRepositoryProvider = DoubleCheck.provider(AppModule_SharedPreferencesNotificationRepositoryFactory.create(appModule, sharedPreferencesProvider, fbOptOutProvider));
      this.firebaseAnalyticsProvider = DoubleCheck.provider(AppModule_FirebaseAnalyticsFactory.create(appModule, contextProvider));
      // This application scope is consumed by the disk logging interceptor in initialize5.
      this.provideApplicationScopeProvider = DoubleCheck.provider(AppModule_ProvideApplicationScopeFactory.create(appModule));
      // One database instance per component. Every DAO and local repository is derived from it, so
      // they all share its connection.
      this.provideEplusDbProvider = DoubleCheck.provider(AppModule_ProvideEplusDbFactory.create(appModule, applicationProvider));
      this.accountRepositoryProvider = DoubleCheck.provider(AppModule_AccountRepositoryFactory.create(appModule, provideEplusDbProvider));
      this.appMigrationFlagProvider = DoubleCheck.provider(AppModule_AppMigrationFlagFactory.create(appModule, contextProvider));
      this.uuidProvider = DoubleCheck.provider(AppModule_UuidProviderFactory.create(appModule));
      // Depends on both the preferences and the UUID provider, so uuidProvider must be assigned
      // first.
      this.fbAppInstanceIdProvider = DoubleCheck.provider(AppModule_FbAppInstanceIdProviderFactory.create(appModule, sharedPreferencesProvider, uuidProvider));
      this.dispatcherProvider = DoubleCheck.provider(AppModule_DispatcherFactory.create(appModule));
      this.appMigrationFlagRepositoryProvider = DoubleCheck.provider(AppModule_AppMigrationFlagRepositoryFactory.create(appModule, contextProvider));
      this.systemVersionEventSourceProvider = DoubleCheck.provider(AppModule_SystemVersionEventSourceFactory.create(appModule));
      // The consumer is built from the source singleton above. In initialize5 it is passed into
      // the cloud HTTP client.
      this.systemVersionEventConsumerProvider = DoubleCheck.provider(AppModule_SystemVersionEventConsumerFactory.create(appModule, systemVersionEventSourceProvider));
    }

    /**
     * Second half of the wiring, split from initialize4. It assumes initialize4 has already
     * assigned every field it reads.
     */
    private void initialize5(final AppModule appModule, final EPlusApplication application) {
      this.moshiProvider = DoubleCheck.provider(AppModule_MoshiFactory.create(appModule));
      // One interceptor instance is shared by both the cloud and the search API HTTP clients.
      this.okHttpDiskLoggingInterceptorProvider = DoubleCheck.provider(AppModule_OkHttpDiskLoggingInterceptorFactory.create(appModule, contextProvider, provideApplicationScopeProvider));
      // The cloud client is built from the system version consumer, the general Moshi instance and
      // the shared logging interceptor, so all three must exist before this line.
      this.eplusCloudOkHttpClientProvider = DoubleCheck.provider(AppModule_EplusCloudOkHttpClientFactory.create(appModule, systemVersionEventConsumerProvider, moshiProvider, okHttpDiskLoggingInterceptorProvider));
      // appMigrationRepositoryProvider, linkCatalogRepositoryProvider, profileRepositoryProvider,
      // dashboardRepositoryProvider and feedRepositoryProvider are all built on this Retrofit
      // instance.
      this.eplusCloudRetrofitProvider = DoubleCheck.provider(AppModule_EplusCloudRetrofitFactory.create(appModule, contextProvider, eplusCloudOkHttpClientProvider, moshiProvider));
      this.appMigrationRepositoryProvider = DoubleCheck.provider(AppModule_AppMigrationRepositoryFactory.create(appModule, eplusCloudRetrofitProvider));
      this.appStoreProvider = DoubleCheck.provider(AppModule_AppStoreFactory.create(appModule, dispatcherProvider));
      // The search API uses its own OkHttpClient, Moshi and Retrofit, separate from the cloud
      // stack. Both have the same types, so each binding needs its own provider field.
      this.searchApiOkHttpClientProvider = DoubleCheck.provider(AppModule_SearchApiOkHttpClientFactory.create(appModule, okHttpDiskLoggingInterceptorProvider));
      this.searchApiMoshiProvider = DoubleCheck.provider(AppModule_SearchApiMoshiFactory.create(appModule));
      this.searchApiRetrofitProvider = DoubleCheck.provider(AppModule_SearchApiRetrofitFactory.create(appModule, contextProvider, searchApiOkHttpClientProvider, searchApiMoshiProvider));
      // The banner repository is the only one here that talks through the search API Retrofit
      // rather than the cloud one.
      this.bannerRepositoryProvider = DoubleCheck.provider(AppModule_BannerRepositoryFactory.create(appModule, searchApiRetrofitProvider));
      // Combines the Firebase instance, the app instance id, the shared opt-out flag and the
      // application. All four come from initialize4.
      this.firebaseAnalyticsDispatcherProvider = DoubleCheck.provider(AppModule_FirebaseAnalyticsDispatcherFactory.create(appModule, firebaseAnalyticsProvider, fbAppInstanceIdProvider, fbOptOutProvider, applicationProvider));
      this.linkCatalogRepositoryProvider = DoubleCheck.provider(AppModule_LinkCatalogRepositoryFactory.create(appModule, eplusCloudRetrofitProvider));
      // Each DAO is obtained from the shared database singleton and is itself cached by
      // DoubleCheck.
      this.provideLinkCatalogDaoProvider = DoubleCheck.provider(AppModule_ProvideLinkCatalogDaoFactory.create(appModule, provideEplusDbProvider));
      this.localLinkCatalogRepositoryProvider = DoubleCheck.provider(AppModule_LocalLinkCatalogRepositoryFactory.create(appModule, provideLinkCatalogDaoProvider));
      this.linkCatalogVersionRepositoryProvider = DoubleCheck.provider(AppModule_LinkCatalogVersionRepositoryFactory.create(appModule, sharedPreferencesProvider));
      this.profileRepositoryProvider = DoubleCheck.provider(AppModule_ProfileRepositoryFactory.create(appModule, eplusCloudRetrofitProvider));
      this.dashboardRepositoryProvider = DoubleCheck.provider(AppModule_DashboardRepositoryFactory.create(appModule, eplusCloudRetrofitProvider));
      this.feedRepositoryProvider = DoubleCheck.provider(AppModule_FeedRepositoryFactory.create(appModule, eplusCloudRetrofitProvider));
      this.provideFollowDaoProvider = DoubleCheck.provider(AppModule_ProvideFollowDaoFactory.create(appModule, provideEplusDbProvider));
      this.localFollowRepositoryProvider = DoubleCheck.provider(AppModule_LocalFollowRepositoryFactory.create(appModule, provideFollowDaoProvider));
      this.provideSubscriptionDaoProvider = DoubleCheck.provider(AppModule_ProvideSubscriptionDaoFactory.create(appModule, provideEplusDbProvider));
      // Takes both the database and its DAO, so both must share the same database instance; that
      // holds because the DAO comes from provideEplusDbProvider.
      this.subscriptionRepositoryProvider = DoubleCheck.provider(AppModule_SubscriptionRepositoryFactory.create(appModule, provideEplusDbProvider, provideSubscriptionDaoProvider));
      this.provideNoticeDaoProvider = DoubleCheck.provider(AppModule_ProvideNoticeDaoFactory.create(appModule, provideEplusDbProvider));
      // Same pattern as the subscription repository: the DAO and the database it came from are
      // passed in together.
      this.localNoticeRepositoryProvider = DoubleCheck.provider(AppModule_LocalNoticeRepositoryFactory.create(appModule, provideNoticeDaoProvider, provideEplusDbProvider));
      this.provideTakeNewDaoProvider = DoubleCheck.provider(AppModule_ProvideTakeNewDaoFactory.create(appModule, provideEplusDbProvider));
    }
  }
}
