package jp.symetix.android.all.ui.search.result

/**
 * The state of the search results' screen: the tab shown, and whether performances were searched,
 * which only the performance tab can sort and filter.
 */
data class SearchResultViewItem(
    val tabItem: SearchResultTabItem,
    val isSearched: Boolean = true
) {
    fun isNeededToShowFilterButton(): Boolean = isSearched && tabItem == SearchResultTabItem.PERFORMANCE

    companion object {
        /** The tab before any performance result is in. */
        fun default(tabItem: SearchResultTabItem): SearchResultViewItem = SearchResultViewItem(tabItem, false)
    }
}
