package jp.symetix.android.all.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;
import com.squareup.moshi.Moshi;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jp.symetix.android.all.EPlusApplication;
import jp.symetix.android.all.EPlusApplication_MembersInjector;
import jp.symetix.android.all.action.account.AccountActionCreatable;
import jp.symetix.android.all.action.appmigration.AppMigrationActionCreatable;
import jp.symetix.android.all.action.auth.AuthActionCreatable;
import jp.symetix.android.all.action.entryhistory.EntryHistoryActionCreatable;
import jp.symetix.android.all.action.tracking.TrackingActionCreatable;
import jp.symetix.android.all.action.word.WordActionCreatable;
import jp.symetix.android.all.common.MoshiParser;
import jp.symetix.android.all.data.common.EplusDatabase;
import jp.symetix.android.all.data.dao.SearchConditionDao;
import jp.symetix.android.all.dispatcher.Dispatcher;
import jp.symetix.android.all.lib.fb.FirebaseAnalyticsDispatchable;
import jp.symetix.android.all.repository.account.AccountRepository;
import jp.symetix.android.all.repository.applicationperformance.ApplicationPerformanceRepository;
import jp.symetix.android.all.repository.appmigration.AppMigrationFlagRepository;
import jp.symetix.android.all.repository.area.AreaRepository;
import jp.symetix.android.all.repository.article.ArticleRepository;
import jp.symetix.android.all.repository.article.NewsFeatureRepository;
import jp.symetix.android.all.repository.article.NewsMediaRepository;
import jp.symetix.android.all.repository.beacon.BeaconRepository;
import jp.symetix.android.all.repository.cliparticle.LocalClipArticleRepository;
import jp.symetix.android.all.repository.clipperformance.LocalClipPerformanceRepository;
import jp.symetix.android.all.repository.feed.FeedRepository;
import jp.symetix.android.all.repository.follow.LocalFollowRepository;
import jp.symetix.android.all.repository.genre.GenreRepository;
import jp.symetix.android.all.repository.historyperformance.LocalHistoryPerformanceRepository;
import jp.symetix.android.all.repository.notice.LocalNoticeRepository;
import jp.symetix.android.all.repository.performance.PerformanceImageRepository;
import jp.symetix.android.all.repository.performance.PerformanceRepository;
import jp.symetix.android.all.repository.performancedetail.PerformanceCautionRepository;
import jp.symetix.android.all.repository.performancedetail.PerformanceDetailRepository;
import jp.symetix.android.all.repository.promotion.PromotionRepository;
import jp.symetix.android.all.repository.promotionvenue.PromotionVenueRepository;
import jp.symetix.android.all.repository.recommend.CloudRecommendRepository;
import jp.symetix.android.all.repository.recommend.RecommendedPerformanceRepository;
import jp.symetix.android.all.repository.resourcequeue.RequestResourceQueueRepository;
import jp.symetix.android.all.repository.searchcondition.SearchConditionRepository;
import jp.symetix.android.all.repository.subscription.SubscriptionRepository;
import jp.symetix.android.all.repository.suggestion.SearchSuggestionRepository;
import jp.symetix.android.all.repository.suggestion.SuggestionFeatureURLRepository;
import jp.symetix.android.all.repository.takenews.LocalTakeNewsRepository;
import jp.symetix.android.all.repository.tour.TourRepository;
import jp.symetix.android.all.repository.venue.VenueRepository;
import jp.symetix.android.all.repository.viewhistory.ViewHistoryRepository;
import jp.symetix.android.all.repository.word.WordRepository;
import jp.symetix.android.all.store.AppStorable;
import jp.symetix.android.all.ui.favorite.search.AddFavoriteSearchResultActivity;
import jp.symetix.android.all.ui.favorite.search.AddFavoriteSearchResultViewModel;
import jp.symetix.android.all.ui.favorite.search.AddFavoriteWordActivity;
import jp.symetix.android.all.ui.favorite.search.AddFavoriteWordActivity_MembersInjector;
import jp.symetix.android.all.ui.favorite.search.AddFavoriteWordViewModel;
import jp.symetix.android.all.ui.iipentryhistory.detail.EntryHistoryDetailViewModel;
import jp.symetix.android.all.ui.iipentryhistory.detail.EntryHistoryDetailViewModel_Factory;
import jp.symetix.android.all.ui.main.MainSmartTicketViewModel;
import jp.symetix.android.all.util.BeaconTrackingIdProvider;
import jp.symetix.android.all.util.DeviceIdProvider;
import jp.symetix.android.all.util.LocalDateProvider;
import jp.symetix.android.all.util.UUIDProvider;
import jp.symetix.android.all.util.ZonedDateTimeProvider;
import jp.symetix.sdk.core.repository.SdkRepository;
import jp.symetix.sdk.di.ViewModelFactory;
import jp.symetix.sdk.di.ViewModelFactory_Factory;
import jp.symetix.sdk.ui.smartTicketComponent.SmartTicketDownloadManager;
import jp.symetix.sdk.ui.smartTicketComponent.download.SyncTicketManager;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Object graph for the application. Each Provider field is assigned once during initialization and
 * then read by the factories built after it, so the order of the assignments matters.
 */
public final class DaggerAppComponent {
  private static final class AppComponentImpl implements AppComponent {
    Provider<AccountActionCreatable> accountActionCreatorProvider;
    Provider<AccountRepository> accountRepositoryProvider;
    Provider<Retrofit> advantageSearchRetrofitProvider;
    Provider<OkHttpClient> advantegeSearchOkHttpClientProvider;
    Provider<AppMigrationFlagRepository> appMigrationFlagRepositoryProvider;
    Provider<AppStorable> appStoreProvider;
    Provider<ApplicationPerformanceRepository> applicationPerformanceRepositoryProvider;
    Provider<EPlusApplication> applicationProvider;
    Provider<AreaRepository> areaRepositoryProvider;
    Provider<ArticleRepository> articleRepositoryProvider;
    Provider<AuthActionCreatable> authActionCreatorProvider;
    Provider<OkHttpClient> beaconOkHttpClientProvider;
    Provider<BeaconRepository> beaconRepositoryProvider;
    Provider<Retrofit> beaconRetrofitProvider;
    Provider<BeaconTrackingIdProvider> beaconTrackingIdProvider;
    Provider<CloudRecommendRepository> cloudRecommendRepositoryProvider;
    Provider<Context> contextProvider;
    Provider<DeviceIdProvider> deviceIdProvider;
    Provider<Dispatcher> dispatcherProvider;
    Provider<EntryHistoryActionCreatable> entryHistoryActionCreatorProvider;
    Provider<EntryHistoryDetailViewModel> entryHistoryDetailViewModelProvider;
    Provider<FeedRepository> feedRepositoryProvider;
    Provider<FirebaseAnalyticsDispatchable> firebaseAnalyticsDispatcherProvider;
    Provider<GenreRepository> genreRepositoryProvider;
    Provider<LocalClipArticleRepository> localClipArticleRepositoryProvider;
    Provider<LocalClipPerformanceRepository> localClipPerformanceRepositoryProvider;
    Provider<LocalDateProvider> localDateProvider;
    Provider<LocalFollowRepository> localFollowRepositoryProvider;
    Provider<LocalHistoryPerformanceRepository> localHistoryPerformanceRepositoryProvider;
    Provider<LocalNoticeRepository> localNoticeRepositoryProvider;
    Provider<LocalTakeNewsRepository> localTakeNewsRepositoryProvider;
    Provider<MainSmartTicketViewModel> mainSmartTicketViewModelProvider;
    Provider mapOfClassOfAndProviderOfViewModelProvider;
    Provider<MoshiParser> moshiParserProvider;
    Provider<Moshi> moshiProvider;
    Provider<NewsFeatureRepository> newsFeatureRepositoryProvider;
    Provider<NewsMediaRepository> newsMediaRepositoryProvider;
    Provider<HttpLoggingInterceptor> okHttpDiskLoggingInterceptorProvider;
    Provider<PerformanceCautionRepository> performanceCautionRepositoryProvider;
    Provider<PerformanceDetailRepository> performanceDetailRepositoryProvider;
    Provider<PerformanceImageRepository> performanceImageRepositoryProvider;
    Provider<PerformanceRepository> performanceRepositoryProvider;
    Provider<PromotionRepository> promotionRepositoryProvider;
    Provider<PromotionVenueRepository> promotionVenueRepositoryProvider;
    Provider<Application> provideApplicationProvider;
    Provider<EplusDatabase> provideEplusDbProvider;
    Provider<SdkRepository> provideSdkRepositoryProvider;
    Provider<SearchConditionDao> provideSearchConditionDaoProvider;
    Provider<SmartTicketDownloadManager> provideSmartTicketDownloadManagerProvider;
    Provider<SyncTicketManager> provideSyncTicketManagerProvider;
    Provider<RecommendedPerformanceRepository> recommendedPerformanceRepositoryProvider;
    Provider<RequestResourceQueueRepository> resourceActionQueueRepositoryProvider;
    Provider<Retrofit> searchApiRetrofitProvider;
    Provider<SearchConditionRepository> searchConditionRepositoryProvider;
    Provider<SearchSuggestionRepository> searchSuggestionRepositoryProvider;
    Provider<SharedPreferences> sharedPreferencesProvider;
    Provider<Retrofit> spiceRetrofitProvider;
    Provider<SubscriptionRepository> subscriptionRepositoryProvider;
    Provider<SuggestionFeatureURLRepository> suggestionFeatureURLRepositoryProvider;
    Provider<TourRepository> tourRepositoryProvider;
    Provider<TrackingActionCreatable> trackingActionCreatorProvider;
    Provider<UUIDProvider> uuidProvider;
    Provider<VenueRepository> venueRepositoryProvider;
    Provider<ViewHistoryRepository> viewHistoryRepositoryProvider;
    Provider<ViewModelFactory> viewModelFactoryProvider;
    Provider<WordActionCreatable> wordActionCreatorProvider;
    Provider<WordRepository> wordRepositoryProvider;
    Provider<ZonedDateTimeProvider> zonedDateTimeProvider;
    private final AppModule appModule;

    /**
     * Continues wiring provider fields. Every factory keeps the Provider references passed to it
     * at create time, so a field must be assigned before any line that passes it. A field that is
     * still null when passed is kept as null and only fails when the dependent object is first
     * requested. Fields that are read but not set here, such as sharedPreferencesProvider,
     * searchApiRetrofitProvider and dispatcherProvider, must already be set when this runs.
     */
    private void initialize8(final AppModule appModuleParam, final EPlusApplication applicationParam) {
      // This provider is not wrapped in DoubleCheck, so each get() builds a new DeviceIdProvider.
      // It must be assigned before wordActionCreatorProvider below receives it.
      this.deviceIdProvider = AppModule_DeviceIdProviderFactory.create(appModuleParam, sharedPreferencesProvider);
      // DoubleCheck memoizes the result. The first get() creates the repository, and every later
      // call from any thread returns that same instance for the life of this component.
      this.wordRepositoryProvider = DoubleCheck.provider(AppModule_WordRepositoryFactory.create(appModuleParam, searchApiRetrofitProvider));
      // Unscoped, so each get() builds a fresh TrackingActionCreatable. It is assigned before the
      // word action creator, which takes it as its last argument.
      this.trackingActionCreatorProvider = AppModule_TrackingActionCreatorFactory.create(appModuleParam, dispatcherProvider, accountRepositoryProvider, localHistoryPerformanceRepositoryProvider, resourceActionQueueRepositoryProvider, zonedDateTimeProvider, moshiProvider);
      // Also unscoped, so every consumer receives its own creator. The repositories it wraps are
      // still the shared memoized instances.
      this.wordActionCreatorProvider = AppModule_WordActionCreatorFactory.create(appModuleParam, dispatcherProvider, contextProvider, deviceIdProvider, performanceRepositoryProvider, wordRepositoryProvider, accountRepositoryProvider, articleRepositoryProvider, localFollowRepositoryProvider, cloudRecommendRepositoryProvider, feedRepositoryProvider, subscriptionRepositoryProvider, localNoticeRepositoryProvider, localTakeNewsRepositoryProvider, localClipArticleRepositoryProvider, localClipPerformanceRepositoryProvider, localHistoryPerformanceRepositoryProvider, trackingActionCreatorProvider);
      // Must follow wordActionCreatorProvider and come before the view model map, which stores
      // this provider.
      this.entryHistoryDetailViewModelProvider = EntryHistoryDetailViewModel_Factory.create(appStoreProvider, accountRepositoryProvider, provideApplicationProvider, entryHistoryActionCreatorProvider, firebaseAnalyticsDispatcherProvider, provideSdkRepositoryProvider, authActionCreatorProvider, accountActionCreatorProvider, wordActionCreatorProvider);
      // Reads mainSmartTicketViewModelProvider and entryHistoryDetailViewModelProvider at this
      // moment, so both must already be assigned.
      this.mapOfClassOfAndProviderOfViewModelProvider = mapOfClassOfAndProviderOfViewModelBuilder(appModuleParam, applicationParam);
      // One ViewModelFactory per component. It receives only the classes present in the map built
      // just above.
      this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
      this.provideSmartTicketDownloadManagerProvider = DoubleCheck.provider(AppModule_ProvideSmartTicketDownloadManagerFactory.create(appModuleParam));
      this.provideSyncTicketManagerProvider = DoubleCheck.provider(AppModule_ProvideSyncTicketManagerFactory.create(appModuleParam));
      this.genreRepositoryProvider = DoubleCheck.provider(AppModule_GenreRepositoryFactory.create(appModuleParam, provideEplusDbProvider, sharedPreferencesProvider));
      this.areaRepositoryProvider = DoubleCheck.provider(AppModule_AreaRepositoryFactory.create(appModuleParam, provideEplusDbProvider, sharedPreferencesProvider));
      // Unscoped, so each consumer gets a fresh LocalDateProvider. It must come before the search
      // condition and view history repositories, which take it.
      this.localDateProvider = AppModule_LocalDateProviderFactory.create(appModuleParam);
      // The DAO is assigned before the search condition repository, which receives both the DAO
      // and the database provider.
      this.provideSearchConditionDaoProvider = DoubleCheck.provider(AppModule_ProvideSearchConditionDaoFactory.create(appModuleParam, provideEplusDbProvider));
      this.searchConditionRepositoryProvider = DoubleCheck.provider(AppModule_SearchConditionRepositoryFactory.create(appModuleParam, genreRepositoryProvider, areaRepositoryProvider, localDateProvider, provideSearchConditionDaoProvider, provideEplusDbProvider));
      this.performanceDetailRepositoryProvider = DoubleCheck.provider(AppModule_PerformanceDetailRepositoryFactory.create(appModuleParam, searchApiRetrofitProvider));
      // Depends on performanceDetailRepositoryProvider and wordRepositoryProvider, which are set
      // earlier in this method.
      this.viewHistoryRepositoryProvider = DoubleCheck.provider(AppModule_ViewHistoryRepositoryFactory.create(appModuleParam, promotionRepositoryProvider, performanceRepositoryProvider, performanceDetailRepositoryProvider, wordRepositoryProvider, localDateProvider));
      // The advantage search and beacon chains each get their own memoized OkHttpClient. Both
      // clients are built from the same disk logging interceptor provider.
      this.advantegeSearchOkHttpClientProvider = DoubleCheck.provider(AppModule_AdvantegeSearchOkHttpClientFactory.create(appModuleParam, okHttpDiskLoggingInterceptorProvider));
      // The client must be set before this Retrofit, and this Retrofit before the suggestion
      // repository on the next line.
      this.advantageSearchRetrofitProvider = DoubleCheck.provider(AppModule_AdvantageSearchRetrofitFactory.create(appModuleParam, contextProvider, advantegeSearchOkHttpClientProvider, moshiProvider));
      this.searchSuggestionRepositoryProvider = DoubleCheck.provider(AppModule_SearchSuggestionRepositoryFactory.create(appModuleParam, advantageSearchRetrofitProvider));
      this.suggestionFeatureURLRepositoryProvider = DoubleCheck.provider(AppModule_SuggestionFeatureURLRepositoryFactory.create(appModuleParam));
      // The beacon chain follows the same order: client, then Retrofit, then repository.
      this.beaconOkHttpClientProvider = DoubleCheck.provider(AppModule_BeaconOkHttpClientFactory.create(appModuleParam, okHttpDiskLoggingInterceptorProvider));
      this.beaconRetrofitProvider = DoubleCheck.provider(AppModule_BeaconRetrofitFactory.create(appModuleParam, contextProvider, beaconOkHttpClientProvider, moshiProvider));
      this.beaconRepositoryProvider = DoubleCheck.provider(AppModule_BeaconRepositoryFactory.create(appModuleParam, beaconRetrofitProvider, moshiProvider, contextProvider));
      // Memoized, so the tracking id object is created once per component from the shared
      // preferences and the UUID provider.
      this.beaconTrackingIdProvider = DoubleCheck.provider(AppModule_BeaconTrackingIdProviderFactory.create(appModuleParam, sharedPreferencesProvider, uuidProvider));
      this.venueRepositoryProvider = DoubleCheck.provider(AppModule_VenueRepositoryFactory.create(appModuleParam, searchApiRetrofitProvider));
    }

    /**
     * Second part of the wiring. It reads providers that must already be assigned when it runs:
     * promotionRepositoryProvider, tourRepositoryProvider, localFollowRepositoryProvider,
     * spiceRetrofitProvider, newsMediaRepositoryProvider and moshiProvider.
     */
    private void initialize9(final AppModule appModuleParam, final EPlusApplication applicationParam) {
      this.promotionVenueRepositoryProvider = DoubleCheck.provider(AppModule_PromotionVenueRepositoryFactory.create(appModuleParam, searchApiRetrofitProvider));
      this.performanceCautionRepositoryProvider = DoubleCheck.provider(AppModule_PerformanceCautionRepositoryFactory.create(appModuleParam, searchApiRetrofitProvider));
      // Assigned before the recommended performance repository, which takes it.
      this.applicationPerformanceRepositoryProvider = DoubleCheck.provider(AppModule_ApplicationPerformanceRepositoryFactory.create(appModuleParam, searchApiRetrofitProvider));
      // Also assigned before the recommended performance repository, which takes it as its fifth
      // dependency.
      this.performanceImageRepositoryProvider = DoubleCheck.provider(AppModule_PerformanceImageRepositoryFactory.create(appModuleParam));
      this.recommendedPerformanceRepositoryProvider = DoubleCheck.provider(AppModule_RecommendedPerformanceRepositoryFactory.create(appModuleParam, promotionRepositoryProvider, applicationPerformanceRepositoryProvider, localFollowRepositoryProvider, tourRepositoryProvider, performanceImageRepositoryProvider, applicationProvider));
      this.newsFeatureRepositoryProvider = DoubleCheck.provider(AppModule_NewsFeatureRepositoryFactory.create(appModuleParam, spiceRetrofitProvider, newsMediaRepositoryProvider));
      this.moshiParserProvider = DoubleCheck.provider(AppModule_MoshiParserFactory.create(appModuleParam, moshiProvider));
    }

    // Map of view model classes to their providers, used by the ViewModelFactory.
    MapProviderFactory<Class<? extends ViewModel>, ViewModel> mapOfClassOfAndProviderOfViewModelBuilder(AppModule appModuleParam, EPlusApplication applicationParam) {
      // The 2 is the expected entry count and matches the two puts below. A view model class that
      // is not put here is absent from the map that ViewModelFactory receives.
      MapProviderFactory.Builder builder = MapProviderFactory.builder(2);
      builder.put(MainSmartTicketViewModel.class, mainSmartTicketViewModelProvider);
      builder.put(EntryHistoryDetailViewModel.class, entryHistoryDetailViewModelProvider);
      return builder.build();
    }

    /**
     * Fills the injected members of the application instance passed in, using this component's
     * providers.
     */
    @Override
    public void inject(EPlusApplication application) {
      injectEPlusApplication(application);
    }

    @Override
    public AppMigrationActionCreatable getAppMigrationActionCreatable() {
      // Builds a new AppMigrationActionCreatable on every call. Each dependency is resolved with
      // get() at call time, not at initialization.
      return AppModule_AppMigrationActionCreatorFactory.appMigrationActionCreator(appModule, dispatcherProvider.get(), accountRepositoryProvider.get(), appMigrationFlagRepositoryProvider.get(), appMigrationRepositoryProvider.get(), fbAppInstanceIdProvider.get());
    }

    /**
     * Sets each member through its injector in the order shown, then returns the same instance it
     * was given.
     */
    private EPlusApplication injectEPlusApplication(EPlusApplication instance) {
      EPlusApplication_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      EPlusApplication_MembersInjector.injectLocalNotificationSettingRepository(instance, sharedPreferencesNotificationRepositoryProvider.get());
      EPlusApplication_MembersInjector.injectShowTimeReminderHelper(instance, showTimeReminderHelper());
      EPlusApplication_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
      EPlusApplication_MembersInjector.injectApplicationScope(instance, provideApplicationScopeProvider.get());
      EPlusApplication_MembersInjector.injectAccountRepository(instance, accountRepositoryProvider.get());
      EPlusApplication_MembersInjector.injectFbOptOut(instance, fbOptOutProvider.get());
      EPlusApplication_MembersInjector.injectAppMigrationFlag(instance, appMigrationFlagProvider.get());
      EPlusApplication_MembersInjector.injectFbAppInstanceIdProvider(instance, fbAppInstanceIdProvider.get());
      return instance;
    }
  }

  /**
   * Graph for one AddFavoriteWordActivity. It holds no providers of its own and reads everything
   * through appComponentImpl.
   */
  private static final class AddFavoriteWordActivitySubcomponentImpl implements ActivityModule_ContributeAddFavoriteWordActivity.AddFavoriteWordActivitySubcomponent {
    private final AddFavoriteWordActivitySubcomponentImpl addFavoriteWordActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    AddFavoriteWordActivitySubcomponentImpl(AppComponentImpl appComponentImpl, AddFavoriteWordActivity instanceParam) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Builds a new view model on each call by direct construction, not through the
     * ViewModelFactory map, so every inject gets a fresh instance. The analytics dispatcher comes
     * from the parent's provider.
     */
    AddFavoriteWordViewModel addFavoriteWordViewModel() {
      return new AddFavoriteWordViewModel(appComponentImpl.context(), appComponentImpl.firebaseAnalyticsDispatcherProvider.get());
    }

    @Override
    public void inject(AddFavoriteWordActivity instance) {
      injectAddFavoriteWordActivity(instance);
    }

    private AddFavoriteWordActivity injectAddFavoriteWordActivity(AddFavoriteWordActivity instance) {
      AddFavoriteWordActivity_MembersInjector.injectViewModel(instance, addFavoriteWordViewModel());
      return instance;
    }
  }

  /**
   * Produces one subcomponent per activity instance, all tied to the same parent component.
   */
  private static final class AddFavoriteWordActivitySubcomponentFactory implements ActivityModule_ContributeAddFavoriteWordActivity.AddFavoriteWordActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AddFavoriteWordActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeAddFavoriteWordActivity.AddFavoriteWordActivitySubcomponent create(AddFavoriteWordActivity instance) {
      // A null activity throws NullPointerException here, before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new AddFavoriteWordActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Same arrangement as the word activity subcomponent, for AddFavoriteSearchResultActivity.
   */
  private static final class AddFavoriteSearchResultActivitySubcomponentImpl implements ActivityModule_ContributeAddFavoriteSearchResultActivity.AddFavoriteSearchResultActivitySubcomponent {
    private final AddFavoriteSearchResultActivitySubcomponentImpl addFavoriteSearchResultActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    AddFavoriteSearchResultActivitySubcomponentImpl(AppComponentImpl appComponentImpl, AddFavoriteSearchResultActivity instanceParam) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * A new view model is created on each call. The app store and action creators are obtained
     * from the parent component at call time.
     */
    AddFavoriteSearchResultViewModel addFavoriteSearchResultViewModel() {
      return new AddFavoriteSearchResultViewModel(appComponentImpl.context(), appComponentImpl.appStoreProvider.get(), appComponentImpl.wordActionCreatable(), appComponentImpl.followActionCreatable(), appComponentImpl.searchSuggestionActionCreatable(), appComponentImpl.subscriptionActionCreatable(), appComponentImpl.beaconActionCreatable(), appComponentImpl.firebaseAnalyticsDispatcherProvider.get());
    }

    @Override
    public void inject(AddFavoriteSearchResultActivity instance) {
      injectAddFavoriteSearchResultActivity(instance);
    }
  }
}
