package jp.symetix.android.all.di;

import android.app.Application;
import android.content.SharedPreferences;
import com.squareup.moshi.Moshi;
import dagger.internal.Provider;

import jp.symetix.android.all.EPlusApplication;
import jp.symetix.android.all.action.tracking.TrackingActionCreatable;
import jp.symetix.android.all.action.word.WordActionCreatable;
import jp.symetix.android.all.data.common.EplusDatabase;
import jp.symetix.android.all.data.dao.ClipDao;
import jp.symetix.android.all.data.dao.FollowDao;
import jp.symetix.android.all.data.dao.GcmDao;
import jp.symetix.android.all.data.dao.HistoryPerformanceDao;
import jp.symetix.android.all.data.dao.LinkCatalogDao;
import jp.symetix.android.all.data.dao.NoticeDao;
import jp.symetix.android.all.data.dao.ResourceDao;
import jp.symetix.android.all.data.dao.SearchConditionDao;
import jp.symetix.android.all.data.dao.SubscriptionDao;
import jp.symetix.android.all.data.dao.TakeNewDao;
import jp.symetix.android.all.entity.system.SystemVersionEventConsumer;
import jp.symetix.android.all.entity.system.SystemVersionEventObserver;
import jp.symetix.android.all.entity.system.SystemVersionEventSource;
import jp.symetix.android.all.repository.historyperformance.RemoteHistoryPerformanceRepository;
import jp.symetix.android.all.repository.performance.PerformanceImageRepository;
import jp.symetix.android.all.repository.performance.PerformanceRepository;
import jp.symetix.android.all.repository.performancedetail.PerformanceCautionRepository;
import jp.symetix.android.all.repository.performancedetail.PerformanceDetailRepository;
import jp.symetix.android.all.repository.profile.ProfileRepository;
import jp.symetix.android.all.repository.promotion.PromotionRepository;
import jp.symetix.android.all.repository.promotionvenue.PromotionVenueRepository;
import jp.symetix.android.all.repository.pushtoken.PushTokenRepository;
import jp.symetix.android.all.repository.pushtoken.PushTokenSourceRepository;
import jp.symetix.android.all.repository.qrticket.QRTicketRepository;
import jp.symetix.android.all.repository.recommend.RecommendedPerformanceRepository;
import jp.symetix.android.all.repository.resourcequeue.RequestResourceQueueRepository;
import jp.symetix.android.all.repository.resourcequeue.ResourceActionRepository;
import jp.symetix.android.all.repository.searchcondition.SearchConditionRepository;
import jp.symetix.android.all.repository.sharedpreferences.LocalNotificationSettingRepository;
import jp.symetix.android.all.repository.subscription.RemoteSubscriptionRepository;
import jp.symetix.android.all.repository.subscription.SubscriptionRepository;
import jp.symetix.android.all.repository.suggestion.SearchSuggestionRepository;
import jp.symetix.android.all.repository.suggestion.SuggestionFeatureURLRepository;
import jp.symetix.android.all.repository.system.VersionUpAnnouncementRepository;
import jp.symetix.android.all.repository.takenews.TakeNewsRepository;
import jp.symetix.android.all.repository.tour.TourRepository;
import jp.symetix.android.all.repository.venue.VenueRepository;
import jp.symetix.android.all.repository.viewhistory.ViewHistoryRepository;
import jp.symetix.android.all.repository.word.WordRepository;
import jp.symetix.android.all.util.UUIDProvider;
import jp.symetix.android.all.util.ZonedDateTimeProvider;
import jp.symetix.sdk.core.repository.SdkRepository;
import jp.symetix.sdk.di.ViewModelFactory;
import jp.symetix.sdk.ui.smartTicketComponent.SmartTicketDownloadManager;
import jp.symetix.sdk.ui.smartTicketComponent.download.SyncTicketManager;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Final holder for the component implementation. Callers reach the graph only through the
 * AppComponent interface, because the implementing class below is private.
 */
public final class DaggerAppComponent {
  /**
   * Static nested, so it holds no reference to an outer DaggerAppComponent instance. All bindings
   * for the application scope live in the fields of this one object.
   */
  private static final class AppComponentImpl implements AppComponent {
    private final AppModule appModule;

    /**
     * Field initializers run before the constructor body, so this self reference is already
     * non-null when the initialize methods are called.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * Set once in the constructor, before any initialize step runs, so every step can read it.
     */
    private final EPlusApplication application;

    /**
     * Provider here is dagger.internal.Provider, not javax.inject.Provider. These fields are not
     * final because Java only lets a final field be assigned directly in the constructor or an
     * initializer, not from a helper method such as initialize. Each one is null until the step
     * that sets it has run.
     */
    Provider<FragmentModule_ContributeVenueFragment.VenueFragmentSubcomponent.Factory> venueFragmentSubcomponentFactoryProvider;

    Provider<FragmentModule_ContributeQRTicketFragment.QRTicketFragmentSubcomponent.Factory> qRTicketFragmentSubcomponentFactoryProvider;

    Provider<FragmentModule_ContributeTicketFragment.TicketFragmentSubcomponent.Factory> ticketFragmentSubcomponentFactoryProvider;

    Provider<FragmentModule_ContributeWordDetailFragment.WordDetailFragmentSubcomponent.Factory> wordDetailFragmentSubcomponentFactoryProvider;

    Provider<FragmentModule_ContributePerformanceDetailBottomMenuFragment.PerformanceDetailBottomMenuFragmentSubcomponent.Factory> performanceDetailBottomMenuFragmentSubcomponentFactoryProvider;

    Provider<FragmentModule_ContributePerformanceDetailBottomSelectDateFragment.PerformanceDetailBottomSelectDateFragmentSubcomponent.Factory> performanceDetailBottomSelectDateFragmentSubcomponentFactoryProvider;

    Provider<FragmentModule_ContributePerformanceBottomSelectDateFragment.PerformanceBottomSelectDateFragmentSubcomponent.Factory> performanceBottomSelectDateFragmentSubcomponentFactoryProvider;

    Provider<FragmentModule_ContributePerformanceSearchResultFragment.PerformanceSearchResultFragmentSubcomponent.Factory> performanceSearchResultFragmentSubcomponentFactoryProvider;

    Provider<FragmentModule_ContributeWordSearchResultFragment.WordSearchResultFragmentSubcomponent.Factory> wordSearchResultFragmentSubcomponentFactoryProvider;

    Provider<FragmentModule_ContributeVenueSearchResultFragment.VenueSearchResultFragmentSubcomponent.Factory> venueSearchResultFragmentSubcomponentFactoryProvider;

    Provider<FragmentModule_ContributeSearchSuggestionListFragment.SearchSuggestionListFragmentSubcomponent.Factory> searchSuggestionListFragmentSubcomponentFactoryProvider;

    Provider<FragmentModule_ContributeSettingPrefectureFragment.SettingPrefectureFragmentSubcomponent.Factory> settingPrefectureFragmentSubcomponentFactoryProvider;

    Provider<FragmentModule_ContributeNotificationPerformanceFragment.NotificationPerformanceFragmentSubcomponent.Factory> notificationPerformanceFragmentSubcomponentFactoryProvider;

    Provider<ActivityModule_ContributeSearchMenuActivity.SearchMenuActivitySubcomponent.Factory> searchMenuActivitySubcomponentFactoryProvider;

    Provider<ActivityModule_ContributeSearchFilterActivity.SearchFilterActivitySubcomponent.Factory> searchFilterActivitySubcomponentFactoryProvider;

    Provider<ActivityModule_ContributePerformanceDetailActivity.PerformanceDetailActivitySubcomponent.Factory> performanceDetailActivitySubcomponentFactoryProvider;

    Provider<ActivityModule_ContributePerformanceDetailStatusActivity.PerformanceDetailStatusActivitySubcomponent.Factory> performanceDetailStatusActivitySubcomponentFactoryProvider;

    Provider<ActivityModule_ContributeWordDetailActivity.WordDetailActivitySubcomponent.Factory> wordDetailActivitySubcomponentFactoryProvider;

    Provider<ActivityModule_ContributeVenueActivity.VenueActivitySubcomponent.Factory> venueActivitySubcomponentFactoryProvider;

    Provider<ActivityModule_ContributeSearchResultActivity.SearchResultActivitySubcomponent.Factory> searchResultActivitySubcomponentFactoryProvider;

    Provider<ActivityModule_ContributePerformanceCautionActivity.PerformanceCautionActivitySubcomponent.Factory> performanceCautionActivitySubcomponentFactoryProvider;

    Provider<ActivityModule_ContributePerformanceCautionWebViewActivity.PerformanceCautionWebViewActivitySubcomponent.Factory> performanceCautionWebViewActivitySubcomponentFactoryProvider;

    Provider<ActivityModule_ContributeWordDetailWebViewActivity.WordDetailWebViewActivitySubcomponent.Factory> wordDetailWebViewActivitySubcomponentFactoryProvider;

    Provider<ActivityModule_ContributeWebViewActivity.WebViewActivitySubcomponent.Factory> webViewActivitySubcomponentFactoryProvider;

    Provider<ActivityModule_ContributePasskeyLoginActivity.PasskeyLoginActivitySubcomponent.Factory> passkeyLoginActivitySubcomponentFactoryProvider;

    Provider<ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

    Provider<ActivityModule_ContributeRoutingActivity.RoutingActivitySubcomponent.Factory> routingActivitySubcomponentFactoryProvider;

    Provider<ActivityModule_ContributeNotificationPerformanceListActivity.NotificationPerformanceListActivitySubcomponent.Factory> notificationPerformanceListActivitySubcomponentFactoryProvider;

    Provider<ActivityModule_ContributePromotionActivity.PromotionActivitySubcomponent.Factory> promotionActivitySubcomponentFactoryProvider;

    Provider<ActivityModule_ContributePromotionSearchFilterActivity.PromotionSearchFilterActivitySubcomponent.Factory> promotionSearchFilterActivitySubcomponentFactoryProvider;

    Provider<ActivityModule_ContributePromotionVenueFilterActivity.PromotionVenueFilterActivitySubcomponent.Factory> promotionVenueFilterActivitySubcomponentFactoryProvider;

    Provider<ActivityModule_ContributePromotionCalendarFilterActivity.PromotionCalendarFilterActivitySubcomponent.Factory> promotionCalendarFilterActivitySubcomponentFactoryProvider;

    Provider<ActivityModule_ContributePerformanceDetailCalendarActivity.PerformanceDetailCalendarActivitySubcomponent.Factory> performanceDetailCalendarActivitySubcomponentFactoryProvider;

    Provider<ActivityModule_ContributePerformanceDetailVenueFilterActivity.PerformanceDetailVenueFilterActivitySubcomponent.Factory> performanceDetailVenueFilterActivitySubcomponentFactoryProvider;

    Provider<ActivityModule_ContributeVenueSeatingMapActivity.VenueSeatingMapActivitySubcomponent.Factory> venueSeatingMapActivitySubcomponentFactoryProvider;

    Provider<ActivityModule_ContributeWordNotificationSettingActivity.WordNotificationSettingActivitySubcomponent.Factory> wordNotificationSettingActivitySubcomponentFactoryProvider;

    /**
     * The module entry and the subcomponent type carry different names here. Search for both names
     * as written when tracing this screen.
     */
    Provider<ActivityModule_ContributeWordNotificationAreaSettingActivity.WordNotificationRegionSettingActivitySubcomponent.Factory> wordNotificationRegionSettingActivitySubcomponentFactoryProvider;

    Provider<ActivityModule_ContributeSettingActivity.SettingActivitySubcomponent.Factory> settingActivitySubcomponentFactoryProvider;

    Provider<ActivityModule_ContributeSettingPrefectureActivity.SettingPrefectureActivitySubcomponent.Factory> settingPrefectureActivitySubcomponentFactoryProvider;

    /**
     * The module entry and the subcomponent type carry different names here too. Keep both as
     * written when tracing the binding.
     */
    Provider<ActivityModule_ContributeSettingMemberActivity.SettingDetailActivitySubcomponent.Factory> settingDetailActivitySubcomponentFactoryProvider;

    Provider<ActivityModule_ContributeRecommendedWordListActivity.RecommendedWordListActivitySubcomponent.Factory> recommendedWordListActivitySubcomponentFactoryProvider;

    Provider<ActivityModule_ContributeViewHistoryListActivity.ViewHistoryListActivitySubcomponent.Factory> viewHistoryListActivitySubcomponentFactoryProvider;

    Provider<ActivityModule_ContributeSmartTicketLandingActivity.SmartTicketLandingActivitySubcomponent.Factory> smartTicketLandingActivitySubcomponentFactoryProvider;

    /**
     * The receiver entry and its subcomponent type carry different names. Find this binding by the
     * exact nested type, not by the entry name.
     */
    Provider<BroadcastReceiverModule_ContributePackageReplacedBroadcastReceiver.ResetNoticeShowTimeBroadcastReceiverSubcomponent.Factory> resetNoticeShowTimeBroadcastReceiverSubcomponentFactoryProvider;

    Provider<BroadcastReceiverModule_ContributeShowTimeBroadcastReceiver.ShowTimeBroadcastReceiverSubcomponent.Factory> showTimeBroadcastReceiverSubcomponentFactoryProvider;

    Provider<ServiceModule_ContributeNotificationReceiveService.NotificationReceiveServiceSubcomponent.Factory> notificationReceiveServiceSubcomponentFactoryProvider;

    /**
     * Three separate Retrofit and OkHttpClient stacks sit side by side: spice, recommend and
     * searchApi. All three are typed the same, so the compiler will not notice if two fields are
     * swapped. Match them by field name.
     */
    Provider<Retrofit> spiceRetrofitProvider;

    Provider<OkHttpClient> spiceOkHttpClientProvider;

    Provider<HttpLoggingInterceptor> okHttpDiskLoggingInterceptorProvider;

    /**
     * Two Moshi instances are kept apart by field name alone. The spice and searchApi stacks each
     * have their own, and a mix-up still compiles.
     */
    Provider<Moshi> spiceMoshiProvider;

    Provider<Retrofit> recommendRetrofitProvider;

    Provider<OkHttpClient> recommendOkHttpClientProvider;

    Provider<Retrofit> searchApiRetrofitProvider;

    Provider<OkHttpClient> searchApiOkHttpClientProvider;

    Provider<Moshi> searchApiMoshiProvider;

    /**
     * This is held as a Provider<Application> in addition to the EPlusApplication field. Code that
     * asks for Application goes through this provider.
     */
    Provider<Application> provideApplicationProvider;

    Provider<SharedPreferences> sharedPreferencesProvider;

    Provider<SdkRepository> provideSdkRepositoryProvider;

    Provider<ViewModelFactory> viewModelFactoryProvider;

    Provider<UUIDProvider> uuidProvider;

    Provider<TrackingActionCreatable> trackingActionCreatorProvider;

    Provider<ZonedDateTimeProvider> zonedDateTimeProvider;

    Provider<PerformanceCautionRepository> performanceCautionRepositoryProvider;

    Provider<VenueRepository> venueRepositoryProvider;

    /**
     * The field name and its type differ; the stored value is a RequestResourceQueueRepository. Go
     * by the type when tracing who receives it.
     */
    Provider<RequestResourceQueueRepository> resourceActionQueueRepositoryProvider;

    Provider<ResourceActionRepository> remoteResourceActionRepositoryProvider;

    Provider<PerformanceRepository> performanceRepositoryProvider;

    Provider<RecommendedPerformanceRepository> recommendedPerformanceRepositoryProvider;

    Provider<PerformanceImageRepository> performanceImageRepositoryProvider;

    Provider<TakeNewsRepository> takeNewsRepositoryProvider;

    Provider<WordRepository> wordRepositoryProvider;

    Provider<PerformanceDetailRepository> performanceDetailRepositoryProvider;

    Provider<ProfileRepository> profileRepositoryProvider;

    Provider<PromotionRepository> promotionRepositoryProvider;

    Provider<PromotionVenueRepository> promotionVenueRepositoryProvider;

    Provider<CoroutineScope> provideApplicationScopeProvider;

    /**
     * Each DAO has its own provider next to the database provider. Code that needs a DAO can
     * depend on it directly, without reaching for EplusDatabase.
     */
    Provider<ClipDao> provideClipDaoProvider;

    Provider<EplusDatabase> provideEplusDbProvider;

    Provider<FollowDao> provideFollowDaoProvider;

    Provider<GcmDao> provideGcmDaoProvider;

    Provider<HistoryPerformanceDao> provideHistoryPerformanceDaoProvider;

    Provider<LinkCatalogDao> provideLinkCatalogDaoProvider;

    Provider<NoticeDao> provideNoticeDaoProvider;

    Provider<ResourceDao> provideResourceDaoProvider;

    Provider<SearchConditionDao> provideSearchConditionDaoProvider;

    Provider<SmartTicketDownloadManager> provideSmartTicketDownloadManagerProvider;

    Provider<SubscriptionDao> provideSubscriptionDaoProvider;

    Provider<SyncTicketManager> provideSyncTicketManagerProvider;

    Provider<TakeNewDao> provideTakeNewDaoProvider;

    Provider<PushTokenRepository> pushTokenRepositoryProvider;

    Provider<PushTokenSourceRepository> pushTokenSourceRepositoryProvider;

    Provider<QRTicketRepository> qrTicketRepositoryProvider;

    Provider<RemoteHistoryPerformanceRepository> remoteHistoryPerformanceRepositoryProvider;

    Provider<RemoteSubscriptionRepository> remoteSubscriptionRepositoryProvider;

    Provider<SearchConditionRepository> searchConditionRepositoryProvider;

    Provider<SearchSuggestionRepository> searchSuggestionRepositoryProvider;

    Provider<LocalNotificationSettingRepository> sharedPreferencesNotificationRepositoryProvider;

    Provider<SubscriptionRepository> subscriptionRepositoryProvider;

    Provider<SuggestionFeatureURLRepository> suggestionFeatureURLRepositoryProvider;

    Provider<SystemVersionEventConsumer> systemVersionEventConsumerProvider;

    Provider<SystemVersionEventObserver> systemVersionEventObserverProvider;

    Provider<SystemVersionEventSource> systemVersionEventSourceProvider;

    Provider<TourRepository> tourRepositoryProvider;

    Provider<VersionUpAnnouncementRepository> versionUpAnnouncementRepositoryProvider;

    Provider<ViewHistoryRepository> viewHistoryRepositoryProvider;

    Provider<WordActionCreatable> wordActionCreatorProvider;

    /**
     * Two arguments seed the graph: the module that supplies bindings and the running application
     * instance. Both are stored before any provider is built.
     */
    AppComponentImpl(AppModule appModuleParam, EPlusApplication applicationParam) {
      // Both fields are assigned before the first initialize call. Moving these lines below the
      // calls would let a step read null.
      appModule = appModuleParam;
      application = applicationParam;
      // Provider setup is split across several methods
      initialize(appModuleParam, applicationParam);
      // Call order matters. When a provider field is passed to another provider, its current
      // reference is copied at that moment. If a step ran before the step that sets a field it
      // reads, null would be handed on and would only surface when that binding is first used.
      initialize2(appModuleParam, applicationParam);
      // Keep this strictly after the first step so that fields set there are already non-null.
      initialize3(appModuleParam, applicationParam);
      // Same ordering rule: only fields from earlier steps may be used here.
      initialize4(appModuleParam, applicationParam);
      // Same ordering rule: this step may rely on the first three and no later one.
      initialize5(appModuleParam, applicationParam);
      // Same ordering rule: this step may rely only on the steps above it.
      initialize6(appModuleParam, applicationParam);
      // Same ordering rule: this step may rely only on the steps above it.
      initialize7(appModuleParam, applicationParam);
      // Same ordering rule: this step may rely only on the steps above it.
      initialize8(appModuleParam, applicationParam);
      // Last step. When it returns, every provider field declared above is expected to be set, and
      // the component is ready for use.
      initialize9(appModuleParam, applicationParam);
    }
  }
}
