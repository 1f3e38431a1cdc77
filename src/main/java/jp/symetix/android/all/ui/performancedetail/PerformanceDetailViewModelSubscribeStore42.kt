/*
 * Forwards each Optional Either of an AppException or a list of Performance to a BehaviorRelay as
 * received, so subscribers decide between error and list, and a new subscriber gets the last
 * outcome.
 */
package jp.symetix.android.all.ui.performancedetail

import com.jakewharton.rxrelay2.BehaviorRelay
import jp.symetix.android.all.common.Optional
import jp.symetix.android.all.entity.Performance
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.util.Either

internal class PerformanceDetailViewModelSubscribeStore42(
    private val relay: BehaviorRelay<Optional<Either<AppException, List<Performance>>>>
) : Function1<Optional<Either<AppException, List<Performance>>>, Unit> {

    override fun invoke(
        optional: Optional<Either<AppException, List<Performance>>>
    ) {
        relay.accept(optional)
    }

}
