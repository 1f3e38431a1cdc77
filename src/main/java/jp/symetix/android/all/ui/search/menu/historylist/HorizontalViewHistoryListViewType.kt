/*
 * Defines the fixed set of row kinds for a horizontal history list, each a singleton object that
 * pairs an integer id with a constructor reference for the view holder that renders it. The
 * constructor reference goes to ViewType, and the id satisfies BaseHistoryListViewType. The
 * companion's of turns an id back into its singleton by reflecting over this sealed class's nested
 * objects, so new row kinds need no separate registry.
 */
package jp.symetix.android.all.ui.search.menu.historylist

import com.lanririo.dc
import jp.symetix.android.all.ui.BaseHistoryListViewType
import jp.symetix.android.all.ui.ViewType
import jp.symetix.android.all.ui.search.menu.historylist.HorizontalViewHistoryListViewHolder.DeletedViewHolder
import jp.symetix.android.all.ui.search.menu.historylist.HorizontalViewHistoryListViewHolder.FeatureItemViewHolder
import jp.symetix.android.all.ui.search.menu.historylist.HorizontalViewHistoryListViewHolder.ItemErrorViewHolder
import jp.symetix.android.all.ui.search.menu.historylist.HorizontalViewHistoryListViewHolder.ItemExpiredViewHolder
import jp.symetix.android.all.ui.search.menu.historylist.HorizontalViewHistoryListViewHolder.ItemLoadingViewHolder
import jp.symetix.android.all.ui.search.menu.historylist.HorizontalViewHistoryListViewHolder.PageLoadingViewHolder
import jp.symetix.android.all.ui.search.menu.historylist.HorizontalViewHistoryListViewHolder.PageMoreViewHolder
import jp.symetix.android.all.ui.search.menu.historylist.HorizontalViewHistoryListViewHolder.PageRetryViewHolder
import jp.symetix.android.all.ui.search.menu.historylist.HorizontalViewHistoryListViewHolder.PerformanceItemViewHolder
import jp.symetix.android.all.ui.search.menu.historylist.HorizontalViewHistoryListViewHolder.PromotionItemViewHolder
import jp.symetix.android.all.ui.search.menu.historylist.HorizontalViewHistoryListViewHolder.TourPromotionItemViewHolder
import jp.symetix.android.all.ui.search.menu.historylist.HorizontalViewHistoryListViewHolder.WordItemViewHolder
import kotlin.reflect.KFunction

/**
 * The id is declared as an override, so it satisfies BaseHistoryListViewType. The viewHolder
 * reference is only handed to the ViewType superclass and is not stored here.
 */
sealed class HorizontalViewHistoryListViewType(
    override val id: Int,
    viewHolder: KFunction<HorizontalViewHistoryListViewHolder<*>>,
) : ViewType<HorizontalViewHistoryListViewHolder<*>>(viewHolder), BaseHistoryListViewType {

    companion object {
        /**
         * Scans the nested objects and returns the first one whose id equals the argument. If
         * several share an id, the first in reflection order wins. An unknown id makes first throw
         * NoSuchElementException rather than return null.
         */
        fun of(id: Int): HorizontalViewHistoryListViewType {
            return HorizontalViewHistoryListViewType::class
                .nestedClasses
                .mapNotNull {
                    // The safe cast drops the companion object, and objectInstance is null for
                    // nested classes that are not objects, so only row singletons remain.
                    it.objectInstance as? HorizontalViewHistoryListViewType
                }
                .first { it.id == id }
        }
    }

    /**
     * Each row object's id is computed once, when the object is first initialized, and is then
     * read by of during lookup.
     */
    object PerformanceItemRow :
        HorizontalViewHistoryListViewType(
            id = dc.`ǒɏƏƔ`(-1724946819),
            viewHolder = ::PerformanceItemViewHolder
        )

    object PromotionItemRow :
        HorizontalViewHistoryListViewType(
            id = dc.`ʎʍʒƌ`(1678518970),
            viewHolder = ::PromotionItemViewHolder
        )

    object TourPromotionItemRow :
        HorizontalViewHistoryListViewType(
            id = dc.`ʎʍʒƌ`(1678518973),
            viewHolder = ::TourPromotionItemViewHolder
        )

    object WordItemRow :
        HorizontalViewHistoryListViewType(id = dc.`ǒɏƏƔ`(-1724946822), viewHolder = ::WordItemViewHolder)

    object FeatureItemRow :
        HorizontalViewHistoryListViewType(
            id = dc.`ǒɏƏƔ`(-1724946817), viewHolder = ::FeatureItemViewHolder
        )

    object LoadingItemRow :
        HorizontalViewHistoryListViewType(id = dc.`ǒɏƏƔ`(-1724946818), viewHolder = ::ItemLoadingViewHolder)

    object ErrorItemRow :
        HorizontalViewHistoryListViewType(id = dc.`ʎʍʒƌ`(1678518967), viewHolder = ::ItemErrorViewHolder)

    object ExpiredItemRow :
        HorizontalViewHistoryListViewType(id = dc.`ǒɏƏƔ`(-1724946832), viewHolder = ::ItemExpiredViewHolder)

    object Deleted :
        HorizontalViewHistoryListViewType(id = dc.`ˎƒɎ͍`(161226042), viewHolder = ::DeletedViewHolder)

    object PageLoading :
        HorizontalViewHistoryListViewType(id = dc.`ˎƒɎ͍`(161226046), viewHolder = ::PageLoadingViewHolder)

    object PageRetry :
        HorizontalViewHistoryListViewType(id = dc.`ǒɏƏƔ`(-1724946503), viewHolder = ::PageRetryViewHolder)

    /**
     * Any object added inside this sealed class is found by of automatically, so its id must not
     * clash with the other rows' ids.
     */
    object PageMore :
        HorizontalViewHistoryListViewType(id = dc.`ʎʍʒƌ`(1678519164), viewHolder = ::PageMoreViewHolder)
}
