/*
 * Supplies the looping search result pager with its tabs and with a new result fragment for each
 * page requested. A page position may run past the tab count; SearchResultTabItem.at wraps it, so
 * with three tabs position 4 maps to VENUE.
 */
package jp.symetix.android.all.ui.search.result

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import jp.symetix.android.all.ui.search.result.performance.PerformanceSearchResultFragment
import jp.symetix.android.all.ui.search.result.venue.VenueSearchResultFragment
import jp.symetix.android.all.ui.search.result.word.WordSearchResultFragment
import jp.symetix.android.all.view.tabbar.LoopPagerAdapter
import jp.symetix.android.all.view.tabbar.LoopTabItem

/** The looping pages of the search results, one result list a tab. */
class SearchResultPagerAdapter(context: Context, fm: FragmentManager) : LoopPagerAdapter(context, fm) {

    /**
     * The tabs are the enum's entries in declaration order.
     */
    override fun getItems(): List<LoopTabItem?> = SearchResultTabItem.entries

    override fun getItem(position: Int): Fragment = when (SearchResultTabItem.at(position)) {
        SearchResultTabItem.PERFORMANCE -> PerformanceSearchResultFragment.newInstance()
        SearchResultTabItem.VENUE -> VenueSearchResultFragment.newInstance()
        SearchResultTabItem.WORD -> WordSearchResultFragment.newInstance()
    }

    /**
     * No tab shows a badge count.
     */
    override fun getBadge(position: Int): Int = 0
}
