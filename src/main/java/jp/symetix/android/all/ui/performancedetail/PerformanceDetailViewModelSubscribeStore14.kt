/*
 * Writes each PerformanceDetailViewItem list into a BehaviorRelay, making it the value replayed to
 * anyone who subscribes afterwards.
 */
package jp.symetix.android.all.ui.performancedetail

import com.jakewharton.rxrelay2.BehaviorRelay

internal class PerformanceDetailViewModelSubscribeStore14(
    private val relay: BehaviorRelay<List<PerformanceDetailViewItem>>
) : Function1<List<PerformanceDetailViewItem>, Unit> {

    override fun invoke(
        list: List<PerformanceDetailViewItem>
    ) {
        relay.accept(list)
    }

}
