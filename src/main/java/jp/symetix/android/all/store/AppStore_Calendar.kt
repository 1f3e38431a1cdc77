/*
 * Copies each performance schedule carried by a SetPerformanceSchedule action into
 * dayPerformanceList, wrapped in Optional, on reducerThread.
 */
package jp.symetix.android.all.store

import jp.symetix.android.all.action.calendar.CalendarAction
import jp.symetix.android.all.common.Optional

/**
 * Each call adds another subscription, so repeated calls relay every action more than once.
 */
internal fun AppStore.subscribeCalendar() {
    dispatcher.processor
        .filter { it is CalendarAction.SetPerformanceSchedule }
        .map { it as CalendarAction.SetPerformanceSchedule }
        .observeOn(reducerThread)
        .map { Optional.of(it.schedule) }
        .subscribe { dayPerformanceList.accept(it) }
}
