/*
 * Accepts each PerformanceDetailViewItem list into a BehaviorRelay; subscribers joining later
 * still get the last list accepted.
 */
package jp.symetix.android.all.ui.performancedetail

import com.jakewharton.rxrelay2.BehaviorRelay

internal class PerformanceDetailViewModelBindBufferRelay4(
    private val relay: BehaviorRelay<List<PerformanceDetailViewItem>>
) : Function1<List<PerformanceDetailViewItem>, Unit> {

    override fun invoke(
        list: List<PerformanceDetailViewItem>
    ) {
        relay.accept(list)
    }

}
