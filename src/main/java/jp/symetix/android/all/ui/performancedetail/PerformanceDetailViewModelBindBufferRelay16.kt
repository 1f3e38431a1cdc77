/*
 * Pushes each Optional string it is invoked with into a BehaviorRelay, so later subscribers
 * receive the most recent one.
 */
package jp.symetix.android.all.ui.performancedetail

import com.jakewharton.rxrelay2.BehaviorRelay
import jp.symetix.android.all.common.Optional

internal class PerformanceDetailViewModelBindBufferRelay16(
    private val relay: BehaviorRelay<Optional<String>>
) : Function1<Optional<String>, Unit> {

    override fun invoke(
        optional: Optional<String>
    ) {
        relay.accept(optional)
    }

}
