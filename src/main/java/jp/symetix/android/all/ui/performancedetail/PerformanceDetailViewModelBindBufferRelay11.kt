/*
 * Forwards each Optional pair of a string and an AppExceptionType into a BehaviorRelay, which
 * keeps it as the latest value and replays it to later subscribers.
 */
package jp.symetix.android.all.ui.performancedetail

import com.jakewharton.rxrelay2.BehaviorRelay
import jp.symetix.android.all.common.Optional
import jp.symetix.android.all.entity.error.AppException

internal class PerformanceDetailViewModelBindBufferRelay11(
    private val relay: BehaviorRelay<Optional<Pair<String, AppException.AppExceptionType>>>
) : Function1<Optional<Pair<String, AppException.AppExceptionType>>, Unit> {

    override fun invoke(
        optional: Optional<Pair<String, AppException.AppExceptionType>>
    ) {
        relay.accept(optional)
    }

}
