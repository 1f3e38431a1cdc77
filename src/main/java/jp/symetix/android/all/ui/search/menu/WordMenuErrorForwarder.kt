/*
 * Forwards each optional pair of a string and an AppException type to a BehaviorRelay, so the
 * latest error state, or the absence of one, is replayed to new subscribers.
 */
package jp.symetix.android.all.ui.search.menu

import com.jakewharton.rxrelay2.BehaviorRelay
import jp.symetix.android.all.common.Optional
import jp.symetix.android.all.entity.error.AppException

private class WordMenuErrorForwarder(
    private val receiver: BehaviorRelay<Optional<Pair<String, AppException.AppExceptionType>>>
) : (Optional<Pair<String, AppException.AppExceptionType>>) -> Unit {
    override fun invoke(optional: Optional<Pair<String, AppException.AppExceptionType>>) {
        this.receiver.accept(optional)
    }
}
