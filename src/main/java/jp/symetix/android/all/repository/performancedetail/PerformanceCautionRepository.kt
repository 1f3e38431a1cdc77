/*
 * Declares the lookup of a performance caution by its caution label id.
 */
package jp.symetix.android.all.repository.performancedetail

import io.reactivex.Single
import jp.symetix.android.all.entity.performancedetail.PerformanceCaution

interface PerformanceCautionRepository {
    fun get(performanceDetailCautionLabelId: String): Single<PerformanceCaution>
}
