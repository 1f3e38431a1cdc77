/*
 * Wraps the outcome of building a schedule: Success always carries a schedule, while Failure
 * carries an AppException and possibly one; both keep a list of promotion codes.
 */
package jp.symetix.android.all.entity

import jp.symetix.android.all.entity.error.AppException

sealed class PerformanceScheduleResult {
    abstract val promotionCodeList: List<String>
    abstract val schedule: PerformanceSchedule?

    data class Success(
        override val promotionCodeList: List<String>, override val schedule: PerformanceSchedule
    ) : PerformanceScheduleResult()

    data class Failure(
        override val promotionCodeList: List<String>,
        val exception: AppException,
        override val schedule: PerformanceSchedule?
    ) : PerformanceScheduleResult()
}
