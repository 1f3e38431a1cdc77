/*
 * Setting switch status is replayed to new subscribers, and a Unit signal is emitted once for each
 * completed save.
 */
package jp.symetix.android.all.store

import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import jp.symetix.android.all.entity.SettingSwitchStatus

interface SharedPreferencesStore {
    val settingSwitchStatus: BehaviorRelay<SettingSwitchStatus>
    val saveCompletedSwitchStatus: PublishRelay<Unit>
}
