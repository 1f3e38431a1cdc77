/*
 * Hands each optional Either of AppException or Follow to a BehaviorRelay; the value replaces the
 * previous one and is pushed to all current subscribers.
 */
package jp.symetix.android.all.ui.worddetail

import com.jakewharton.rxrelay2.BehaviorRelay
import jp.symetix.android.all.common.Optional
import jp.symetix.android.all.entity.Follow
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.util.Either

internal class WordDetailFragmentViewModelSubscribeStore9(private val receiver: BehaviorRelay<Optional<out Either<out AppException, Follow>>>) : Function1<Optional<out Either<out AppException, Follow>>, Unit> {
    override fun invoke(p1: Optional<out Either<out AppException, Follow>>) {
        receiver.accept(p1)
    }
}
