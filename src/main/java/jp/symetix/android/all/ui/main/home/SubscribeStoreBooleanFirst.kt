/*
 * Exposes a bound BehaviorRelay of Boolean as a one-argument function that makes each value the
 * relay's current one.
 */
package jp.symetix.android.all.ui.main.home

import com.jakewharton.rxrelay2.BehaviorRelay
import com.lanririo.dc

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference that forwards each value to the receiver relay.
internal class SubscribeStoreBooleanFirst(boundReceiver: Any): FunctionReferenceImpl(
    1,
    boundReceiver,
    BehaviorRelay::class.java,
    dc.`ʒ__͑`(-1265474799),
    dc.`_͍Ǔʌ͔`(-245706179),
    0
), Function1<Boolean, Any?> {
    override fun invoke(p1: Boolean) {
        // This is a plain accept, so repeated equal values are all emitted, unlike
        // BindBufferRelayBoolean.
        return (this.receiver as BehaviorRelay<Boolean>).accept(p1)
    }
}
