/*
 * Declares the operations that load and refresh search-menu lists and set the global search
 * condition. showSearchMenuList is the only default body, and it is built from three abstract
 * loaders.
 */
package jp.symetix.android.all.action.search

import jp.symetix.android.all.action.ActionCreatable
import jp.symetix.android.all.entity.History
import jp.symetix.android.all.entity.SearchHistory

interface SearchMenuActionCreatable : ActionCreatable {
    fun refreshSearchMenuList()

    /**
     * Calls the three loaders in fixed order: view history, words, then search history. Overriding
     * any one of them changes this composite too.
     */
    fun showSearchMenuList() {
        showSearchMenuHistoryList()
        showSearchMenuWordList()
        showSearchMenuSearchHistoryList()
    }

    fun showSearchMenuHistoryList()

    fun refreshSearchMenuHistoryList()

    fun showViewHistoryList(perPage: Int = DEFAULT_PER_PAGE)

    fun refreshViewHistoryList(perPage: Int = DEFAULT_PER_PAGE)

    /**
     * Only paging takes an offset, which has no default, so callers must supply it.
     */
    fun pagingViewHistoryList(offset: Int, perPage: Int = DEFAULT_PER_PAGE)

    fun refreshSearchMenuWordList()

    fun showSearchMenuWordList()

    fun refreshSearchMenuSearchHistoryList()

    fun showSearchMenuSearchHistoryList()

    fun setGlobalSearchConditionWithKeyword(keyword: String)

    fun setGlobalSearchConditionBySearchHistory(searchHistory: SearchHistory)

    fun setCandidateFiltersToDefault(keyword: String)

    fun showListedViewHistoryContent(history: History)

    fun clearListedViewHistoryContentList()

    companion object {
        // OFFSET_ORIGIN is 1, so offsets built from it count from 1, not 0. Omitted perPage
        // arguments use 20.
        const val OFFSET_ORIGIN = 1
        const val DEFAULT_PER_PAGE = 20
    }
}
