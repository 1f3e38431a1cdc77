/*
 * Wraps a Boolean BehaviorRelay as a Function1 bound to accept. invoke uses only the bound
 * receiver and ignores the name and signature values given to the constructor.
 */
package jp.symetix.android.all.ui.favorite.search

import com.jakewharton.rxrelay2.BehaviorRelay
import com.lanririo.dc
import kotlin.jvm.internal.FunctionReferenceImpl

private class BindResultViewBufferRelay41(receiver: Any?) : FunctionReferenceImpl(1, receiver,
    BehaviorRelay::class.java, dc.`ʒ__͑`(-1265474799),
    dc.`_͍Ǔʌ͔`(-245706179), 0), Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        (receiver as BehaviorRelay<Boolean?>).accept(p1)
    }
}
