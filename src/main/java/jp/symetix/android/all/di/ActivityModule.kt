/*
 * Registers activities with dagger.android so that each one can receive field injection. Every
 * abstract method here carries @ContributesAndroidInjector, from which Dagger generates a
 * subcomponent for the returned activity type and adds that subcomponent's injector factory to a
 * map keyed by the activity's class. At runtime dagger.android looks up that map with the class of
 * the activity asking to be injected, and uses the factory to build a subcomponent for that one
 * instance. The module has effect only once a component includes it. Adding another activity means
 * adding one more abstract method of the same shape.
 */
package jp.symetix.android.all.di

import dagger.Module
import dagger.android.ContributesAndroidInjector

import jp.symetix.android.all.ui.errorfeedback.AppMigrationFeedbackActivity
import jp.symetix.android.all.ui.errorfeedback.ErrorFeedbackActivity
import jp.symetix.android.all.ui.favorite.cooperation.FavoriteCooperationSearchResultActivity
import jp.symetix.android.all.ui.favorite.search.AddFavoriteSearchResultActivity
import jp.symetix.android.all.ui.favorite.search.AddFavoriteWordActivity
import jp.symetix.android.all.ui.feature.FeatureDetailActivity
import jp.symetix.android.all.ui.iipentryhistory.detail.EntryHistoryDetailActivity
import jp.symetix.android.all.ui.login.credential.LoginActivity
import jp.symetix.android.all.ui.login.passkey.PasskeyLoginActivity
import jp.symetix.android.all.ui.main.MainActivity
import jp.symetix.android.all.ui.manage.DataManageActivity
import jp.symetix.android.all.ui.news.detail.NewsArticleDetailActivity
import jp.symetix.android.all.ui.news.feature.NewsFeatureDetailActivity
import jp.symetix.android.all.ui.notification.performance.NotificationPerformanceListActivity
import jp.symetix.android.all.ui.performancedetail.PerformanceDetailActivity
import jp.symetix.android.all.ui.performancedetail.calendar.PerformanceDetailCalendarActivity
import jp.symetix.android.all.ui.performancedetail.caution.PerformanceCautionActivity
import jp.symetix.android.all.ui.performancedetail.caution.PerformanceCautionWebViewActivity
import jp.symetix.android.all.ui.performancedetail.status.PerformanceDetailStatusActivity
import jp.symetix.android.all.ui.performancedetail.venue.PerformanceDetailVenueFilterActivity
import jp.symetix.android.all.ui.routing.RoutingActivity
import jp.symetix.android.all.ui.search.filter.SearchFilterActivity
import jp.symetix.android.all.ui.search.filter.area.AreaFilterActivity
import jp.symetix.android.all.ui.search.filter.date.CalendarFilterActivity
import jp.symetix.android.all.ui.search.filter.genre.GenreFilterActivity
import jp.symetix.android.all.ui.search.history.ViewHistoryListActivity
import jp.symetix.android.all.ui.search.menu.SearchMenuActivity
import jp.symetix.android.all.ui.search.result.SearchResultActivity
import jp.symetix.android.all.ui.search.suggested.PromotionActivity
import jp.symetix.android.all.ui.search.suggested.filter.PromotionSearchFilterActivity
import jp.symetix.android.all.ui.search.suggested.filter.date.PromotionCalendarFilterActivity
import jp.symetix.android.all.ui.search.suggested.filter.venue.PromotionVenueFilterActivity
import jp.symetix.android.all.ui.setting.SettingActivity
import jp.symetix.android.all.ui.setting.SettingDetailActivity
import jp.symetix.android.all.ui.setting.prefecture.SettingPrefectureActivity
import jp.symetix.android.all.ui.smartticket.SmartTicketLandingActivity
import jp.symetix.android.all.ui.splash.SplashActivity_2
import jp.symetix.android.all.ui.venue.VenueActivity
import jp.symetix.android.all.ui.venue.VenueSeatingMapActivity
import jp.symetix.android.all.ui.webview.HybridWebViewActivity
import jp.symetix.android.all.ui.webview.WebViewActivity
import jp.symetix.android.all.ui.worddetail.WordDetailActivity
import jp.symetix.android.all.ui.worddetail.notificationRegionSetting.WordNotificationRegionSettingActivity
import jp.symetix.android.all.ui.worddetail.notificationSetting.WordNotificationSettingActivity
import jp.symetix.android.all.ui.worddetail.recommendedWordList.RecommendedWordListActivity
import jp.symetix.android.all.ui.worddetail.webView.WordDetailWebViewActivity

/**
 * The class is abstract and is never instantiated, because Dagger reads its annotated declarations
 * at compile time and generates the subcomponents and map bindings from them.
 */
@Module
abstract class ActivityModule {

    /** ---------------------------- Activities ---------------------------- **/
    @ContributesAndroidInjector
    abstract fun contributeSearchMenuActivity(): SearchMenuActivity

    /**
     * None of these entries lists its own modules. Each generated subcomponent therefore sees only
     * the bindings reachable from AppComponent's modules, plus the activity instance, which
     * dagger.android binds when it creates the injector.
     */
    @ContributesAndroidInjector
    abstract fun contributeViewHistoryListActivity(): ViewHistoryListActivity

    /**
     * Each return type may appear only once in the module, because the factories are collected
     * into a map keyed by class. Listing the same activity twice makes Dagger report a duplicate
     * map key when it builds the graph.
     */
    @ContributesAndroidInjector
    abstract fun contributeFavoriteCooperationSearchResultActivity(): FavoriteCooperationSearchResultActivity

    @ContributesAndroidInjector
    abstract fun contributeAddFavoriteSearchResultActivity(): AddFavoriteSearchResultActivity

    @ContributesAndroidInjector
    abstract fun contributeAddFavoriteWordActivity(): AddFavoriteWordActivity

    @ContributesAndroidInjector
    abstract fun contributeSearchResultActivity(): SearchResultActivity

    @ContributesAndroidInjector
    abstract fun contributePerformanceDetailCalendarActivity(): PerformanceDetailCalendarActivity

    @ContributesAndroidInjector
    abstract fun contributePerformanceDetailVenueFilterActivity(): PerformanceDetailVenueFilterActivity

    @ContributesAndroidInjector
    abstract fun contributePerformanceDetailStatusActivity(): PerformanceDetailStatusActivity

    @ContributesAndroidInjector
    abstract fun contributeSearchFilterActivity(): SearchFilterActivity

    @ContributesAndroidInjector
    abstract fun contributePerformanceCautionActivity(): PerformanceCautionActivity

    @ContributesAndroidInjector
    abstract fun contributeCalendarFilterActivity(): CalendarFilterActivity

    @ContributesAndroidInjector
    abstract fun contributeAreaFilterActivity(): AreaFilterActivity

    @ContributesAndroidInjector
    abstract fun contributeGenreFilterActivity(): GenreFilterActivity

    @ContributesAndroidInjector
    abstract fun contributeSettingPrefectureActivity(): SettingPrefectureActivity

    /**
     * The map key is the exact returned class, and lookup uses the runtime class of the activity
     * being injected. A subclass of PerformanceDetailActivity would therefore not match this entry
     * and would need an entry of its own.
     */
    @ContributesAndroidInjector
    abstract fun contributePerformanceDetailActivity(): PerformanceDetailActivity

    @ContributesAndroidInjector
    abstract fun contributeVenueActivity(): VenueActivity

    @ContributesAndroidInjector
    abstract fun contributeHybridWebViewActivity(): HybridWebViewActivity

    /**
     * The entries carry no scope annotation, so objects created for one activity instance are not
     * shared with the next instance of the same activity.
     */
    @ContributesAndroidInjector
    abstract fun contributeSplashActivity(): SplashActivity_2

    /**
     * An activity that asks for injection but has no entry here finds no factory in the map.
     * dagger.android's dispatching injector then throws IllegalArgumentException for that class at
     * runtime, not at compile time.
     */
    @ContributesAndroidInjector
    abstract fun contributeWebViewActivity(): WebViewActivity

    @ContributesAndroidInjector
    abstract fun contributePerformanceCautionWebViewActivity(): PerformanceCautionWebViewActivity

    @ContributesAndroidInjector
    abstract fun contributePromotionActivity(): PromotionActivity

    @ContributesAndroidInjector
    abstract fun contributePromotionSearchFilterActivity(): PromotionSearchFilterActivity

    @ContributesAndroidInjector
    abstract fun contributePromotionCalendarFilterActivity(): PromotionCalendarFilterActivity

    @ContributesAndroidInjector
    abstract fun contributePromotionVenueFilterActivity(): PromotionVenueFilterActivity

    @ContributesAndroidInjector
    abstract fun contributeFeatureDetailActivity(): FeatureDetailActivity

    /**
     * Only the return type decides which activity gets an injector. The method name is never
     * referenced, so it does not have to match the activity class name.
     */
    @ContributesAndroidInjector
    abstract fun contributeSettingMemberActivity(): SettingDetailActivity

    @ContributesAndroidInjector
    abstract fun contributeLoginActivity(): LoginActivity

    @ContributesAndroidInjector
    abstract fun contributeSettingActivity(): SettingActivity

    @ContributesAndroidInjector
    abstract fun contributeVenueSeatingMapActivity(): VenueSeatingMapActivity

    @ContributesAndroidInjector
    abstract fun contributeRoutingActivity(): RoutingActivity

    /**
     * Every generated subcomponent is a child of the component that installs this module, so
     * scoped bindings held by that parent are the same objects for MainActivity and for all the
     * other activities listed here. Nothing here lets one activity's subcomponent see objects
     * built in another's.
     */
    @ContributesAndroidInjector
    abstract fun contributeMainActivity(): MainActivity

    /**
     * The method name plays no part in the binding. The return type alone ties this injector to
     * EntryHistoryDetailActivity.
     */
    @ContributesAndroidInjector
    abstract fun contributeEntryHistoryDetailActivityIIP(): EntryHistoryDetailActivity

    /**
     * Two different classes are named EntryHistoryDetailActivity. The simple name already refers
     * to the one imported from the iipentryhistory package, so this one is written with its full
     * package. Because they are distinct classes, they get separate map keys and both entries can
     * coexist.
     */
    @ContributesAndroidInjector
    abstract fun contributeEntryHistoryDetailActivity(): jp.symetix.android.all.ui.entryhistory.detail.EntryHistoryDetailActivity

    @ContributesAndroidInjector
    abstract fun contributeNotificationPerformanceListActivity(): NotificationPerformanceListActivity

    @ContributesAndroidInjector
    abstract fun contributeWordDetailActivity(): WordDetailActivity

    @ContributesAndroidInjector
    abstract fun contributeWordDetailWebViewActivity(): WordDetailWebViewActivity

    @ContributesAndroidInjector
    abstract fun contributeRecommendedWordListActivity(): RecommendedWordListActivity

    @ContributesAndroidInjector
    abstract fun contributeNewsArticleDetailActivity(): NewsArticleDetailActivity

    @ContributesAndroidInjector
    abstract fun contributeNewsFeatureDetailActivity(): NewsFeatureDetailActivity

    @ContributesAndroidInjector
    abstract fun contributePasskeyLoginActivity(): PasskeyLoginActivity

    @ContributesAndroidInjector
    abstract fun contributeDataManageActivity(): DataManageActivity

    @ContributesAndroidInjector
    abstract fun contributeErrorFeedbackActivity(): ErrorFeedbackActivity

    @ContributesAndroidInjector
    abstract fun contributeAppMigrationFeedbackActivity(): AppMigrationFeedbackActivity

    @ContributesAndroidInjector
    abstract fun contributeWordNotificationSettingActivity(): WordNotificationSettingActivity

    /**
     * The return type WordNotificationRegionSettingActivity is what gets bound, whatever the
     * method is called.
     */
    @ContributesAndroidInjector
    abstract fun contributeWordNotificationAreaSettingActivity(): WordNotificationRegionSettingActivity

    /**
     * The entries are independent of one another, so their order in this class has no effect on
     * the generated bindings, and a new activity can go anywhere between the markers.
     */
    @ContributesAndroidInjector
    abstract fun contributeSmartTicketLandingActivity(): SmartTicketLandingActivity

    /** ---------------------------- Activity End ---------------------------- **/
}
