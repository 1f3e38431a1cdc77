/*
 * Declares search operations for performances, venues and words, each with search, paging and
 * refresh variants. It also declares updating the keyword and setting the candidate filters from
 * the global condition. Every list call takes a SearchCondition and may leave perPage out.
 */
package jp.symetix.android.all.action.search

import jp.symetix.android.all.action.ActionCreatable
import jp.symetix.android.all.entity.search.SearchCondition

interface SearchActionCreatable : ActionCreatable {
    fun updateSearchConditionKeyword(keyword: String)

    fun setCandidateFiltersByGlobalCondition()

    fun searchPerformanceListFallback(condition: SearchCondition, perPage: Int = PER_PAGE)

    fun searchPerformanceList(condition: SearchCondition, perPage: Int = PER_PAGE)

    /**
     * Only the paging calls take an offset, and it has no default.
     */
    fun pagingPerformanceList(condition: SearchCondition, offset: Int, perPage: Int = PER_PAGE)

    fun refreshPerformanceList(condition: SearchCondition, perPage: Int = PER_PAGE)

    fun searchVenueList(condition: SearchCondition, perPage: Int = PER_PAGE)

    fun pagingVenueList(condition: SearchCondition, offset: Int, perPage: Int = PER_PAGE)

    fun refreshVenueList(condition: SearchCondition, perPage: Int = PER_PAGE)

    fun searchWordList(condition: SearchCondition, perPage: Int = PER_PAGE)

    fun pagingWordList(condition: SearchCondition, offset: Int, perPage: Int = PER_PAGE)

    fun refreshWordList(condition: SearchCondition, perPage: Int = PER_PAGE)

    /** The page size of the calls that leave perPage out, as the app's other lists have it. */
    companion object {
        const val PER_PAGE = 20
    }
}
