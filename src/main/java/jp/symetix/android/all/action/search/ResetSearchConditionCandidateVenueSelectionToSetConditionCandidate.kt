/*
 * Builds a SetConditionCandidate action from whatever condition it receives, unchanged, through
 * the constructor reference.
 */
package jp.symetix.android.all.action.search

import jp.symetix.android.all.entity.search.PromotionPerformanceSearchCondition

internal val resetSearchConditionCandidateVenueSelectionToSetConditionCandidate: (PromotionPerformanceSearchCondition) -> PromotionPerformanceSearchAction.SetConditionCandidate =
    PromotionPerformanceSearchAction::SetConditionCandidate
