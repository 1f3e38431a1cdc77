/*
 * Emits each AppException through a PublishRelay, which delivers it only to current subscribers
 * and keeps no copy for later ones.
 */
package jp.symetix.android.all.ui.performancedetail

import com.jakewharton.rxrelay2.PublishRelay
import jp.symetix.android.all.entity.error.AppException

internal class PerformanceDetailViewModelSubscribeStore25(
    private val relay: PublishRelay<AppException>
) : Function1<AppException, Unit> {

    override fun invoke(
        exception: AppException
    ) {
        relay.accept(exception)
    }

}
