/*
 * Wraps a bound BehaviorRelay of Optional<Either<AppException, HomeContents>> as a Function1, so
 * each outcome, whether error, contents or nothing, becomes the relay's latest value for current
 * and later subscribers.
 */
package jp.symetix.android.all.ui.main.home

import com.jakewharton.rxrelay2.BehaviorRelay
import com.lanririo.dc

import jp.symetix.android.all.common.Optional
import jp.symetix.android.all.entity.HomeContents
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.util.Either

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference that forwards each value to the receiver relay.
internal class SubscribeStoreEither(boundReceiver: Any): FunctionReferenceImpl(
    1,
    boundReceiver,
    BehaviorRelay::class.java,
    dc.`ʒ__͑`(-1265474799),
    dc.`_͍Ǔʌ͔`(-245706179),
    0
), Function1<Optional<Either<AppException, HomeContents>>, Any?> {
    override fun invoke(p1: Optional<Either<AppException, HomeContents>>) {
        // The Either is forwarded unopened, and subscribers must tell errors from contents
        // themselves.
        return (this.receiver as BehaviorRelay<Optional<Either<AppException, HomeContents>>>).accept(p1)
    }
}
