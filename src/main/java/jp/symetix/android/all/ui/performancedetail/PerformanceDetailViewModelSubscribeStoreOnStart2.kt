/*
 * Emits each Optional PerformanceCautionResult on a PublishRelay; the value is not retained, so a
 * subscriber that attaches after invoke runs misses it.
 */
package jp.symetix.android.all.ui.performancedetail

import com.jakewharton.rxrelay2.PublishRelay
import jp.symetix.android.all.common.Optional
import jp.symetix.android.all.entity.performancedetail.PerformanceCautionResult

internal class PerformanceDetailViewModelSubscribeStoreOnStart2(
    private val relay: PublishRelay<Optional<PerformanceCautionResult>>
) : Function1<Optional<PerformanceCautionResult>, Unit> {

    override fun invoke(
        optional: Optional<PerformanceCautionResult>
    ) {
        relay.accept(optional)
    }

}
