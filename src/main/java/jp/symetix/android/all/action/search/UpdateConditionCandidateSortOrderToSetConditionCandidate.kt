/*
 * Passes a condition straight into the SetConditionCandidate constructor, so it behaves like the
 * status-filter and venue-reset mappers.
 */
package jp.symetix.android.all.action.search

import jp.symetix.android.all.entity.search.PromotionPerformanceSearchCondition

internal val updateConditionCandidateSortOrderToSetConditionCandidate: (condition: PromotionPerformanceSearchCondition) -> PromotionPerformanceSearchAction.SetConditionCandidate =
    PromotionPerformanceSearchAction::SetConditionCandidate
