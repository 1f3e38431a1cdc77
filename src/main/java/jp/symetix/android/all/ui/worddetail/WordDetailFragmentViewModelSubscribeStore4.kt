/*
 * Adapts a BehaviorRelay to a Kotlin function for optional Either values of AppException or
 * Follow; each call makes the given value the relay's current one.
 */
package jp.symetix.android.all.ui.worddetail

import com.jakewharton.rxrelay2.BehaviorRelay
import jp.symetix.android.all.common.Optional
import jp.symetix.android.all.entity.Follow
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.util.Either

internal class WordDetailFragmentViewModelSubscribeStore4(private val receiver: BehaviorRelay<Optional<out Either<out AppException, Follow>>>) : Function1<Optional<out Either<out AppException, Follow>>, Unit> {
    override fun invoke(p1: Optional<out Either<out AppException, Follow>>) {
        receiver.accept(p1)
    }
}
