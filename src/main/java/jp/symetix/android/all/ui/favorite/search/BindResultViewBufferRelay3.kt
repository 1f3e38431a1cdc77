/*
 * Adapts a BehaviorRelay of Optional<Int> into a Function1. invoke passes the Optional through
 * unchanged, so it becomes the relay's current value and is replayed to later subscribers.
 */
package jp.symetix.android.all.ui.favorite.search

import com.jakewharton.rxrelay2.BehaviorRelay
import com.lanririo.dc
import jp.symetix.android.all.common.Optional
import kotlin.jvm.internal.FunctionReferenceImpl

private class BindResultViewBufferRelay3(receiver: Any?) : FunctionReferenceImpl(1, receiver, BehaviorRelay::class.java, dc.`ʒ__͑`(-1265474799), dc
    .`_͍Ǔʌ͔`(-245706179), 0), Function1<Optional<Int>, Unit> {
    override fun invoke(p1: Optional<Int>) {
        (receiver as BehaviorRelay<Optional<Int>>).accept(p1)
    }
}
