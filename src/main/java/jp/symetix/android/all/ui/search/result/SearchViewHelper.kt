/*
 * Builds header texts for the search results from string resources and from the labels that the
 * filter rows compute.
 */
package jp.symetix.android.all.ui.search.result

import android.content.Context
import jp.symetix.android.all.R
import jp.symetix.android.all.entity.search.SearchCondition
import jp.symetix.android.all.ui.search.filter.SearchFilterListViewItem

/** Texts of the search results' headers. */
object SearchViewHelper {

    /**
     * The count is formatted into the total count string resource.
     */
    fun searchHeaderTotalCountText(context: Context, count: Int): String =
        context.getString(R.string.search_result_total_count, count)

    /** The genres, areas and term of the condition, as its filter rows name them. */
    fun searchFilterText(context: Context, condition: SearchCondition): String {
        // The start and end labels are joined with a hyphen after any null label is dropped, and
        // empty parts are filtered out before the " / " join. For example, genre label "A", a null
        // area label, start "S" and end "E" give "A / S-E".
        val term = SearchFilterListViewItem.TermFilterItem(condition.filter.dateFilter.dateSelection, context)
        return listOfNotNull(
            SearchFilterListViewItem.GenreFilterItem(condition.filter.genreFilter, context).genreNameListLabel,
            SearchFilterListViewItem.AreaFilterItem(condition.filter.areaFilter, context).areaNameListLabel,
            listOfNotNull(term.startDateLabel, term.endDateLabel).joinToString("-")
        ).filter { it.isNotEmpty() }.joinToString(" / ")
    }
}
