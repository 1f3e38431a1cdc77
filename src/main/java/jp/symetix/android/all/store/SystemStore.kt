/*
 * A one-off version-up signal, and a replayed flag for whether that announcement was checked.
 */
package jp.symetix.android.all.store

import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay

interface SystemStore {
    val versionUpAnnouncementRequired: PublishRelay<Unit>
    val versionUpAnnouncementCheckedOnAppRunning: BehaviorRelay<Boolean>
}
