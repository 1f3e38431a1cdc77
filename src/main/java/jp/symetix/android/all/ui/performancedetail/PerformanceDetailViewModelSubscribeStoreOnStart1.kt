/*
 * Sends each Either of an AppException or a String through a PublishRelay, so only subscribers
 * present at that moment receive the outcome.
 */
package jp.symetix.android.all.ui.performancedetail

import com.jakewharton.rxrelay2.PublishRelay
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.util.Either

internal class PerformanceDetailViewModelSubscribeStoreOnStart1(
    private val relay: PublishRelay<Either<AppException, String>>
) : Function1<Either<AppException, String>, Unit> {

    override fun invoke(
        either: Either<AppException, String>
    ) {
        relay.accept(either)
    }

}
