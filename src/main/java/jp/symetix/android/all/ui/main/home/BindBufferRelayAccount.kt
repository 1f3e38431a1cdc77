/*
 * Wraps a bound BehaviorRelay of Account as a one-argument function, so each account passed in
 * becomes the relay's latest value.
 */
package jp.symetix.android.all.ui.main.home

import com.jakewharton.rxrelay2.BehaviorRelay
import com.lanririo.dc

import jp.symetix.android.all.entity.Account

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference that forwards each value to the receiver relay.
internal class BindBufferRelayAccount(boundReceiver: Any): FunctionReferenceImpl(
    1,
    boundReceiver,
    BehaviorRelay::class.java,
    dc.`ʒ__͑`(-1265474799),
    dc.`_͍Ǔʌ͔`(-245706179),
    0
), Function1<Account, Any?> {
    override fun invoke(p1: Account) {
        // The bound receiver must be a BehaviorRelay of Account; anything else throws
        // ClassCastException here.
        return (this.receiver as BehaviorRelay<Account>).accept(p1)
    }
}
