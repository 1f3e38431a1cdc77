/*
 * Lists the rows of the sort-and-filter list as singleton objects, each pairing an int id with the
 * constructor of its view holder, which goes up to ViewType. The function of maps an id back to
 * its object, so the list can recover the row kind from the id RecyclerView hands it. Because of
 * that lookup, no two objects may share an id.
 */
package jp.symetix.android.all.ui.search.filter

import jp.symetix.android.all.R
import jp.symetix.android.all.ui.ViewType
import kotlin.reflect.KFunction
import jp.symetix.android.all.ui.search.filter.SearchFilterListViewHolder.DetailFilterViewHolder
import jp.symetix.android.all.ui.search.filter.SearchFilterListViewHolder.HeaderViewHolder
import jp.symetix.android.all.ui.search.filter.SearchFilterListViewHolder.OrderFilterViewHolder
import jp.symetix.android.all.ui.search.filter.SearchFilterListViewHolder.StatusFilterViewHolder
import jp.symetix.android.all.ui.search.filter.SearchFilterListViewHolder.TermFilterViewHolder

/** The row kinds of the sort-and-filter list; each id is the layout of its row. */
sealed class SearchFilterListViewType(
    val id: Int,
    viewHolder: KFunction<SearchFilterListViewHolder<*>>
) : ViewType<SearchFilterListViewHolder<*>>(viewHolder) {

    object HeaderRow : SearchFilterListViewType(R.layout.view_list_header_row, ::HeaderViewHolder)

    object OrderFilterRow : SearchFilterListViewType(R.layout.view_search_filter_order_row, ::OrderFilterViewHolder)

    object GenreDetailRow : SearchFilterListViewType(R.layout.view_search_filter_detail_row, ::DetailFilterViewHolder)

    /** Shares the genre row's holder, so its id is told apart by the layout's negation. */
    object AreaDetailRow : SearchFilterListViewType(-R.layout.view_search_filter_detail_row, ::DetailFilterViewHolder)

    object TermDetailRow : SearchFilterListViewType(R.layout.view_search_filter_term_row, ::TermFilterViewHolder)

    object StatusRow : SearchFilterListViewType(R.layout.view_search_filter_status_row, ::StatusFilterViewHolder)

    companion object {
        /**
         * Uses Kotlin reflection on every call. It keeps only nested classes that have an object
         * instance, the filter drops the companion itself, and it returns the first object whose
         * id matches. An unknown id makes first throw NoSuchElementException. For example, the
         * negated detail layout gives AreaDetailRow, while the plain value gives GenreDetailRow.
         */
        fun of(id: Int): SearchFilterListViewType = SearchFilterListViewType::class.nestedClasses
            .mapNotNull { it.objectInstance }
            .filterIsInstance<SearchFilterListViewType>()
            .first { it.id == id }
    }
}
