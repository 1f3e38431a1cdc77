/*
 * Wraps a bound BehaviorRelay of Optional<HomeContents> as a one-argument function, so an upstream
 * result, present or absent, becomes the relay's latest value.
 */
package jp.symetix.android.all.ui.main.home

import com.jakewharton.rxrelay2.BehaviorRelay
import com.lanririo.dc

import jp.symetix.android.all.common.Optional
import jp.symetix.android.all.entity.HomeContents

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference that forwards each value to the receiver relay.
internal class BindBufferRelayHomeContents(boundReceiver: Any): FunctionReferenceImpl(
    1,
    boundReceiver,
    BehaviorRelay::class.java,
    dc.`ʒ__͑`(-1265474799),
    dc.`_͍Ǔʌ͔`(-245706179),
    0
), Function1<Optional<HomeContents>, Any?> {
    override fun invoke(p1: Optional<HomeContents>) {
        // The Optional is stored as it is, so an absent value still replaces any earlier contents.
        return (this.receiver as BehaviorRelay<Optional<HomeContents>>).accept(p1)
    }
}
