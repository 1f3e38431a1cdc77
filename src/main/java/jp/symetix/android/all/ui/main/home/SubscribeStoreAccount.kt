/*
 * Wraps a bound BehaviorRelay of Optional<Account> as a one-argument function, so each account
 * value, or its absence, becomes the relay's current value.
 */
package jp.symetix.android.all.ui.main.home

import com.jakewharton.rxrelay2.BehaviorRelay
import com.lanririo.dc

import jp.symetix.android.all.common.Optional
import jp.symetix.android.all.entity.Account

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference that forwards each value to the receiver relay.
internal class SubscribeStoreAccount(boundReceiver: Any): FunctionReferenceImpl(
    1,
    boundReceiver,
    BehaviorRelay::class.java,
    dc.`ʒ__͑`(-1265474799),
    dc.`_͍Ǔʌ͔`(-245706179),
    0
), Function1<Optional<Account>, Any?> {
    override fun invoke(p1: Optional<Account>) {
        // An empty Optional is stored too and replaces any earlier account.
        return (this.receiver as BehaviorRelay<Optional<Account>>).accept(p1)
    }
}
