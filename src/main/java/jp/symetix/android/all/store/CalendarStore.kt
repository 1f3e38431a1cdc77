/*
 * Holds one day's performance schedule; the BehaviorRelay replays the latest Optional value to
 * each new subscriber.
 */
package jp.symetix.android.all.store

import com.jakewharton.rxrelay2.BehaviorRelay
import jp.symetix.android.all.common.Optional
import jp.symetix.android.all.entity.PerformanceSchedule

interface CalendarStore {
    val dayPerformanceList: BehaviorRelay<Optional<PerformanceSchedule>>
}
