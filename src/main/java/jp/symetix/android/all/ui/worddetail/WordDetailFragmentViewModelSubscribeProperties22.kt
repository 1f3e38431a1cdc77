/*
 * Adapts a BehaviorRelay to a Kotlin function, so each optional pair of a string and an error type
 * passed in becomes the relay's latest value.
 */
package jp.symetix.android.all.ui.worddetail

import com.jakewharton.rxrelay2.BehaviorRelay
import jp.symetix.android.all.common.Optional
import jp.symetix.android.all.entity.error.AppException
import kotlin.Pair

internal class WordDetailFragmentViewModelSubscribeProperties22(private val receiver: BehaviorRelay<Optional<Pair<out String, out AppException.AppExceptionType>>>) : Function1<Optional<Pair<out String, out AppException.AppExceptionType>>, Unit> {
    override fun invoke(p1: Optional<Pair<out String, out AppException.AppExceptionType>>) {
        // The relay also replays this value to subscribers that join later.
        receiver.accept(p1)
    }
}
