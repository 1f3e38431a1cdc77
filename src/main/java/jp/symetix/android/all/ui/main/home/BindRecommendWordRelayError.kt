/*
 * Turns a bound BehaviorRelay of an optional pair of String and AppExceptionType into a Function1;
 * each call overwrites the relay's held value, which new subscribers receive first.
 */
package jp.symetix.android.all.ui.main.home

import com.jakewharton.rxrelay2.BehaviorRelay
import com.lanririo.dc

import jp.symetix.android.all.common.Optional
import jp.symetix.android.all.entity.error.AppException

import kotlin.Pair
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference that forwards each value to the receiver relay.
internal class BindRecommendWordRelayError(boundReceiver: Any): FunctionReferenceImpl(
    1,
    boundReceiver,
    BehaviorRelay::class.java,
    dc.`ʒ__͑`(-1265474799),
    dc.`_͍Ǔʌ͔`(-245706179),
    0
), Function1<Optional<Pair<String, AppException.AppExceptionType>>, Any?> {
    override fun invoke(p1: Optional<Pair<String, AppException.AppExceptionType>>) {
        // Nothing is filtered: an empty Optional is forwarded too and replaces any held error
        // pair.
        return (this.receiver as BehaviorRelay<Optional<Pair<String, AppException.AppExceptionType>>>).accept(p1)
    }
}
