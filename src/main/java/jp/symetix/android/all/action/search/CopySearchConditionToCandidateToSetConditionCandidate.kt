/*
 * Maps a search condition to a SetConditionCandidate action, and the constructor reference adds no
 * logic of its own.
 */
package jp.symetix.android.all.action.search

import jp.symetix.android.all.entity.search.PromotionPerformanceSearchCondition

internal val copySearchConditionToCandidateToSetConditionCandidate: (condition: PromotionPerformanceSearchCondition) -> PromotionPerformanceSearchAction.SetConditionCandidate =
    PromotionPerformanceSearchAction::SetConditionCandidate
