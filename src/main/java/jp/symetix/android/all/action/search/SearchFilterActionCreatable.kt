/*
 * Declares the calls that change a set of candidate search filters and then apply them to the
 * global condition. The filters cover sort order, application status, genre, area and date, and
 * the calendar moves a month at a time. Genre codes are Strings while area codes are AreaId. Every
 * method returns Unit, so results have to come back another way, as the creators here do through a
 * dispatcher.
 */
package jp.symetix.android.all.action.search

import jp.symetix.android.all.action.ActionCreatable
import jp.symetix.android.all.entity.AreaId
import jp.symetix.android.all.entity.search.ApplicationStatusFilter
import jp.symetix.android.all.entity.search.SearchSortOrder
import org.threeten.bp.LocalDate

interface SearchFilterActionCreatable : ActionCreatable {
    fun applyCandidateFiltersToGlobalCondition(withKeyword: Boolean)

    fun resetCandidateFilters()

    fun updateCandidateFilterWithSortOrder(sortOrder: SearchSortOrder)

    fun updateCandidateFilterWithApplicationStatusFilter(toggleTarget: ApplicationStatusFilter)

    fun showCandidateGenreFilter()

    fun applyCandidateGenreFilter()

    fun updateCandidateGenreSelection(code: String)

    fun updateCandidateGenreExpansion(code: String)

    fun clearCandidateGenreSelection()

    fun showCandidateAreaFilter()

    fun applyCandidateAreaFilter()

    fun updateCandidateAreaSelection(code: AreaId)

    fun updateCandidateAreaExpansion(code: AreaId)

    fun clearCandidateAreaSelection()

    fun showCandidateDateFilter()

    fun applyCandidateDateFilter()

    fun updateCandidateDateSelection(date: LocalDate)

    fun updateCandidateCalendarMoveToNextMonth()

    fun updateCandidateCalendarMoveToPreviousMonth()
}
