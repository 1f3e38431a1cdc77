/*
 * Stores each incoming PerformanceDetailViewItem list in a BehaviorRelay, where it overwrites the
 * previous list for current and future subscribers.
 */
package jp.symetix.android.all.ui.performancedetail

import com.jakewharton.rxrelay2.BehaviorRelay

internal class PerformanceDetailViewModelBindBufferRelay6(
    private val relay: BehaviorRelay<List<PerformanceDetailViewItem>>
) : Function1<List<PerformanceDetailViewItem>, Unit> {

    override fun invoke(
        list: List<PerformanceDetailViewItem>
    ) {
        relay.accept(list)
    }

}
