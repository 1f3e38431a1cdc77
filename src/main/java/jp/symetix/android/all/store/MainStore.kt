/*
 * Main-screen signals: navigation taps are emitted once to current subscribers, while the last
 * deeplink UTM parameter is replayed to newcomers.
 */
package jp.symetix.android.all.store

import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import jp.symetix.android.all.action.main.MainAction
import jp.symetix.android.all.common.Optional
import jp.symetix.android.all.entity.MainNavigation

interface MainStore {
    val tapMainNavigation: PublishRelay<MainNavigation>
    val lastDeeplinkUtmParameter: BehaviorRelay<Optional<MainAction.DeeplinkUtmParam>>
}
