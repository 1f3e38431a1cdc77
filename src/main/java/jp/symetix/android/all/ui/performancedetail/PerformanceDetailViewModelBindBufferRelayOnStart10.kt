/*
 * Hands each Optional pair of a string and a PerformanceCaution to a BehaviorRelay; an empty
 * Optional is stored too, replacing any earlier value for new subscribers.
 */
package jp.symetix.android.all.ui.performancedetail

import com.jakewharton.rxrelay2.BehaviorRelay
import jp.symetix.android.all.common.Optional
import jp.symetix.android.all.entity.performancedetail.PerformanceCaution

internal class PerformanceDetailViewModelBindBufferRelayOnStart10(
    private val relay: BehaviorRelay<Optional<Pair<String, PerformanceCaution>>>
) : Function1<Optional<Pair<String, PerformanceCaution>>, Unit> {

    override fun invoke(
        optional: Optional<Pair<String, PerformanceCaution>>
    ) {
        relay.accept(optional)
    }

}
