/*
 * Wraps the schedule in CalendarAction.SetPerformanceSchedule and dispatches it at once on the
 * calling thread. With no async work, onDestroy has nothing to release.
 */
package jp.symetix.android.all.action.calendar

import jp.symetix.android.all.dispatcher.Dispatcher
import jp.symetix.android.all.entity.PerformanceSchedule

class CalendarActionCreator(private val dispatcher: Dispatcher) : CalendarActionCreatable {

    override fun setPerformanceSchedule(schedule: PerformanceSchedule) {
        dispatcher.dispatch(CalendarAction.SetPerformanceSchedule(schedule))
    }

    override fun onDestroy() {}
}
