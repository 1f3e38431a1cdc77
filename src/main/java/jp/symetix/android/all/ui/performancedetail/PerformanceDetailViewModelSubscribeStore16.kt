/*
 * Stores each Optional DayPerformanceListViewItem in a BehaviorRelay; because the value is passed
 * through unchanged, an empty Optional reaches subscribers as the current state.
 */
package jp.symetix.android.all.ui.performancedetail

import com.jakewharton.rxrelay2.BehaviorRelay
import jp.symetix.android.all.common.Optional
import jp.symetix.android.all.ui.search.suggested.filter.date.DayPerformanceListViewItem

internal class PerformanceDetailViewModelSubscribeStore16(
    private val relay: BehaviorRelay<Optional<DayPerformanceListViewItem>>
) : Function1<Optional<DayPerformanceListViewItem>, Unit> {

    override fun invoke(
        optional: Optional<DayPerformanceListViewItem>
    ) {
        relay.accept(optional)
    }

}
