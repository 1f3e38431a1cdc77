/*
 * Puts each Optional pair of a string and an AppExceptionType into a BehaviorRelay unchanged, so
 * the empty case becomes the current value just like a present pair does.
 */
package jp.symetix.android.all.ui.performancedetail

import com.jakewharton.rxrelay2.BehaviorRelay
import jp.symetix.android.all.common.Optional
import jp.symetix.android.all.entity.error.AppException

internal class PerformanceDetailViewModelBindBufferRelayOnStart14(
    private val relay: BehaviorRelay<Optional<Pair<String, AppException.AppExceptionType>>>
) : Function1<Optional<Pair<String, AppException.AppExceptionType>>, Unit> {

    override fun invoke(
        optional: Optional<Pair<String, AppException.AppExceptionType>>
    ) {
        relay.accept(optional)
    }

}
