/*
 * Pairs each row kind of a performance list with a layout id and a holder constructor, which is
 * passed to ViewType. Adapters return an item's id from getItemViewType and pass the id they get
 * back in onCreateViewHolder to of, which recovers the kind so that its createViewHolder can build
 * the holder.
 */
package jp.symetix.android.all.ui.search.result.performance

import jp.symetix.android.all.R
import jp.symetix.android.all.ui.ViewType
import kotlin.reflect.KFunction
import jp.symetix.android.all.ui.search.result.performance.PerformanceListViewHolder.BlankViewHolder
import jp.symetix.android.all.ui.search.result.performance.PerformanceListViewHolder.ClipPerformanceNothingViewHolder
import jp.symetix.android.all.ui.search.result.performance.PerformanceListViewHolder.FavoriteFragmentNotLoginViewHolder
import jp.symetix.android.all.ui.search.result.performance.PerformanceListViewHolder.ItemViewHolder
import jp.symetix.android.all.ui.search.result.performance.PerformanceListViewHolder.NotFoundViewHolder
import jp.symetix.android.all.ui.search.result.performance.PerformanceListViewHolder.PageLoadingViewHolder
import jp.symetix.android.all.ui.search.result.performance.PerformanceListViewHolder.PageRetryViewHolder

/** The row kinds of a performance list; each id is the layout of its row. */
sealed class PerformanceListViewType(
    val id: Int,
    viewHolder: KFunction<PerformanceListViewHolder<*>>
) : ViewType<PerformanceListViewHolder<*>>(viewHolder) {

    /**
     * Each id is a layout resource, so ids stay distinct as long as each kind has its own layout.
     */
    object ItemRow : PerformanceListViewType(R.layout.view_performance_row, ::ItemViewHolder)

    object PageLoading : PerformanceListViewType(R.layout.view_list_page_loading_row, ::PageLoadingViewHolder)

    object PageRetry : PerformanceListViewType(R.layout.view_list_page_retry_row, ::PageRetryViewHolder)

    object NotFound : PerformanceListViewType(R.layout.view_list_not_found_row, ::NotFoundViewHolder)

    object FavoriteFragmentNotLogin : PerformanceListViewType(
        R.layout.view_favorite_fragment_not_login,
        ::FavoriteFragmentNotLoginViewHolder
    )

    object ClipPerformanceListNothing : PerformanceListViewType(
        R.layout.view_favorite_fragment_item_nothing,
        ::ClipPerformanceNothingViewHolder
    )

    object BlankList : PerformanceListViewType(R.layout.view_blank_layout, ::BlankViewHolder)

    companion object {
        /**
         * Every nested object of this sealed class is listed through Kotlin reflection; the
         * companion object is also nested, so filterIsInstance drops it. The first kind with a
         * matching id wins, and an id matching no kind makes first throw NoSuchElementException.
         * This needs full Kotlin reflection at runtime and runs again on each call.
         */
        fun of(id: Int): PerformanceListViewType = PerformanceListViewType::class.nestedClasses
            .mapNotNull { it.objectInstance }
            .filterIsInstance<PerformanceListViewType>()
            .first { it.id == id }
    }
}
