/*
 * Relays each Optional Tour into a BehaviorRelay without inspecting it, so subscribers get the
 * latest Tour or the empty case.
 */
package jp.symetix.android.all.ui.performancedetail

import com.jakewharton.rxrelay2.BehaviorRelay
import jp.symetix.android.all.common.Optional
import jp.symetix.android.all.entity.Tour

internal class PerformanceDetailViewModelSubscribeStore11(
    private val relay: BehaviorRelay<Optional<Tour>>
) : Function1<Optional<Tour>, Unit> {

    override fun invoke(
        optional: Optional<Tour>
    ) {
        relay.accept(optional)
    }

}
