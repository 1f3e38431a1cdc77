package jp.symetix.android.all.di;
import android.content.Context;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Provider;

import java.util.Map;
import jp.symetix.android.all.action.splash.SplashActionCreatable;
import jp.symetix.android.all.receiver.ResetNoticeShowTimeBroadcastReceiver;
import jp.symetix.android.all.receiver.ShowTimeBroadcastReceiver;
import jp.symetix.android.all.service.NotificationReceiveService;
import jp.symetix.android.all.ui.bottomsheet.PerformanceBottomSelectDateFragment;
import jp.symetix.android.all.ui.errorfeedback.AppMigrationFeedbackActivity;
import jp.symetix.android.all.ui.errorfeedback.ErrorFeedbackActivity;
import jp.symetix.android.all.ui.favorite.FavoriteWordListFragment;
import jp.symetix.android.all.ui.favorite.cooperation.FavoriteCooperationSearchResultActivity;
import jp.symetix.android.all.ui.favorite.news.ClipNewsBottomMenuFragment;
import jp.symetix.android.all.ui.favorite.news.ClipNewsFragment;
import jp.symetix.android.all.ui.favorite.performance.ClipPerformanceBottomMenuFragment;
import jp.symetix.android.all.ui.favorite.performance.ClipPerformanceBottomSelectDateMenuFragment;
import jp.symetix.android.all.ui.favorite.performance.ClipPerformanceListFragment;
import jp.symetix.android.all.ui.favorite.search.AddFavoriteSearchResultActivity;
import jp.symetix.android.all.ui.favorite.search.AddFavoriteWordActivity;
import jp.symetix.android.all.ui.feature.FeatureDetailActivity;
import jp.symetix.android.all.ui.iipentryhistory.EntryHistoryFragment;
import jp.symetix.android.all.ui.iipentryhistory.detail.EntryHistoryDetailActivity;
import jp.symetix.android.all.ui.login.credential.LoginActivity;
import jp.symetix.android.all.ui.login.passkey.PasskeyLoginActivity;
import jp.symetix.android.all.ui.main.MainActivity;
import jp.symetix.android.all.ui.main.favorite.FavoriteFragment;
import jp.symetix.android.all.ui.main.home.HomeFragment;
import jp.symetix.android.all.ui.main.news.NewsFragment;
import jp.symetix.android.all.ui.main.notification.NotificationFragment;
import jp.symetix.android.all.ui.main.ticket.TicketFragment;
import jp.symetix.android.all.ui.manage.DataManageActivity;
import jp.symetix.android.all.ui.news.clip.NewsClipListFragment;
import jp.symetix.android.all.ui.news.detail.NewsArticleDetailActivity;
import jp.symetix.android.all.ui.news.feature.NewsFeatureDetailActivity;
import jp.symetix.android.all.ui.news.feature.NewsFeatureListFragment;
import jp.symetix.android.all.ui.news.genre.NewsGenreListFragment;
import jp.symetix.android.all.ui.news.latest.NewsArticleListFragment;
import jp.symetix.android.all.ui.news.ranking.NewsRankingFragment;
import jp.symetix.android.all.ui.news.recommend.NewsRecommendFragment;
import jp.symetix.android.all.ui.news.search.NewsSearchResultFragment;
import jp.symetix.android.all.ui.news.video.NewsVideoFragment;
import jp.symetix.android.all.ui.notification.news.NotificationNewsFragment;
import jp.symetix.android.all.ui.notification.order.NotificationOrderFragment;
import jp.symetix.android.all.ui.notification.performance.NotificationPerformanceFragment;
import jp.symetix.android.all.ui.notification.performance.NotificationPerformanceListActivity;
import jp.symetix.android.all.ui.performancedetail.PerformanceDetailActivity;
import jp.symetix.android.all.ui.performancedetail.PerformanceDetailBottomMenuFragment;
import jp.symetix.android.all.ui.performancedetail.PerformanceDetailBottomSelectDateFragment;
import jp.symetix.android.all.ui.performancedetail.calendar.PerformanceDetailCalendarActivity;
import jp.symetix.android.all.ui.performancedetail.caution.PerformanceCautionActivity;
import jp.symetix.android.all.ui.performancedetail.caution.PerformanceCautionWebViewActivity;
import jp.symetix.android.all.ui.performancedetail.status.PerformanceDetailStatusActivity;
import jp.symetix.android.all.ui.performancedetail.venue.PerformanceDetailVenueFilterActivity;
import jp.symetix.android.all.ui.qrticket.QRTicketFragment;
import jp.symetix.android.all.ui.routing.RoutingActivity;
import jp.symetix.android.all.ui.search.filter.SearchFilterActivity;
import jp.symetix.android.all.ui.search.filter.area.AreaFilterActivity;
import jp.symetix.android.all.ui.search.filter.date.CalendarFilterActivity;
import jp.symetix.android.all.ui.search.filter.genre.GenreFilterActivity;
import jp.symetix.android.all.ui.search.history.ViewHistoryListActivity;
import jp.symetix.android.all.ui.search.menu.SearchMenuActivity;
import jp.symetix.android.all.ui.search.result.SearchResultActivity;
import jp.symetix.android.all.ui.search.result.performance.PerformanceSearchResultFragment;
import jp.symetix.android.all.ui.search.result.venue.VenueSearchResultFragment;
import jp.symetix.android.all.ui.search.result.word.WordSearchResultFragment;
import jp.symetix.android.all.ui.search.suggested.PromotionActivity;
import jp.symetix.android.all.ui.search.suggested.filter.PromotionSearchFilterActivity;
import jp.symetix.android.all.ui.search.suggested.filter.date.DayPerformanceListFragment;
import jp.symetix.android.all.ui.search.suggested.filter.date.PromotionCalendarFilterActivity;
import jp.symetix.android.all.ui.search.suggested.filter.venue.PromotionVenueFilterActivity;
import jp.symetix.android.all.ui.search.suggestion.SearchSuggestionListFragment;
import jp.symetix.android.all.ui.setting.SettingActivity;
import jp.symetix.android.all.ui.setting.SettingDetailActivity;
import jp.symetix.android.all.ui.setting.prefecture.SettingPrefectureActivity;
import jp.symetix.android.all.ui.setting.prefecture.SettingPrefectureFragment;
import jp.symetix.android.all.ui.smartticket.SmartTicketLandingActivity;
import jp.symetix.android.all.ui.splash.SplashActivity_2;
import jp.symetix.android.all.ui.venue.VenueActivity;
import jp.symetix.android.all.ui.venue.VenueFragment;
import jp.symetix.android.all.ui.venue.VenueSeatingMapActivity;
import jp.symetix.android.all.ui.webview.HybridWebViewActivity;
import jp.symetix.android.all.ui.webview.WebViewActivity;
import jp.symetix.android.all.ui.worddetail.WordDetailActivity;
import jp.symetix.android.all.ui.worddetail.WordDetailFragment;
import jp.symetix.android.all.ui.worddetail.notificationRegionSetting.WordNotificationRegionSettingActivity;
import jp.symetix.android.all.ui.worddetail.notificationSetting.WordNotificationSettingActivity;
import jp.symetix.android.all.ui.worddetail.recommendedWordList.RecommendedWordListActivity;
import jp.symetix.android.all.ui.worddetail.webView.WordDetailWebViewActivity;
import jp.symetix.android.all.util.ShowTimeReminderHelper;

/**
 * Wires the application's object graph. The nested implementation holds one factory provider per
 * injectable Android class and builds the injector that hands each class to its factory.
 */
public final class DaggerAppComponent {
  
  /**
   * Each screen, service and receiver gets its own subcomponent factory, reached through a
   * Provider field. The map below routes a class to its factory. A class with a field but no map
   * entry is never injected through the dispatcher, so both must be added together.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * These fields are package-private and not final, so they are assigned after construction.
     * Nothing may call the map builder before then. Field names follow the subcomponent's name,
     * not the module method's. For example, the EntryHistoryFragment factory comes from
     * ContributeEntryHistoryWebViewFragment, so search by subcomponent when tracing one.
     */
    Provider<ActivityModule_ContributeAddFavoriteSearchResultActivity.AddFavoriteSearchResultActivitySubcomponent.Factory> addFavoriteSearchResultActivitySubcomponentFactoryProvider;

    Provider<ActivityModule_ContributeAddFavoriteWordActivity.AddFavoriteWordActivitySubcomponent.Factory> addFavoriteWordActivitySubcomponentFactoryProvider;

    Provider<ActivityModule_ContributeAppMigrationFeedbackActivity.AppMigrationFeedbackActivitySubcomponent.Factory> appMigrationFeedbackActivitySubcomponentFactoryProvider;

    Provider<ActivityModule_ContributeAreaFilterActivity.AreaFilterActivitySubcomponent.Factory> areaFilterActivitySubcomponentFactoryProvider;

    Provider<ActivityModule_ContributeCalendarFilterActivity.CalendarFilterActivitySubcomponent.Factory> calendarFilterActivitySubcomponentFactoryProvider;

    /**
     * The module method repeats Clip in its name; the subcomponent and map key are
     * ClipNewsBottomMenuFragment.
     */
    Provider<FragmentModule_ContributeClipClipNewsBottomMenuFragment.ClipNewsBottomMenuFragmentSubcomponent.Factory> clipNewsBottomMenuFragmentSubcomponentFactoryProvider;

    Provider<FragmentModule_ContributeClipNewsFragment.ClipNewsFragmentSubcomponent.Factory> clipNewsFragmentSubcomponentFactoryProvider;

    Provider<FragmentModule_ContributeClipPerformanceBottomMenuFragment.ClipPerformanceBottomMenuFragmentSubcomponent.Factory> clipPerformanceBottomMenuFragmentSubcomponentFactoryProvider;

    Provider<FragmentModule_ContributeClipPerformanceBottomSelectDateMenuFragment.ClipPerformanceBottomSelectDateMenuFragmentSubcomponent.Factory> clipPerformanceBottomSelectDateMenuFragmentSubcomponentFactoryProvider;

    Provider<FragmentModule_ContributeClipPerformanceListFragment.ClipPerformanceListFragmentSubcomponent.Factory> clipPerformanceListFragmentSubcomponentFactoryProvider;

    Provider<ActivityModule_ContributeDataManageActivity.DataManageActivitySubcomponent.Factory> dataManageActivitySubcomponentFactoryProvider;

    Provider<FragmentModule_ContributeDayPerformanceListFragment.DayPerformanceListFragmentSubcomponent.Factory> dayPerformanceListFragmentSubcomponentFactoryProvider;

    /**
     * The module name carries an IIP suffix, but the subcomponent and field names do not, and the
     * key in the map is EntryHistoryDetailActivity.
     */
    Provider<ActivityModule_ContributeEntryHistoryDetailActivityIIP.EntryHistoryDetailActivitySubcomponent.Factory> entryHistoryDetailActivitySubcomponentFactoryProvider;

    /**
     * This module method is named for a web view fragment, but it contributes the
     * EntryHistoryFragment subcomponent, and that class is the key used in the map.
     */
    Provider<FragmentModule_ContributeEntryHistoryWebViewFragment.EntryHistoryFragmentSubcomponent.Factory> entryHistoryFragmentSubcomponentFactoryProvider;

    Provider<ActivityModule_ContributeErrorFeedbackActivity.ErrorFeedbackActivitySubcomponent.Factory> errorFeedbackActivitySubcomponentFactoryProvider;

    Provider<ActivityModule_ContributeFavoriteCooperationSearchResultActivity.FavoriteCooperationSearchResultActivitySubcomponent.Factory> favoriteCooperationSearchResultActivitySubcomponentFactoryProvider;

    Provider<FragmentModule_ContributeFavoriteFragment.FavoriteFragmentSubcomponent.Factory> favoriteFragmentSubcomponentFactoryProvider;

    Provider<FragmentModule_ContributeFavoriteWordListFragment.FavoriteWordListFragmentSubcomponent.Factory> favoriteWordListFragmentSubcomponentFactoryProvider;

    Provider<ActivityModule_ContributeFeatureDetailActivity.FeatureDetailActivitySubcomponent.Factory> featureDetailActivitySubcomponentFactoryProvider;

    Provider<ActivityModule_ContributeGenreFilterActivity.GenreFilterActivitySubcomponent.Factory> genreFilterActivitySubcomponentFactoryProvider;

    Provider<FragmentModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    Provider<ActivityModule_ContributeHybridWebViewActivity.HybridWebViewActivitySubcomponent.Factory> hybridWebViewActivitySubcomponentFactoryProvider;

    Provider<ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

    Provider<ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    Provider<ActivityModule_ContributeNewsArticleDetailActivity.NewsArticleDetailActivitySubcomponent.Factory> newsArticleDetailActivitySubcomponentFactoryProvider;

    Provider<FragmentModule_ContributeNewsClipListFragment.NewsClipListFragmentSubcomponent.Factory> newsClipListFragmentSubcomponentFactoryProvider;

    // Maps each injectable Android class to the factory of its subcomponent.
    @SuppressWarnings({"unchecked", "rawtypes"})
    Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(84).put(SplashActivity_2.class, (Provider) splashActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(HybridWebViewActivity.class, (Provider) hybridWebViewActivitySubcomponentFactoryProvider).put(WebViewActivity.class, (Provider) webViewActivitySubcomponentFactoryProvider).put(SmartTicketLandingActivity.class, (Provider) smartTicketLandingActivitySubcomponentFactoryProvider).put(PasskeyLoginActivity.class, (Provider) passkeyLoginActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(SearchMenuActivity.class, (Provider) searchMenuActivitySubcomponentFactoryProvider).put(SearchResultActivity.class, (Provider) searchResultActivitySubcomponentFactoryProvider).put(SearchFilterActivity.class, (Provider) searchFilterActivitySubcomponentFactoryProvider).put(GenreFilterActivity.class, (Provider) genreFilterActivitySubcomponentFactoryProvider).put(AreaFilterActivity.class, (Provider) areaFilterActivitySubcomponentFactoryProvider).put(CalendarFilterActivity.class, (Provider) calendarFilterActivitySubcomponentFactoryProvider).put(PromotionActivity.class, (Provider) promotionActivitySubcomponentFactoryProvider).put(PromotionVenueFilterActivity.class, (Provider) promotionVenueFilterActivitySubcomponentFactoryProvider).put(PromotionCalendarFilterActivity.class, (Provider) promotionCalendarFilterActivitySubcomponentFactoryProvider).put(PromotionSearchFilterActivity.class, (Provider) promotionSearchFilterActivitySubcomponentFactoryProvider).put(ViewHistoryListActivity.class, (Provider) viewHistoryListActivitySubcomponentFactoryProvider).put(SettingActivity.class, (Provider) settingActivitySubcomponentFactoryProvider).put(SettingDetailActivity.class, (Provider) settingDetailActivitySubcomponentFactoryProvider).put(NewsArticleDetailActivity.class, (Provider) newsArticleDetailActivitySubcomponentFactoryProvider).put(NewsFeatureDetailActivity.class, (Provider) newsFeatureDetailActivitySubcomponentFactoryProvider).put(AddFavoriteWordActivity.class, (Provider) addFavoriteWordActivitySubcomponentFactoryProvider).put(WordDetailActivity.class, (Provider) wordDetailActivitySubcomponentFactoryProvider).put(WordDetailWebViewActivity.class, (Provider) wordDetailWebViewActivitySubcomponentFactoryProvider).put(WordNotificationSettingActivity.class, (Provider) wordNotificationSettingActivitySubcomponentFactoryProvider).put(WordNotificationRegionSettingActivity.class, (Provider) wordNotificationRegionSettingActivitySubcomponentFactoryProvider).put(RecommendedWordListActivity.class, (Provider) recommendedWordListActivitySubcomponentFactoryProvider).put(FavoriteCooperationSearchResultActivity.class, (Provider) favoriteCooperationSearchResultActivitySubcomponentFactoryProvider).put(AddFavoriteSearchResultActivity.class, (Provider) addFavoriteSearchResultActivitySubcomponentFactoryProvider).put(PerformanceDetailActivity.class, (Provider) performanceDetailActivitySubcomponentFactoryProvider).put(PerformanceDetailCalendarActivity.class, (Provider) performanceDetailCalendarActivitySubcomponentFactoryProvider).put(PerformanceDetailVenueFilterActivity.class, (Provider) performanceDetailVenueFilterActivitySubcomponentFactoryProvider).put(PerformanceDetailStatusActivity.class, (Provider) performanceDetailStatusActivitySubcomponentFactoryProvider).put(EntryHistoryDetailActivity.class, (Provider) entryHistoryDetailActivitySubcomponentFactoryProvider).put(SettingPrefectureActivity.class, (Provider) settingPrefectureActivitySubcomponentFactoryProvider).put(NotificationPerformanceListActivity.class, (Provider) notificationPerformanceListActivitySubcomponentFactoryProvider).put(PerformanceCautionActivity.class, (Provider) performanceCautionActivitySubcomponentFactoryProvider).put(PerformanceCautionWebViewActivity.class, (Provider) performanceCautionWebViewActivitySubcomponentFactoryProvider).put(ErrorFeedbackActivity.class, (Provider) errorFeedbackActivitySubcomponentFactoryProvider).put(AppMigrationFeedbackActivity.class, (Provider) appMigrationFeedbackActivitySubcomponentFactoryProvider).put(FeatureDetailActivity.class, (Provider) featureDetailActivitySubcomponentFactoryProvider).put(VenueSeatingMapActivity.class, (Provider) venueSeatingMapActivitySubcomponentFactoryProvider).put(DataManageActivity.class, (Provider) dataManageActivitySubcomponentFactoryProvider).put(RoutingActivity.class, (Provider) routingActivitySubcomponentFactoryProvider).put(VenueActivity.class, (Provider) venueActivitySubcomponentFactoryProvider).put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider).put(NewsArticleListFragment.class, (Provider) newsArticleListFragmentSubcomponentFactoryProvider).put(NewsFragment.class, (Provider) newsFragmentSubcomponentFactoryProvider).put(NewsSearchResultFragment.class, (Provider) newsSearchResultFragmentSubcomponentFactoryProvider).put(NewsClipListFragment.class, (Provider) newsClipListFragmentSubcomponentFactoryProvider).put(NewsRecommendFragment.class, (Provider) newsRecommendFragmentSubcomponentFactoryProvider).put(NewsFeatureListFragment.class, (Provider) newsFeatureListFragmentSubcomponentFactoryProvider).put(NewsGenreListFragment.class, (Provider) newsGenreListFragmentSubcomponentFactoryProvider).put(NewsRankingFragment.class, (Provider) newsRankingFragmentSubcomponentFactoryProvider).put(NewsVideoFragment.class, (Provider) newsVideoFragmentSubcomponentFactoryProvider).put(FavoriteFragment.class, (Provider) favoriteFragmentSubcomponentFactoryProvider).put(NotificationFragment.class, (Provider) notificationFragmentSubcomponentFactoryProvider).put(TicketFragment.class, (Provider) ticketFragmentSubcomponentFactoryProvider).put(EntryHistoryFragment.class, (Provider) entryHistoryFragmentSubcomponentFactoryProvider).put(QRTicketFragment.class, (Provider) qRTicketFragmentSubcomponentFactoryProvider).put(PerformanceSearchResultFragment.class, (Provider) performanceSearchResultFragmentSubcomponentFactoryProvider).put(WordSearchResultFragment.class, (Provider) wordSearchResultFragmentSubcomponentFactoryProvider).put(VenueSearchResultFragment.class, (Provider) venueSearchResultFragmentSubcomponentFactoryProvider).put(SearchSuggestionListFragment.class, (Provider) searchSuggestionListFragmentSubcomponentFactoryProvider).put(DayPerformanceListFragment.class, (Provider) dayPerformanceListFragmentSubcomponentFactoryProvider).put(VenueFragment.class, (Provider) venueFragmentSubcomponentFactoryProvider).put(SettingPrefectureFragment.class, (Provider) settingPrefectureFragmentSubcomponentFactoryProvider).put(FavoriteWordListFragment.class, (Provider) favoriteWordListFragmentSubcomponentFactoryProvider).put(WordDetailFragment.class, (Provider) wordDetailFragmentSubcomponentFactoryProvider).put(ClipPerformanceListFragment.class, (Provider) clipPerformanceListFragmentSubcomponentFactoryProvider).put(ClipNewsFragment.class, (Provider) clipNewsFragmentSubcomponentFactoryProvider).put(ClipPerformanceBottomMenuFragment.class, (Provider) clipPerformanceBottomMenuFragmentSubcomponentFactoryProvider).put(ClipPerformanceBottomSelectDateMenuFragment.class, (Provider) clipPerformanceBottomSelectDateMenuFragmentSubcomponentFactoryProvider).put(ClipNewsBottomMenuFragment.class, (Provider) clipNewsBottomMenuFragmentSubcomponentFactoryProvider).put(NotificationPerformanceFragment.class, (Provider) notificationPerformanceFragmentSubcomponentFactoryProvider).put(NotificationNewsFragment.class, (Provider) notificationNewsFragmentSubcomponentFactoryProvider).put(NotificationOrderFragment.class, (Provider) notificationOrderFragmentSubcomponentFactoryProvider).put(PerformanceDetailBottomMenuFragment.class, (Provider) performanceDetailBottomMenuFragmentSubcomponentFactoryProvider).put(PerformanceDetailBottomSelectDateFragment.class, (Provider) performanceDetailBottomSelectDateFragmentSubcomponentFactoryProvider).put(PerformanceBottomSelectDateFragment.class, (Provider) performanceBottomSelectDateFragmentSubcomponentFactoryProvider).put(NotificationReceiveService.class, (Provider) notificationReceiveServiceSubcomponentFactoryProvider).put(ShowTimeBroadcastReceiver.class, (Provider) showTimeBroadcastReceiverSubcomponentFactoryProvider).put(ResetNoticeShowTimeBroadcastReceiver.class, (Provider) resetNoticeShowTimeBroadcastReceiverSubcomponentFactoryProvider).build();
    }

    /**
     * Returns a new injector on each call, built from a freshly made class map. The second
     * argument is the string-keyed map, left empty, so only the class keys above can be
     * dispatched.
     */
    DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Delegates to the module on every call with the stored module and application. No result is
     * cached here, so any reuse depends on what the module method returns.
     */
    Context context() {
      return AppModule_ContextFactory.context(appModule, application);
    }

    /**
     * Creates a new helper on every call. Two consumers asking for it never share state through
     * this method.
     */
    ShowTimeReminderHelper showTimeReminderHelper() {
      return new ShowTimeReminderHelper(context());
    }

    /**
     * Calls get() on both providers each time, so whether the dispatcher and banner repository are
     * shared across calls depends on those providers' scope, not on this method. The module
     * decides which implementation of the creator is returned.
     */
    SplashActionCreatable splashActionCreatable() {
      return AppModule_SplashActionCreatorFactory.splashActionCreator(appModule, dispatcherProvider.get(), bannerRepositoryProvider.get());
    }

  }
}
