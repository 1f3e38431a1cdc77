package jp.symetix.android.all.ui.search.result.performance

import jp.symetix.android.all.R
import jp.symetix.android.all.ui.ViewType
import kotlin.reflect.KFunction

/** The row kinds of a performance list; each id is the layout of its row. */
sealed class PerformanceListViewType(
    val id: Int,
    viewHolder: KFunction<PerformanceListViewHolder<*>>
) : ViewType<PerformanceListViewHolder<*>>(viewHolder) {

    object ItemRow : PerformanceListViewType(R.layout.view_performance_row, PerformanceListViewHolder::ItemViewHolder)

    object PageLoading : PerformanceListViewType(R.layout.view_list_page_loading_row, PerformanceListViewHolder::PageLoadingViewHolder)

    object PageRetry : PerformanceListViewType(R.layout.view_list_page_retry_row, PerformanceListViewHolder::PageRetryViewHolder)

    object NotFound : PerformanceListViewType(R.layout.view_list_not_found_row, PerformanceListViewHolder::NotFoundViewHolder)

    object FavoriteFragmentNotLogin : PerformanceListViewType(
        R.layout.view_favorite_fragment_not_login,
        PerformanceListViewHolder::FavoriteFragmentNotLoginViewHolder
    )

    object ClipPerformanceListNothing : PerformanceListViewType(
        R.layout.view_favorite_fragment_item_nothing,
        PerformanceListViewHolder::ClipPerformanceNothingViewHolder
    )

    object BlankList : PerformanceListViewType(R.layout.view_blank_layout, PerformanceListViewHolder::BlankViewHolder)

    companion object {
        fun of(id: Int): PerformanceListViewType = PerformanceListViewType::class.nestedClasses
            .mapNotNull { it.objectInstance }
            .filterIsInstance<PerformanceListViewType>()
            .first { it.id == id }
    }
}
