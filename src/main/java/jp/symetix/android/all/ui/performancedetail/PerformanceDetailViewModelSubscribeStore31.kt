/*
 * Passes each AppException to a PublishRelay; subscribers attaching after an emission never see
 * it, since nothing is replayed.
 */
package jp.symetix.android.all.ui.performancedetail

import com.jakewharton.rxrelay2.PublishRelay
import jp.symetix.android.all.entity.error.AppException

internal class PerformanceDetailViewModelSubscribeStore31(
    private val relay: PublishRelay<AppException>
) : Function1<AppException, Unit> {

    override fun invoke(
        exception: AppException
    ) {
        relay.accept(exception)
    }

}
