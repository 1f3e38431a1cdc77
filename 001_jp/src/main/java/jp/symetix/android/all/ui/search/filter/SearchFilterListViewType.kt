package jp.symetix.android.all.ui.search.filter

import jp.symetix.android.all.R
import jp.symetix.android.all.ui.ViewType
import kotlin.reflect.KFunction

/** The row kinds of the sort-and-filter list; each id is the layout of its row. */
sealed class SearchFilterListViewType(
    val id: Int,
    viewHolder: KFunction<SearchFilterListViewHolder<*>>
) : ViewType<SearchFilterListViewHolder<*>>(viewHolder) {

    object HeaderRow : SearchFilterListViewType(R.layout.view_list_header_row, SearchFilterListViewHolder::HeaderViewHolder)

    object OrderFilterRow : SearchFilterListViewType(R.layout.view_search_filter_order_row, SearchFilterListViewHolder::OrderFilterViewHolder)

    object GenreDetailRow : SearchFilterListViewType(R.layout.view_search_filter_detail_row, SearchFilterListViewHolder::DetailFilterViewHolder)

    /** Shares the genre row's holder, so its id is told apart by the layout's negation. */
    object AreaDetailRow : SearchFilterListViewType(-R.layout.view_search_filter_detail_row, SearchFilterListViewHolder::DetailFilterViewHolder)

    object TermDetailRow : SearchFilterListViewType(R.layout.view_search_filter_term_row, SearchFilterListViewHolder::TermFilterViewHolder)

    object StatusRow : SearchFilterListViewType(R.layout.view_search_filter_status_row, SearchFilterListViewHolder::StatusFilterViewHolder)

    companion object {
        fun of(id: Int): SearchFilterListViewType = SearchFilterListViewType::class.nestedClasses
            .mapNotNull { it.objectInstance }
            .filterIsInstance<SearchFilterListViewType>()
            .first { it.id == id }
    }
}
