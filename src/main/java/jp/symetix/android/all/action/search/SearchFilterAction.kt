/*
 * Defines the search filter actions. Each carries a whole SearchCondition, for the candidate
 * filters, the global condition, and the genre, area and date filters.
 */
package jp.symetix.android.all.action.search

import jp.symetix.android.all.action.Action
import jp.symetix.android.all.entity.search.SearchCondition

sealed class SearchFilterAction : Action {
    data class SetCandidateFilters(val condition: SearchCondition) : SearchFilterAction()

    data class UpdateCandidateFilters(val condition: SearchCondition) : SearchFilterAction()

    /**
     * The one action named for the global condition rather than the candidate filters.
     */
    data class ApplyCandidateFiltersToGlobalCondition(val condition: SearchCondition) : SearchFilterAction()

    data class ShowGenreFilter(val condition: SearchCondition) : SearchFilterAction()

    data class UpdateGenreList(val condition: SearchCondition) : SearchFilterAction()

    data class ShowAreaFilter(val condition: SearchCondition) : SearchFilterAction()

    data class UpdateAreaList(val condition: SearchCondition) : SearchFilterAction()

    data class ShowDateFilter(val condition: SearchCondition) : SearchFilterAction()

    data class UpdateDateSelectionOrCalendarPosition(val condition: SearchCondition) : SearchFilterAction()
}
