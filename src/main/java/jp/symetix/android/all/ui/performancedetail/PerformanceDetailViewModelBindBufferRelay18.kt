/*
 * Passes each received list of PerformanceDetailViewItem straight into a BehaviorRelay, which
 * replays the latest list to new subscribers.
 */
package jp.symetix.android.all.ui.performancedetail

import com.jakewharton.rxrelay2.BehaviorRelay

internal class PerformanceDetailViewModelBindBufferRelay18(
    private val relay: BehaviorRelay<List<PerformanceDetailViewItem>>
) : Function1<List<PerformanceDetailViewItem>, Unit> {

    override fun invoke(
        list: List<PerformanceDetailViewItem>
    ) {
        relay.accept(list)
    }

}
