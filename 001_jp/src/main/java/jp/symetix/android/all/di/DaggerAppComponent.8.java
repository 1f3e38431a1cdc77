package jp.symetix.android.all.di;
import dagger.internal.Provider;

import jp.symetix.android.all.EPlusApplication;
import jp.symetix.android.all.action.clip.performance.ClipPerformanceActionCreatable;
import jp.symetix.android.all.action.home.HomeActionCreatable;
import jp.symetix.android.all.action.manage.DataManageActionCreatable;
import jp.symetix.android.all.action.news.NewsFeatureActionCreatable;
import jp.symetix.android.all.action.news.NewsSearchActionCreatable;
import jp.symetix.android.all.action.performancedetail.PerformanceDetailActionCreatable;
import jp.symetix.android.all.action.performancedetail.filter.PerformanceDetailFilterActionCreatable;
import jp.symetix.android.all.action.prefecture.PrefectureActionCreatable;
import jp.symetix.android.all.action.resourceactionfeedback.ResourceActionFeedbackActionCreatable;
import jp.symetix.android.all.action.tour.TourActionCreatable;
import jp.symetix.android.all.action.venue.VenueActionCreatable;
import jp.symetix.android.all.action.venue.VenuePerformanceActionCreatable;
import jp.symetix.android.all.dispatcher.Dispatcher;
import jp.symetix.android.all.repository.account.AccountRepository;
import jp.symetix.android.all.repository.area.AreaRepository;
import jp.symetix.android.all.repository.article.ArticleRepository;
import jp.symetix.android.all.repository.article.NewsFeatureRepository;
import jp.symetix.android.all.repository.auth.EplusAuthTokenRepository;
import jp.symetix.android.all.repository.banner.BannerRepository;
import jp.symetix.android.all.repository.cliparticle.LocalClipArticleRepository;
import jp.symetix.android.all.repository.clipperformance.LocalClipPerformanceRepository;
import jp.symetix.android.all.repository.follow.LocalFollowRepository;
import jp.symetix.android.all.repository.genre.GenreRepository;
import jp.symetix.android.all.repository.historyperformance.LocalHistoryPerformanceRepository;
import jp.symetix.android.all.repository.performance.PerformanceRepository;
import jp.symetix.android.all.repository.performancedetail.PerformanceCautionRepository;
import jp.symetix.android.all.repository.performancedetail.PerformanceDetailRepository;
import jp.symetix.android.all.repository.recommend.CloudRecommendRepository;
import jp.symetix.android.all.repository.recommend.RecommendedPerformanceRepository;
import jp.symetix.android.all.repository.resourcequeue.RequestResourceQueueRepository;
import jp.symetix.android.all.repository.searchcondition.SearchConditionRepository;
import jp.symetix.android.all.repository.sharedpreferences.LocalNotificationSettingRepository;
import jp.symetix.android.all.repository.subscription.SubscriptionRepository;
import jp.symetix.android.all.repository.tour.TourRepository;
import jp.symetix.android.all.repository.venue.VenueRepository;
import jp.symetix.android.all.repository.viewhistory.ViewHistoryRepository;
import jp.symetix.android.all.store.AppStorable;
import jp.symetix.android.all.util.DeviceIdProvider;

/**
 * Entry point holding the application-wide object graph; all bindings live in the nested
 * AppComponentImpl.
 */
public final class DaggerAppComponent {
  /**
   * Each action-creator method below builds a new instance per call, while repositories and the
   * dispatcher come through Provider fields. Changing how a binding is shared means changing its
   * provider, not these methods.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * The module instance is passed as the first argument to every AppModule_*Factory call, so
     * every action creator and the date-time provider come from this one module object.
     */
    private final AppModule appModule;

    /**
     * Handed to every activity subcomponent factory so child graphs look up parent bindings on
     * this exact instance, not a copy or a second graph.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * Provider fields are non-final and package-private because initialize() assigns them after
     * construction. Until then they are null, and any accessor below that calls get() on them
     * throws NullPointerException.
     */
    Provider<AccountRepository> accountRepositoryProvider;

    Provider<AppStorable> appStoreProvider;

    Provider<AreaRepository> areaRepositoryProvider;

    Provider<ArticleRepository> articleRepositoryProvider;

    Provider<BannerRepository> bannerRepositoryProvider;

    Provider<CloudRecommendRepository> cloudRecommendRepositoryProvider;

    Provider<DeviceIdProvider> deviceIdProvider;

    Provider<Dispatcher> dispatcherProvider;

    Provider<EplusAuthTokenRepository> eplusAuthRepositoryProvider;

    Provider<GenreRepository> genreRepositoryProvider;

    Provider<LocalClipArticleRepository> localClipArticleRepositoryProvider;

    Provider<LocalClipPerformanceRepository> localClipPerformanceRepositoryProvider;

    Provider<LocalFollowRepository> localFollowRepositoryProvider;

    Provider<LocalHistoryPerformanceRepository> localHistoryPerformanceRepositoryProvider;

    Provider<NewsFeatureRepository> newsFeatureRepositoryProvider;

    Provider<PerformanceCautionRepository> performanceCautionRepositoryProvider;

    Provider<PerformanceDetailRepository> performanceDetailRepositoryProvider;

    Provider<PerformanceRepository> performanceRepositoryProvider;

    Provider<RecommendedPerformanceRepository> recommendedPerformanceRepositoryProvider;

    Provider<RequestResourceQueueRepository> resourceActionQueueRepositoryProvider;

    Provider<SearchConditionRepository> searchConditionRepositoryProvider;

    Provider<LocalNotificationSettingRepository> sharedPreferencesNotificationRepositoryProvider;

    Provider<SubscriptionRepository> subscriptionRepositoryProvider;

    Provider<TourRepository> tourRepositoryProvider;

    Provider<VenueRepository> venueRepositoryProvider;

    Provider<ViewHistoryRepository> viewHistoryRepositoryProvider;

    /**
     * Activity subcomponent factory providers are wired in initialize(). Nothing for an activity's
     * graph is built until its provider's get() is called.
     */
    Provider<ActivityModule_ContributeAddFavoriteWordActivity.AddFavoriteWordActivitySubcomponent.Factory> addFavoriteWordActivitySubcomponentFactoryProvider;

    Provider<ActivityModule_ContributeAreaFilterActivity.AreaFilterActivitySubcomponent.Factory> areaFilterActivitySubcomponentFactoryProvider;

    Provider<ActivityModule_ContributeCalendarFilterActivity.CalendarFilterActivitySubcomponent.Factory> calendarFilterActivitySubcomponentFactoryProvider;

    Provider<ActivityModule_ContributeGenreFilterActivity.GenreFilterActivitySubcomponent.Factory> genreFilterActivitySubcomponentFactoryProvider;

    Provider<ActivityModule_ContributeHybridWebViewActivity.HybridWebViewActivitySubcomponent.Factory> hybridWebViewActivitySubcomponentFactoryProvider;

    Provider<ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

    Provider<ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    Provider<ActivityModule_ContributeNewsArticleDetailActivity.NewsArticleDetailActivitySubcomponent.Factory> newsArticleDetailActivitySubcomponentFactoryProvider;

    Provider<ActivityModule_ContributeNewsFeatureDetailActivity.NewsFeatureDetailActivitySubcomponent.Factory> newsFeatureDetailActivitySubcomponentFactoryProvider;

    Provider<ActivityModule_ContributePasskeyLoginActivity.PasskeyLoginActivitySubcomponent.Factory> passkeyLoginActivitySubcomponentFactoryProvider;

    Provider<ActivityModule_ContributePromotionActivity.PromotionActivitySubcomponent.Factory> promotionActivitySubcomponentFactoryProvider;

    Provider<ActivityModule_ContributePromotionCalendarFilterActivity.PromotionCalendarFilterActivitySubcomponent.Factory> promotionCalendarFilterActivitySubcomponentFactoryProvider;

    Provider<ActivityModule_ContributePromotionSearchFilterActivity.PromotionSearchFilterActivitySubcomponent.Factory> promotionSearchFilterActivitySubcomponentFactoryProvider;

    Provider<ActivityModule_ContributePromotionVenueFilterActivity.PromotionVenueFilterActivitySubcomponent.Factory> promotionVenueFilterActivitySubcomponentFactoryProvider;

    Provider<ActivityModule_ContributeSearchFilterActivity.SearchFilterActivitySubcomponent.Factory> searchFilterActivitySubcomponentFactoryProvider;

    Provider<ActivityModule_ContributeSearchMenuActivity.SearchMenuActivitySubcomponent.Factory> searchMenuActivitySubcomponentFactoryProvider;

    /**
     * Arguments are positional and must keep the factory method's parameter order. Two
     * repositories of the same declared type would compile even if swapped. context() and
     * trackingActionCreatable() are resolved on every call, like the provider lookups.
     */
    PerformanceDetailActionCreatable performanceDetailActionCreatable() {
      return AppModule_PerformanceDetailActionCreatorFactory.performanceDetailActionCreator(appModule, context(), dispatcherProvider.get(), performanceDetailRepositoryProvider.get(), trackingActionCreatable(), accountRepositoryProvider.get(), eplusAuthRepositoryProvider.get(), performanceCautionRepositoryProvider.get());
    }

    /**
     * The store comes from appStoreProvider, so this filter action creator sees the same
     * AppStorable the provider supplies to other consumers. Whether that is one shared instance
     * depends on how the provider is set up.
     */
    PerformanceDetailFilterActionCreatable performanceDetailFilterActionCreatable() {
      return AppModule_PerformanceDetailVenueFilterActionCreatorFactory.performanceDetailVenueFilterActionCreator(appModule, dispatcherProvider.get(), appStoreProvider.get());
    }

    TourActionCreatable tourActionCreatable() {
      return AppModule_TourActionCreatorFactory.tourActionCreator(appModule, dispatcherProvider.get(), tourRepositoryProvider.get());
    }

    /**
     * The date-time provider is taken straight from the module rather than through a Provider
     * field. Every call to this method invokes zonedDateTimeProvider(appModule) again instead of
     * reusing a stored result.
     */
    ClipPerformanceActionCreatable clipPerformanceActionCreatable() {
      return AppModule_ClipPerformanceActionCreatorFactory.clipPerformanceActionCreator(appModule, dispatcherProvider.get(), accountRepositoryProvider.get(), localClipPerformanceRepositoryProvider.get(), performanceRepositoryProvider.get(), resourceActionQueueRepositoryProvider.get(), AppModule_ZonedDateTimeProviderFactory.zonedDateTimeProvider(appModule));
    }

    PrefectureActionCreatable prefectureActionCreatable() {
      return AppModule_AreaActionCreatorFactory.areaActionCreator(appModule, dispatcherProvider.get(), areaRepositoryProvider.get());
    }

    ResourceActionFeedbackActionCreatable resourceActionFeedbackActionCreatable() {
      return AppModule_ResourceActionFeedbackActionCreatorFactory.resourceActionFeedbackActionCreator(appModule, dispatcherProvider.get(), accountRepositoryProvider.get());
    }

    /**
     * Takes the widest set of local repositories of any action creator here: follow, subscription,
     * search condition, both clip stores and the resource queue. Adding a repository to the
     * data-management factory means adding its get() in the same position here.
     */
    DataManageActionCreatable dataManageActionCreatable() {
      return AppModule_DataManageActionCreatorFactory.dataManageActionCreator(appModule, dispatcherProvider.get(), accountRepositoryProvider.get(), localFollowRepositoryProvider.get(), subscriptionRepositoryProvider.get(), searchConditionRepositoryProvider.get(), localClipPerformanceRepositoryProvider.get(), localClipArticleRepositoryProvider.get(), resourceActionQueueRepositoryProvider.get(), AppModule_ZonedDateTimeProviderFactory.zonedDateTimeProvider(appModule));
    }

    /**
     * deviceIdProvider() is a method call, distinct from the deviceIdProvider field declared
     * above. Keep the two apart when editing this argument list. The argument order must match
     * homeActionCreator's parameters one for one.
     */
    HomeActionCreatable homeActionCreatable() {
      return AppModule_HomeActionCreatorFactory.homeActionCreator(appModule, dispatcherProvider.get(), deviceIdProvider(), accountRepositoryProvider.get(), cloudRecommendRepositoryProvider.get(), recommendedPerformanceRepositoryProvider.get(), bannerRepositoryProvider.get(), sharedPreferencesNotificationRepositoryProvider.get(), genreRepositoryProvider.get(), areaRepositoryProvider.get(), searchConditionRepositoryProvider.get(), localHistoryPerformanceRepositoryProvider.get(), viewHistoryRepositoryProvider.get(), resourceActionQueueRepositoryProvider.get());
    }

    NewsSearchActionCreatable newsSearchActionCreatable() {
      return AppModule_NewsSearchActionCreatorFactory.newsSearchActionCreator(appModule, dispatcherProvider.get(), articleRepositoryProvider.get());
    }

    NewsFeatureActionCreatable newsFeatureActionCreatable() {
      return AppModule_NewsFeatureActionCreatorFactory.newsFeatureActionCreator(appModule, dispatcherProvider.get(), newsFeatureRepositoryProvider.get());
    }

    /**
     * The factory method here is named venueActionCreatable, unlike the *ActionCreator naming of
     * its neighbours. Calls must use the name as it stands.
     */
    VenueActionCreatable venueActionCreatable() {
      return AppModule_VenueActionCreatableFactory.venueActionCreatable(appModule, dispatcherProvider.get(), venueRepositoryProvider.get());
    }

    VenuePerformanceActionCreatable venuePerformanceActionCreatable() {
      return AppModule_VenuePerformanceActionCreatorFactory.venuePerformanceActionCreator(appModule, dispatcherProvider.get(), performanceRepositoryProvider.get());
    }

    /**
     * Must run before any accessor or subcomponent factory is used, since it fills the provider
     * fields those paths dereference. The assignments may be reordered freely: each anonymous
     * get() reads only appComponentImpl at call time, not any other provider field.
     */
    private void initialize(final AppModule appModuleParam, final EPlusApplication applicationParam) {
      // Every get() returns a new factory object rather than a cached one. Each factory holds only
      // the parent component reference, so the only per-call cost is the allocation.
      this.splashActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory get() {
          return new SplashActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // The main activity's graph is created on demand like every other activity's. No state is
      // carried between two get() calls except through the parent component.
      this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory get() {
          return new MainActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // The hybrid and plain web view activities get separate factories, so their bindings can
      // differ even though both wrap a web view.
      this.hybridWebViewActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeHybridWebViewActivity.HybridWebViewActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeHybridWebViewActivity.HybridWebViewActivitySubcomponent.Factory get(
            ) {
          return new HybridWebViewActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.webViewActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeWebViewActivity.WebViewActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeWebViewActivity.WebViewActivitySubcomponent.Factory get() {
          return new WebViewActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.smartTicketLandingActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSmartTicketLandingActivity.SmartTicketLandingActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeSmartTicketLandingActivity.SmartTicketLandingActivitySubcomponent.Factory get(
            ) {
          return new SmartTicketLandingActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.passkeyLoginActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributePasskeyLoginActivity.PasskeyLoginActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributePasskeyLoginActivity.PasskeyLoginActivitySubcomponent.Factory get(
            ) {
          return new PasskeyLoginActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.loginActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory get() {
          return new LoginActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.searchMenuActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSearchMenuActivity.SearchMenuActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeSearchMenuActivity.SearchMenuActivitySubcomponent.Factory get(
            ) {
          return new SearchMenuActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.searchResultActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSearchResultActivity.SearchResultActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeSearchResultActivity.SearchResultActivitySubcomponent.Factory get(
            ) {
          return new SearchResultActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.searchFilterActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSearchFilterActivity.SearchFilterActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeSearchFilterActivity.SearchFilterActivitySubcomponent.Factory get(
            ) {
          return new SearchFilterActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.genreFilterActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeGenreFilterActivity.GenreFilterActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeGenreFilterActivity.GenreFilterActivitySubcomponent.Factory get(
            ) {
          return new GenreFilterActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.areaFilterActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeAreaFilterActivity.AreaFilterActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeAreaFilterActivity.AreaFilterActivitySubcomponent.Factory get(
            ) {
          return new AreaFilterActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.calendarFilterActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeCalendarFilterActivity.CalendarFilterActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeCalendarFilterActivity.CalendarFilterActivitySubcomponent.Factory get(
            ) {
          return new CalendarFilterActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.promotionActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributePromotionActivity.PromotionActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributePromotionActivity.PromotionActivitySubcomponent.Factory get(
            ) {
          return new PromotionActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.promotionVenueFilterActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributePromotionVenueFilterActivity.PromotionVenueFilterActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributePromotionVenueFilterActivity.PromotionVenueFilterActivitySubcomponent.Factory get(
            ) {
          return new PromotionVenueFilterActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.promotionCalendarFilterActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributePromotionCalendarFilterActivity.PromotionCalendarFilterActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributePromotionCalendarFilterActivity.PromotionCalendarFilterActivitySubcomponent.Factory get(
            ) {
          return new PromotionCalendarFilterActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.promotionSearchFilterActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributePromotionSearchFilterActivity.PromotionSearchFilterActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributePromotionSearchFilterActivity.PromotionSearchFilterActivitySubcomponent.Factory get(
            ) {
          return new PromotionSearchFilterActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.viewHistoryListActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeViewHistoryListActivity.ViewHistoryListActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeViewHistoryListActivity.ViewHistoryListActivitySubcomponent.Factory get(
            ) {
          return new ViewHistoryListActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.settingActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSettingActivity.SettingActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeSettingActivity.SettingActivitySubcomponent.Factory get() {
          return new SettingActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // The field and factory names say SettingDetail, but the module type says SettingMember. All
      // three must stay consistent with the module declaration when either is renamed.
      this.settingDetailActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSettingMemberActivity.SettingDetailActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeSettingMemberActivity.SettingDetailActivitySubcomponent.Factory get(
            ) {
          return new SettingDetailActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.newsArticleDetailActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeNewsArticleDetailActivity.NewsArticleDetailActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeNewsArticleDetailActivity.NewsArticleDetailActivitySubcomponent.Factory get(
            ) {
          return new NewsArticleDetailActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.newsFeatureDetailActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeNewsFeatureDetailActivity.NewsFeatureDetailActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeNewsFeatureDetailActivity.NewsFeatureDetailActivitySubcomponent.Factory get(
            ) {
          return new NewsFeatureDetailActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // The add, detail and web-view word activities each have their own factory. A binding needed
      // by all three must be reachable from each subcomponent, not just one.
      this.addFavoriteWordActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeAddFavoriteWordActivity.AddFavoriteWordActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeAddFavoriteWordActivity.AddFavoriteWordActivitySubcomponent.Factory get(
            ) {
          return new AddFavoriteWordActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.wordDetailActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeWordDetailActivity.WordDetailActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeWordDetailActivity.WordDetailActivitySubcomponent.Factory get(
            ) {
          return new WordDetailActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.wordDetailWebViewActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeWordDetailWebViewActivity.WordDetailWebViewActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeWordDetailWebViewActivity.WordDetailWebViewActivitySubcomponent.Factory get(
            ) {
          return new WordDetailWebViewActivitySubcomponentFactory(appComponentImpl);
        }
      };
    }
  }
}
