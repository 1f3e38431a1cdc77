/*
 * Hands every list of PerformanceDetailViewItem given to invoke to a BehaviorRelay, replacing
 * whatever list it held before.
 */
package jp.symetix.android.all.ui.performancedetail

import com.jakewharton.rxrelay2.BehaviorRelay

internal class PerformanceDetailViewModelBindBufferRelay2(
    private val relay: BehaviorRelay<List<PerformanceDetailViewItem>>
) : Function1<List<PerformanceDetailViewItem>, Unit> {

    override fun invoke(
        list: List<PerformanceDetailViewItem>
    ) {
        relay.accept(list)
    }

}
