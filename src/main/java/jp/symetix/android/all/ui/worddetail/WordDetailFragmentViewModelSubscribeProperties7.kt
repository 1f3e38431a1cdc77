/*
 * Hands each optional pair of a string and an error type straight to a BehaviorRelay, which keeps
 * it as the latest value.
 */
package jp.symetix.android.all.ui.worddetail

import com.jakewharton.rxrelay2.BehaviorRelay
import jp.symetix.android.all.common.Optional
import jp.symetix.android.all.entity.error.AppException
import kotlin.Pair

internal class WordDetailFragmentViewModelSubscribeProperties7(private val receiver: BehaviorRelay<Optional<Pair<out String, out AppException.AppExceptionType>>>) : Function1<Optional<Pair<out String, out AppException.AppExceptionType>>, Unit> {
    override fun invoke(p1: Optional<Pair<out String, out AppException.AppExceptionType>>) {
        // Nothing is filtered, so a repeated equal value is emitted again.
        receiver.accept(p1)
    }
}
