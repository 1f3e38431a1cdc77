/*
 * Defines the one calendar action, which wraps a PerformanceSchedule for dispatch.
 */
package jp.symetix.android.all.action.calendar

import jp.symetix.android.all.action.Action
import jp.symetix.android.all.entity.PerformanceSchedule

sealed class CalendarAction : Action {
    data class SetPerformanceSchedule(val schedule: PerformanceSchedule) : CalendarAction()
}
