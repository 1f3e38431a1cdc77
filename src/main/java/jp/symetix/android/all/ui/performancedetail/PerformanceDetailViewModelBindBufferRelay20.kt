/*
 * Feeds each Boolean into a BehaviorRelay, so subscribers see the current flag and each later
 * change.
 */
package jp.symetix.android.all.ui.performancedetail

import com.jakewharton.rxrelay2.BehaviorRelay

internal class PerformanceDetailViewModelBindBufferRelay20(
    private val relay: BehaviorRelay<Boolean>
) : Function1<Boolean, Unit> {

    override fun invoke(
        value: Boolean
    ) {
        relay.accept(value)
    }

}
