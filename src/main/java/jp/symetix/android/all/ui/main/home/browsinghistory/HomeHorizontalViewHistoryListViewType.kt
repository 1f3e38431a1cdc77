/*
 * Defines the closed set of row kinds for the home screen's horizontal history list. Each kind
 * pairs an integer id with a constructor reference to its view holder, which is handed to
 * ViewType. The companion's lookup turns a stored id back into its singleton kind by scanning the
 * nested objects through Kotlin reflection.
 */
package jp.symetix.android.all.ui.main.home.browsinghistory

import com.lanririo.dc

import jp.symetix.android.all.ui.BaseHistoryListViewType
import jp.symetix.android.all.ui.ViewType

import jp.symetix.android.all.ui.main.home.browsinghistory.HomeHorizontalViewHistoryListViewHolder.HomeDeletedViewHolder
import jp.symetix.android.all.ui.main.home.browsinghistory.HomeHorizontalViewHistoryListViewHolder.HomeItemErrorViewHolder
import jp.symetix.android.all.ui.main.home.browsinghistory.HomeHorizontalViewHistoryListViewHolder.HomeItemExpiredViewHolder
import jp.symetix.android.all.ui.main.home.browsinghistory.HomeHorizontalViewHistoryListViewHolder.HomeFeatureItemViewHolder
import jp.symetix.android.all.ui.main.home.browsinghistory.HomeHorizontalViewHistoryListViewHolder.HomeItemLoadingViewHolder
import jp.symetix.android.all.ui.main.home.browsinghistory.HomeHorizontalViewHistoryListViewHolder.HomePageLoadingViewHolder
import jp.symetix.android.all.ui.main.home.browsinghistory.HomeHorizontalViewHistoryListViewHolder.HomePageMoreViewHolder
import jp.symetix.android.all.ui.main.home.browsinghistory.HomeHorizontalViewHistoryListViewHolder.HomePageRetryViewHolder
import jp.symetix.android.all.ui.main.home.browsinghistory.HomeHorizontalViewHistoryListViewHolder.HomePerformanceItemViewHolder
import jp.symetix.android.all.ui.main.home.browsinghistory.HomeHorizontalViewHistoryListViewHolder.HomePromotionItemViewHolder
import jp.symetix.android.all.ui.main.home.browsinghistory.HomeHorizontalViewHistoryListViewHolder.HomeTourPromotionItemViewHolder
import jp.symetix.android.all.ui.main.home.browsinghistory.HomeHorizontalViewHistoryListViewHolder.HomeWordItemViewHolder

import kotlin.reflect.KFunction

/**
 * The holder is passed as a KFunction constructor reference, so a kind names its holder class
 * without creating one. The id is the only value the lookup below compares.
 */
sealed class HomeHorizontalViewHistoryListViewType(
    override val id: Int,
    viewHolder: KFunction<HomeHorizontalViewHistoryListViewHolder<*>>,
) : ViewType<HomeHorizontalViewHistoryListViewHolder<*>>(viewHolder), BaseHistoryListViewType {

    /**
     * Lookup reflects over nestedClasses on every call. objectInstance is null for nested classes
     * that are not objects, so mapNotNull drops them. first throws NoSuchElementException when no
     * kind has the id, and if two kinds share an id, the first one found wins.
     */
    companion object {
        // Looks up the nested object whose id matches
        fun of(id: Int) =
            HomeHorizontalViewHistoryListViewType::class
                .nestedClasses.mapNotNull { it.objectInstance as? HomeHorizontalViewHistoryListViewType }
                .first { it.id == id }
    }

    /**
     * These three kinds and HomeDeleted cover page-level states, while the kinds named ...ItemRow
     * below cover single entries.
     */
    object HomePageLoading : HomeHorizontalViewHistoryListViewType(dc.`ʎʍʒƌ`(1678519133), ::HomePageLoadingViewHolder)

    object HomePageRetry : HomeHorizontalViewHistoryListViewType(dc.`ǒɏƏƔ`(-1724946535), ::HomePageRetryViewHolder)

    object HomePageMore : HomeHorizontalViewHistoryListViewType(dc.`ˎƒɎ͍`(161226015), ::HomePageMoreViewHolder)

    object HomeDeleted : HomeHorizontalViewHistoryListViewType(dc.`ʎʍʒƌ`(1678519129), ::HomeDeletedViewHolder)

    /**
     * Each item-row kind binds one id to one holder class nested in
     * HomeHorizontalViewHistoryListViewHolder.
     */
    object HomeTourPromotionItemRow : HomeHorizontalViewHistoryListViewType(dc.`ǒɏƏƔ`(-1724946511), ::HomeTourPromotionItemViewHolder)

    object HomeErrorItemRow : HomeHorizontalViewHistoryListViewType(dc.`ǒɏƏƔ`(-1724946505), ::HomeItemErrorViewHolder)

    object HomeExpiredItemRow : HomeHorizontalViewHistoryListViewType(dc.`ˎƒɎ͍`(161226035), ::HomeItemExpiredViewHolder)

    object HomeFeatureItemRow : HomeHorizontalViewHistoryListViewType(dc.`ǒɏƏƔ`(-1724946507), ::HomeFeatureItemViewHolder)

    object HomePerformanceItemRow : HomeHorizontalViewHistoryListViewType(dc.`ˎƒɎ͍`(161226038), ::HomePerformanceItemViewHolder)

    object HomePromotionItemRow : HomeHorizontalViewHistoryListViewType(dc.`ʎʍʒƌ`(1678519156), ::HomePromotionItemViewHolder)

    object HomeWordItemRow : HomeHorizontalViewHistoryListViewType(dc.`ʎʍʒƌ`(1678519158), ::HomeWordItemViewHolder)

    /**
     * This kind is separate from HomePageLoading, with its own id and its own holder,
     * HomeItemLoadingViewHolder.
     */
    object HomeLoadingItemRow : HomeHorizontalViewHistoryListViewType(dc.`ʎʍʒƌ`(1678519154), ::HomeItemLoadingViewHolder)
}
