/*
 * Immutable entity holding a caution's id, optional template kind, large headline, detail items
 * and a flag for hiding the agree button.
 */
package jp.symetix.android.all.entity.performancedetail

import jp.symetix.android.all.entity.Entity

data class PerformanceCaution(
    val performanceCautionId: String,
    val templateType: PerformanceCautionTemplateKind?,
    val largeHeadline: String,
    val detailList: List<PerformanceCautionDetail>,
    val isHiddenAgreeButton: Boolean,
) : Entity
