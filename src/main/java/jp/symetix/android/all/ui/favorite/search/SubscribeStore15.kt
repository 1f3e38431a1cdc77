/*
 * Wraps a Boolean PublishRelay as a Function1. Each value is emitted once to current subscribers,
 * unlike the BehaviorRelay adapters, which keep the last value.
 */
package jp.symetix.android.all.ui.favorite.search

import com.jakewharton.rxrelay2.PublishRelay
import com.lanririo.dc
import kotlin.jvm.internal.FunctionReferenceImpl

private class SubscribeStore15(receiver: Any?) : FunctionReferenceImpl(1, receiver,
    PublishRelay::class.java, dc.`ʒ__͑`(-1265474799),
    dc.`_͍Ǔʌ͔`(-245706179), 0), Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        (receiver as PublishRelay<Boolean?>).accept(p1)
    }
}
