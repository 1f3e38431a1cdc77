package jp.symetix.android.all.di;

import dagger.internal.Provider;
import jp.symetix.android.all.EPlusApplication;

/**
 * Dependency injection component. The nested AppComponentImpl keeps the providers
 * for the activity and fragment subcomponent factories and wires them up in
 * initialize2.
 */
public final class DaggerAppComponent {

  /**
   * Keeps one provider for each activity and fragment subcomponent factory. Every anonymous
   * Provider below holds a reference back to this instance, so the component stays reachable for
   * as long as any of those providers is held.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Self-reference passed to every subcomponent factory below. Inside the anonymous Provider
     * classes, a plain "this" would mean the Provider itself, not the component, so this field is
     * how each get() reaches the owning AppComponentImpl. Because it is final and set when the
     * object is built, it is never null by the time initialize2 runs.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * These fields are not final because initialize2 assigns them after construction, and Java
     * allows final fields to be assigned only in a constructor or initializer. They are
     * package-private, so other code in this package can read them without an accessor.
     */
    Provider<ActivityModule_ContributeWordNotificationSettingActivity.WordNotificationSettingActivitySubcomponent.Factory> wordNotificationSettingActivitySubcomponentFactoryProvider;

    /**
     * The module type says "AreaSetting" while the subcomponent, factory and field say
     * "RegionSetting". Both names refer to the same binding, so a rename or a search has to cover
     * both spellings.
     */
    Provider<ActivityModule_ContributeWordNotificationAreaSettingActivity.WordNotificationRegionSettingActivitySubcomponent.Factory> wordNotificationRegionSettingActivitySubcomponentFactoryProvider;

    Provider<ActivityModule_ContributeRecommendedWordListActivity.RecommendedWordListActivitySubcomponent.Factory> recommendedWordListActivitySubcomponentFactoryProvider;

    Provider<ActivityModule_ContributeFavoriteCooperationSearchResultActivity.FavoriteCooperationSearchResultActivitySubcomponent.Factory> favoriteCooperationSearchResultActivitySubcomponentFactoryProvider;

    Provider<ActivityModule_ContributeAddFavoriteSearchResultActivity.AddFavoriteSearchResultActivitySubcomponent.Factory> addFavoriteSearchResultActivitySubcomponentFactoryProvider;

    Provider<ActivityModule_ContributePerformanceDetailActivity.PerformanceDetailActivitySubcomponent.Factory> performanceDetailActivitySubcomponentFactoryProvider;

    Provider<ActivityModule_ContributePerformanceDetailCalendarActivity.PerformanceDetailCalendarActivitySubcomponent.Factory> performanceDetailCalendarActivitySubcomponentFactoryProvider;

    Provider<ActivityModule_ContributePerformanceDetailVenueFilterActivity.PerformanceDetailVenueFilterActivitySubcomponent.Factory> performanceDetailVenueFilterActivitySubcomponentFactoryProvider;

    Provider<ActivityModule_ContributePerformanceDetailStatusActivity.PerformanceDetailStatusActivitySubcomponent.Factory> performanceDetailStatusActivitySubcomponentFactoryProvider;

    /**
     * The module type ends in "IIP" but the subcomponent, its factory and this field do not. The
     * generic type must keep the module's exact name for the code to compile.
     */
    Provider<ActivityModule_ContributeEntryHistoryDetailActivityIIP.EntryHistoryDetailActivitySubcomponent.Factory> entryHistoryDetailActivitySubcomponentFactoryProvider;

    Provider<ActivityModule_ContributeSettingPrefectureActivity.SettingPrefectureActivitySubcomponent.Factory> settingPrefectureActivitySubcomponentFactoryProvider;

    Provider<ActivityModule_ContributeNotificationPerformanceListActivity.NotificationPerformanceListActivitySubcomponent.Factory> notificationPerformanceListActivitySubcomponentFactoryProvider;

    Provider<ActivityModule_ContributePerformanceCautionActivity.PerformanceCautionActivitySubcomponent.Factory> performanceCautionActivitySubcomponentFactoryProvider;

    Provider<ActivityModule_ContributePerformanceCautionWebViewActivity.PerformanceCautionWebViewActivitySubcomponent.Factory> performanceCautionWebViewActivitySubcomponentFactoryProvider;

    Provider<ActivityModule_ContributeErrorFeedbackActivity.ErrorFeedbackActivitySubcomponent.Factory> errorFeedbackActivitySubcomponentFactoryProvider;

    Provider<ActivityModule_ContributeAppMigrationFeedbackActivity.AppMigrationFeedbackActivitySubcomponent.Factory> appMigrationFeedbackActivitySubcomponentFactoryProvider;

    Provider<ActivityModule_ContributeFeatureDetailActivity.FeatureDetailActivitySubcomponent.Factory> featureDetailActivitySubcomponentFactoryProvider;

    Provider<ActivityModule_ContributeVenueSeatingMapActivity.VenueSeatingMapActivitySubcomponent.Factory> venueSeatingMapActivitySubcomponentFactoryProvider;

    Provider<ActivityModule_ContributeDataManageActivity.DataManageActivitySubcomponent.Factory> dataManageActivitySubcomponentFactoryProvider;

    Provider<ActivityModule_ContributeRoutingActivity.RoutingActivitySubcomponent.Factory> routingActivitySubcomponentFactoryProvider;

    Provider<ActivityModule_ContributeVenueActivity.VenueActivitySubcomponent.Factory> venueActivitySubcomponentFactoryProvider;

    /**
     * The fragment providers from here on follow the same pattern as the activity ones above and
     * share the same component. The only difference is that their types come from FragmentModule
     * instead of ActivityModule.
     */
    Provider<FragmentModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    Provider<FragmentModule_ContributeNewsArticleListFragment.NewsArticleListFragmentSubcomponent.Factory> newsArticleListFragmentSubcomponentFactoryProvider;

    Provider<FragmentModule_ContributeNewsFragment.NewsFragmentSubcomponent.Factory> newsFragmentSubcomponentFactoryProvider;

    Provider<FragmentModule_ContributeNewsSearchResultFragment.NewsSearchResultFragmentSubcomponent.Factory> newsSearchResultFragmentSubcomponentFactoryProvider;

    /**
     * Assigns every subcomponent factory provider. No get() is called here, so no factory object
     * exists yet and no assignment depends on another. That means the order of these blocks can
     * change without effect. Until this method has run, every provider field is null, and any code
     * reading a field before then would get null instead of a provider.
     */
    private void initialize2(final AppModule appModuleParam,
        final EPlusApplication applicationParam) {
      this.wordNotificationSettingActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeWordNotificationSettingActivity.WordNotificationSettingActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeWordNotificationSettingActivity.WordNotificationSettingActivitySubcomponent.Factory get() {
          // Each get() call builds a new factory and never caches one, so two calls return two
          // distinct factory objects. Both still hold the same component, so the bindings they see
          // come from one place. Code that compares factories by identity would see them as
          // different.
          return new WordNotificationSettingActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.wordNotificationRegionSettingActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeWordNotificationAreaSettingActivity.WordNotificationRegionSettingActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeWordNotificationAreaSettingActivity.WordNotificationRegionSettingActivitySubcomponent.Factory get() {
          return new WordNotificationRegionSettingActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.recommendedWordListActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeRecommendedWordListActivity.RecommendedWordListActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeRecommendedWordListActivity.RecommendedWordListActivitySubcomponent.Factory get() {
          return new RecommendedWordListActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.favoriteCooperationSearchResultActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeFavoriteCooperationSearchResultActivity.FavoriteCooperationSearchResultActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeFavoriteCooperationSearchResultActivity.FavoriteCooperationSearchResultActivitySubcomponent.Factory get() {
          return new FavoriteCooperationSearchResultActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.addFavoriteSearchResultActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeAddFavoriteSearchResultActivity.AddFavoriteSearchResultActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeAddFavoriteSearchResultActivity.AddFavoriteSearchResultActivitySubcomponent.Factory get() {
          return new AddFavoriteSearchResultActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.performanceDetailActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributePerformanceDetailActivity.PerformanceDetailActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributePerformanceDetailActivity.PerformanceDetailActivitySubcomponent.Factory get() {
          return new PerformanceDetailActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.performanceDetailCalendarActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributePerformanceDetailCalendarActivity.PerformanceDetailCalendarActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributePerformanceDetailCalendarActivity.PerformanceDetailCalendarActivitySubcomponent.Factory get(
            ) {
          return new PerformanceDetailCalendarActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.performanceDetailVenueFilterActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributePerformanceDetailVenueFilterActivity.PerformanceDetailVenueFilterActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributePerformanceDetailVenueFilterActivity.PerformanceDetailVenueFilterActivitySubcomponent.Factory get(
            ) {
          return new PerformanceDetailVenueFilterActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.performanceDetailStatusActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributePerformanceDetailStatusActivity.PerformanceDetailStatusActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributePerformanceDetailStatusActivity.PerformanceDetailStatusActivitySubcomponent.Factory get(
            ) {
          return new PerformanceDetailStatusActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.entryHistoryDetailActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeEntryHistoryDetailActivityIIP.EntryHistoryDetailActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeEntryHistoryDetailActivityIIP.EntryHistoryDetailActivitySubcomponent.Factory get(
            ) {
          return new EntryHistoryDetailActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.settingPrefectureActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSettingPrefectureActivity.SettingPrefectureActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeSettingPrefectureActivity.SettingPrefectureActivitySubcomponent.Factory get(
            ) {
          return new SettingPrefectureActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.notificationPerformanceListActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeNotificationPerformanceListActivity.NotificationPerformanceListActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeNotificationPerformanceListActivity.NotificationPerformanceListActivitySubcomponent.Factory get(
            ) {
          return new NotificationPerformanceListActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.performanceCautionActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributePerformanceCautionActivity.PerformanceCautionActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributePerformanceCautionActivity.PerformanceCautionActivitySubcomponent.Factory get(
            ) {
          return new PerformanceCautionActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.performanceCautionWebViewActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributePerformanceCautionWebViewActivity.PerformanceCautionWebViewActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributePerformanceCautionWebViewActivity.PerformanceCautionWebViewActivitySubcomponent.Factory get(
            ) {
          return new PerformanceCautionWebViewActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.errorFeedbackActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeErrorFeedbackActivity.ErrorFeedbackActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeErrorFeedbackActivity.ErrorFeedbackActivitySubcomponent.Factory get(
            ) {
          return new ErrorFeedbackActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.appMigrationFeedbackActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeAppMigrationFeedbackActivity.AppMigrationFeedbackActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeAppMigrationFeedbackActivity.AppMigrationFeedbackActivitySubcomponent.Factory get(
            ) {
          return new AppMigrationFeedbackActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.featureDetailActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeFeatureDetailActivity.FeatureDetailActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeFeatureDetailActivity.FeatureDetailActivitySubcomponent.Factory get(
            ) {
          return new FeatureDetailActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.venueSeatingMapActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeVenueSeatingMapActivity.VenueSeatingMapActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeVenueSeatingMapActivity.VenueSeatingMapActivitySubcomponent.Factory get(
            ) {
          return new VenueSeatingMapActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.dataManageActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeDataManageActivity.DataManageActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeDataManageActivity.DataManageActivitySubcomponent.Factory get(
            ) {
          return new DataManageActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // Like every other get() here, this creates the routing factory only when asked, not during
      // initialize2. Any cost of building the factory therefore falls on the first caller.
      this.routingActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeRoutingActivity.RoutingActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeRoutingActivity.RoutingActivitySubcomponent.Factory get() {
          return new RoutingActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.venueActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeVenueActivity.VenueActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeVenueActivity.VenueActivitySubcomponent.Factory get() {
          return new VenueActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // Adding another screen takes three matching pieces. It needs a provider field typed with
      // its module's subcomponent Factory, an assignment in initialize2 like this one, and a
      // factory class whose constructor takes the component. If one piece is missing, the field
      // stays null or the code does not compile.
      this.homeFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory get() {
          return new HomeFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.newsArticleListFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeNewsArticleListFragment.NewsArticleListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeNewsArticleListFragment.NewsArticleListFragmentSubcomponent.Factory get(
            ) {
          return new NewsArticleListFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.newsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeNewsFragment.NewsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeNewsFragment.NewsFragmentSubcomponent.Factory get() {
          return new NewsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // This is the last assignment in initialize2. Once it returns, every provider field declared
      // above holds a non-null provider.
      this.newsSearchResultFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeNewsSearchResultFragment.NewsSearchResultFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeNewsSearchResultFragment.NewsSearchResultFragmentSubcomponent.Factory get(
            ) {
          return new NewsSearchResultFragmentSubcomponentFactory(appComponentImpl);
        }
      };
    }
  }
}
