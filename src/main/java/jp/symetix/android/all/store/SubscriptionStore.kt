/*
 * Subscription state lives in BehaviorRelays, so even one-off results such as subscribeResult are
 * replayed to any later subscriber until replaced.
 */
package jp.symetix.android.all.store

import com.jakewharton.rxrelay2.BehaviorRelay
import jp.symetix.android.all.common.Optional
import jp.symetix.android.all.entity.Subscription
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.util.Either

interface SubscriptionStore {
    val subscribeResult: BehaviorRelay<Optional<Either<AppException, Unit>>>
    val subscriptionList: BehaviorRelay<Optional<Either<AppException, List<Subscription>>>>
    /**
     * An Optional Boolean, so it can hold no status.
     */
    val checkSwitchStatus: BehaviorRelay<Optional<Boolean>>
    val updateSubscriptionResult: BehaviorRelay<Optional<Unit>>
}
