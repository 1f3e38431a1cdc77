/*
 * Exposes a bound BehaviorRelay of Optional<String> as a one-argument function that stores each
 * value as the relay's current one.
 */
package jp.symetix.android.all.ui.main.home

import com.jakewharton.rxrelay2.BehaviorRelay
import com.lanririo.dc

import jp.symetix.android.all.common.Optional

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference that forwards each value to the receiver relay.
internal class BindRecommendWordRelayOptional(boundReceiver: Any): FunctionReferenceImpl(
    1,
    boundReceiver,
    BehaviorRelay::class.java,
    dc.`ʒ__͑`(-1265474799),
    dc.`_͍Ǔʌ͔`(-245706179),
    0
), Function1<Optional<String>, Any?> {
    override fun invoke(p1: Optional<String>) {
        // Empty Optionals pass through unchanged and overwrite the previous string.
        return (this.receiver as BehaviorRelay<Optional<String>>).accept(p1)
    }
}
