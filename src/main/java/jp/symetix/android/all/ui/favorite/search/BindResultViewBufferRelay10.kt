/*
 * Adapts a BehaviorRelay of Optional error pairs into a one-argument function, so each Optional
 * passed in becomes the relay's latest value and is replayed to later subscribers.
 */
package jp.symetix.android.all.ui.favorite.search

import com.jakewharton.rxrelay2.BehaviorRelay
import com.lanririo.dc
import jp.symetix.android.all.common.Optional
import jp.symetix.android.all.entity.error.AppException
import kotlin.jvm.internal.FunctionReferenceImpl

private class BindResultViewBufferRelay10(receiver: Any?) : FunctionReferenceImpl(1, receiver,
    BehaviorRelay::class.java, dc.`ʒ__͑`(-1265474799),
    dc.`_͍Ǔʌ͔`(-245706179), 0), Function1<Optional<Pair<String, AppException.AppExceptionType>>, Unit> {
    /**
     * The receiver must be a BehaviorRelay or the cast throws ClassCastException; its generic
     * arguments are erased and not checked at runtime.
     */
    override fun invoke(p1: Optional<Pair<String, AppException.AppExceptionType>>) {
        (receiver as BehaviorRelay<Optional<Pair<String, AppException.AppExceptionType>>>).accept(p1)
    }
}
