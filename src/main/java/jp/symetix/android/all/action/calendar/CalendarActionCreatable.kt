/*
 * Declares the one calendar operation, which hands a performance schedule on for dispatch.
 */
package jp.symetix.android.all.action.calendar

import jp.symetix.android.all.action.ActionCreatable
import jp.symetix.android.all.entity.PerformanceSchedule

interface CalendarActionCreatable : ActionCreatable {
    fun setPerformanceSchedule(schedule: PerformanceSchedule)
}
