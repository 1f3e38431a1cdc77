/*
 * Converts a condition into a SetConditionCandidate action using the same constructor reference as
 * the other candidate mappers.
 */
package jp.symetix.android.all.action.search

import jp.symetix.android.all.entity.search.PromotionPerformanceSearchCondition

internal val updateConditionCandidateApplicationStatusFilterToSetConditionCandidate: (condition: PromotionPerformanceSearchCondition) -> PromotionPerformanceSearchAction.SetConditionCandidate =
    PromotionPerformanceSearchAction::SetConditionCandidate
