/*
 * Pushes each Optional PerformanceDetail into a BehaviorRelay, which replays the most recent one
 * to any subscriber that attaches afterwards.
 */
package jp.symetix.android.all.ui.performancedetail

import com.jakewharton.rxrelay2.BehaviorRelay
import jp.symetix.android.all.common.Optional
import jp.symetix.android.all.entity.PerformanceDetail

internal class PerformanceDetailViewModelSubscribeStore2(
    private val relay: BehaviorRelay<Optional<PerformanceDetail>>
) : Function1<Optional<PerformanceDetail>, Unit> {

    override fun invoke(
        optional: Optional<PerformanceDetail>
    ) {
        relay.accept(optional)
    }

}
