package jp.symetix.android.all.ui.search.menu

import jp.symetix.android.all.R

/** The row kinds of the search menu; each id is the layout of its row. */
sealed class SearchMenuListViewType(val id: Int) {
    object HeaderRow : SearchMenuListViewType(R.layout.view_search_menu_header_row)

    object SortAndFilterRow : SearchMenuListViewType(R.layout.view_search_menu_sort_and_filter_row)

    object HistoryListRow : SearchMenuListViewType(R.layout.view_search_menu_history_list_row)

    object WordListRow : SearchMenuListViewType(R.layout.view_search_menu_word_list_row)

    object SearchHistoryRow : SearchMenuListViewType(R.layout.view_search_menu_search_history_row)
}
