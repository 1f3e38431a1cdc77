/*
 * Relays each Optional string and AppExceptionType pair into a BehaviorRelay without inspecting
 * it; the relay emits it to current subscribers and replays it to later ones.
 */
package jp.symetix.android.all.ui.performancedetail

import com.jakewharton.rxrelay2.BehaviorRelay
import jp.symetix.android.all.common.Optional
import jp.symetix.android.all.entity.error.AppException

internal class PerformanceDetailViewModelBindBufferRelayOnStart6(
    private val relay: BehaviorRelay<Optional<Pair<String, AppException.AppExceptionType>>>
) : Function1<Optional<Pair<String, AppException.AppExceptionType>>, Unit> {

    override fun invoke(
        optional: Optional<Pair<String, AppException.AppExceptionType>>
    ) {
        relay.accept(optional)
    }

}
