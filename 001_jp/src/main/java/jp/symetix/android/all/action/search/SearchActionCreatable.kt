package jp.symetix.android.all.action.search

import jp.symetix.android.all.action.ActionCreatable
import jp.symetix.android.all.entity.search.SearchCondition

interface SearchActionCreatable : ActionCreatable {
    fun updateSearchConditionKeyword(keyword: String)

    fun setCandidateFiltersByGlobalCondition()

    fun searchPerformanceListFallback(condition: SearchCondition, perPage: Int)

    fun searchPerformanceList(condition: SearchCondition, perPage: Int)

    fun pagingPerformanceList(condition: SearchCondition, offset: Int, perPage: Int)

    fun refreshPerformanceList(condition: SearchCondition, perPage: Int)

    fun searchVenueList(condition: SearchCondition, perPage: Int)

    fun pagingVenueList(condition: SearchCondition, offset: Int, perPage: Int)

    fun refreshVenueList(condition: SearchCondition, perPage: Int)

    fun searchWordList(condition: SearchCondition, perPage: Int)

    fun pagingWordList(condition: SearchCondition, offset: Int, perPage: Int)

    fun refreshWordList(condition: SearchCondition, perPage: Int)
}
