/*
 * Forwards each Either of AppException and WordWithFollow list into a BehaviorRelay without
 * checking which side it holds, so both kinds travel on one stream.
 */
package jp.symetix.android.all.ui.worddetail

import com.jakewharton.rxrelay2.BehaviorRelay
import jp.symetix.android.all.entity.WordWithFollow
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.util.Either

internal class WordDetailFragmentViewModelSubscribeStore11(private val receiver: BehaviorRelay<Either<out AppException, out List<WordWithFollow>>>) : Function1<Either<out AppException, out List<WordWithFollow>>, Unit> {
    override fun invoke(p1: Either<out AppException, out List<WordWithFollow>>) {
        receiver.accept(p1)
    }
}
