/*
 * Declares the filter operations of a performance detail. The condition can be set outright or
 * built from a PerformanceDetail. A separate candidate condition is changed by venue, venue group,
 * expansion and application status updates, and applyConditionFromCandidate carries the candidate
 * over.
 */
package jp.symetix.android.all.action.performancedetail.filter

import jp.symetix.android.all.action.ActionCreatable
import jp.symetix.android.all.entity.PerformanceDetail
import jp.symetix.android.all.entity.search.ApplicationStatusFilter
import jp.symetix.android.all.entity.search.PromotionPerformanceSearchCondition

interface PerformanceDetailFilterActionCreatable : ActionCreatable {
    fun setCondition(condition: PromotionPerformanceSearchCondition)

    fun setConditionByPerformanceDetail(performanceDetail: PerformanceDetail)

    fun updateConditionCandidateVenueSelection(id: String)

    fun applyConditionFromCandidate()

    fun resetSearchConditionCandidateVenueSelection()

    fun updateConditionCandidateVenueExpansion(groupId: String)

    fun updateConditionCandidateVenueGroupSelection(groupId: String)

    fun updateConditionCandidateApplicationStatusFilter(applicationStatusFilter: ApplicationStatusFilter)
}
