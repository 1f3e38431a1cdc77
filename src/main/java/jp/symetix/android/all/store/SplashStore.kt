/*
 * Holds the splash banner list as an Optional, replayed to new subscribers.
 */
package jp.symetix.android.all.store

import com.jakewharton.rxrelay2.BehaviorRelay
import jp.symetix.android.all.common.Optional
import jp.symetix.android.all.entity.Banner

interface SplashStore {
    val splashBanner: BehaviorRelay<Optional<List<Banner>>>
}
