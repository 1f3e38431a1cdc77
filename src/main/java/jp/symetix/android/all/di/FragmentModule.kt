/*
 * Registers the app's fragment classes with Dagger's Android injection so that each one can have
 * its injected members filled. Each abstract function stands for a module named FragmentModule_
 * plus the capitalised function name, such as FragmentModule_ContributeHomeFragment. That module
 * declares a subcomponent for the function's return type and binds the subcomponent's factory into
 * a map keyed by that fragment class. When a fragment asks to be injected, the dispatching
 * injector looks up the fragment's exact runtime class in that map, creates a subcomponent for the
 * instance and injects it. Only the return type and the function name carry meaning.
 */
package jp.symetix.android.all.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import jp.symetix.android.all.ui.bottomsheet.PerformanceBottomSelectDateFragment
import jp.symetix.android.all.ui.favorite.FavoriteWordListFragment
import jp.symetix.android.all.ui.favorite.news.ClipNewsBottomMenuFragment
import jp.symetix.android.all.ui.favorite.news.ClipNewsFragment
import jp.symetix.android.all.ui.favorite.performance.ClipPerformanceBottomMenuFragment
import jp.symetix.android.all.ui.favorite.performance.ClipPerformanceBottomSelectDateMenuFragment
import jp.symetix.android.all.ui.favorite.performance.ClipPerformanceListFragment
import jp.symetix.android.all.ui.iipentryhistory.EntryHistoryFragment
import jp.symetix.android.all.ui.main.favorite.FavoriteFragment
import jp.symetix.android.all.ui.main.home.HomeFragment
import jp.symetix.android.all.ui.main.news.NewsFragment
import jp.symetix.android.all.ui.main.notification.NotificationFragment
import jp.symetix.android.all.ui.main.ticket.TicketFragment
import jp.symetix.android.all.ui.news.clip.NewsClipListFragment
import jp.symetix.android.all.ui.news.feature.NewsFeatureListFragment
import jp.symetix.android.all.ui.news.genre.NewsGenreListFragment
import jp.symetix.android.all.ui.news.latest.NewsArticleListFragment
import jp.symetix.android.all.ui.news.ranking.NewsRankingFragment
import jp.symetix.android.all.ui.news.recommend.NewsRecommendFragment
import jp.symetix.android.all.ui.news.search.NewsSearchResultFragment
import jp.symetix.android.all.ui.news.video.NewsVideoFragment
import jp.symetix.android.all.ui.notification.news.NotificationNewsFragment
import jp.symetix.android.all.ui.notification.order.NotificationOrderFragment
import jp.symetix.android.all.ui.notification.performance.NotificationPerformanceFragment
import jp.symetix.android.all.ui.performancedetail.PerformanceDetailBottomMenuFragment
import jp.symetix.android.all.ui.performancedetail.PerformanceDetailBottomSelectDateFragment
import jp.symetix.android.all.ui.qrticket.QRTicketFragment
import jp.symetix.android.all.ui.search.result.performance.PerformanceSearchResultFragment
import jp.symetix.android.all.ui.search.result.venue.VenueSearchResultFragment
import jp.symetix.android.all.ui.search.result.word.WordSearchResultFragment
import jp.symetix.android.all.ui.search.suggested.filter.date.DayPerformanceListFragment
import jp.symetix.android.all.ui.search.suggestion.SearchSuggestionListFragment
import jp.symetix.android.all.ui.setting.prefecture.SettingPrefectureFragment
import jp.symetix.android.all.ui.venue.VenueFragment
import jp.symetix.android.all.ui.worddetail.WordDetailFragment

/**
 * Being abstract with only abstract functions, it carries no state. Its bindings exist only in a
 * component that includes this module. A fragment class that no function below returns has no
 * injector factory, so asking the dispatching injector to inject it fails at runtime.
 */
@Module
abstract class FragmentModule {

    /**
     * The function name decides the companion module's name, here
     * FragmentModule_ContributeClipClipNewsBottomMenuFragment with the doubled word, so renaming
     * the function renames that module; the bound fragment is still ClipNewsBottomMenuFragment.
     */
    @ContributesAndroidInjector
    abstract fun contributeClipClipNewsBottomMenuFragment(): ClipNewsBottomMenuFragment

    @ContributesAndroidInjector
    abstract fun contributeClipNewsFragment(): ClipNewsFragment

    @ContributesAndroidInjector
    abstract fun contributeClipPerformanceBottomMenuFragment(): ClipPerformanceBottomMenuFragment

    @ContributesAndroidInjector
    abstract fun contributeClipPerformanceBottomSelectDateMenuFragment(): ClipPerformanceBottomSelectDateMenuFragment

    @ContributesAndroidInjector
    abstract fun contributeClipPerformanceListFragment(): ClipPerformanceListFragment

    @ContributesAndroidInjector
    abstract fun contributeDayPerformanceListFragment(): DayPerformanceListFragment

    /**
     * Binds the EntryHistoryFragment from the iipentryhistory package, the one imported above; its
     * map key is that class, so it does not collide with the same-named class bound by the next
     * function.
     */
    @ContributesAndroidInjector
    abstract fun contributeEntryHistoryWebViewFragment(): EntryHistoryFragment

    /**
     * Uses the fully qualified name because the simple name EntryHistoryFragment already refers to
     * the imported iipentryhistory class; dropping the qualifier would bind that class twice,
     * which Dagger rejects as a duplicate map key.
     */
    @ContributesAndroidInjector
    abstract fun contributeEntryHistoryFragment(): jp.symetix.android.all.ui.entryhistory.EntryHistoryFragment

    @ContributesAndroidInjector
    abstract fun contributeFavoriteFragment(): FavoriteFragment

    @ContributesAndroidInjector
    abstract fun contributeFavoriteWordListFragment(): FavoriteWordListFragment

    @ContributesAndroidInjector
    abstract fun contributeHomeFragment(): HomeFragment

    @ContributesAndroidInjector
    abstract fun contributeNewsArticleListFragment(): NewsArticleListFragment

    @ContributesAndroidInjector
    abstract fun contributeNewsClipListFragment(): NewsClipListFragment

    @ContributesAndroidInjector
    abstract fun contributeNewsFeatureListFragment(): NewsFeatureListFragment

    @ContributesAndroidInjector
    abstract fun contributeNewsFragment(): NewsFragment

    @ContributesAndroidInjector
    abstract fun contributeNewsGenreListFragment(): NewsGenreListFragment

    /**
     * The function name says Movie but the bound type is NewsVideoFragment; the map key comes from
     * the return type, so injector lookups go by NewsVideoFragment.
     */
    @ContributesAndroidInjector
    abstract fun contributeNewsMovieFragment(): NewsVideoFragment

    @ContributesAndroidInjector
    abstract fun contributeNewsRankingFragment(): NewsRankingFragment

    @ContributesAndroidInjector
    abstract fun contributeNewsRecommendFragment(): NewsRecommendFragment

    @ContributesAndroidInjector
    abstract fun contributeNewsSearchResultFragment(): NewsSearchResultFragment

    @ContributesAndroidInjector
    abstract fun contributeNotificationFragment(): NotificationFragment

    @ContributesAndroidInjector
    abstract fun contributeNotificationNewsFragment(): NotificationNewsFragment

    @ContributesAndroidInjector
    abstract fun contributeNotificationOrderFragment(): NotificationOrderFragment

    @ContributesAndroidInjector
    abstract fun contributeNotificationPerformanceFragment(): NotificationPerformanceFragment

    @ContributesAndroidInjector
    abstract fun contributePerformanceBottomSelectDateFragment(): PerformanceBottomSelectDateFragment

    @ContributesAndroidInjector
    abstract fun contributePerformanceDetailBottomMenuFragment(): PerformanceDetailBottomMenuFragment

    @ContributesAndroidInjector
    abstract fun contributePerformanceDetailBottomSelectDateFragment(): PerformanceDetailBottomSelectDateFragment

    @ContributesAndroidInjector
    abstract fun contributePerformanceSearchResultFragment(): PerformanceSearchResultFragment

    @ContributesAndroidInjector
    abstract fun contributeQRTicketFragment(): QRTicketFragment

    @ContributesAndroidInjector
    abstract fun contributeSearchSuggestionListFragment(): SearchSuggestionListFragment

    @ContributesAndroidInjector
    abstract fun contributeSettingPrefectureFragment(): SettingPrefectureFragment

    @ContributesAndroidInjector
    abstract fun contributeTicketFragment(): TicketFragment

    @ContributesAndroidInjector
    abstract fun contributeVenueFragment(): VenueFragment

    @ContributesAndroidInjector
    abstract fun contributeVenueSearchResultFragment(): VenueSearchResultFragment

    @ContributesAndroidInjector
    abstract fun contributeWordDetailFragment(): WordDetailFragment

    /**
     * Adding another function like this one, with a new fragment as its return type, is what gives
     * that fragment an entry in the injector map.
     */
    @ContributesAndroidInjector
    abstract fun contributeWordSearchResultFragment(): WordSearchResultFragment
}
