package jp.symetix.android.all.ui.search.result

import jp.symetix.android.all.R
import jp.symetix.android.all.view.tabbar.LoopTabItem

/** The tabs of the search results, in their order. */
enum class SearchResultTabItem(val type: SearchType, override val titleResId: Int) : LoopTabItem {
    PERFORMANCE(SearchType.PERFORMANCE, R.string.search_result_tab_performance),
    VENUE(SearchType.VENUE, R.string.search_result_tab_venue),
    WORD(SearchType.WORD, R.string.search_result_tab_word);

    override val order: Int
        get() = ordinal

    companion object {
        /** The tab of a page of the looping pager. */
        fun at(position: Int): SearchResultTabItem = entries[position % entries.size]

        fun from(type: SearchType): SearchResultTabItem = entries.first { it.type == type }
    }
}
