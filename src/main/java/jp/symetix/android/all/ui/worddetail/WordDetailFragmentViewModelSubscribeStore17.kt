/*
 * Feeds each optional PaginatedResult of Performance into a BehaviorRelay unchanged; the relay
 * holds the latest one and replays it to every new subscriber.
 */
package jp.symetix.android.all.ui.worddetail

import com.jakewharton.rxrelay2.BehaviorRelay
import jp.symetix.android.all.common.Optional
import jp.symetix.android.all.entity.Performance
import jp.symetix.android.all.entity.common.PaginatedResult

internal class WordDetailFragmentViewModelSubscribeStore17(private val receiver: BehaviorRelay<Optional<out PaginatedResult<Performance>>>) : Function1<Optional<out PaginatedResult<Performance>>, Unit> {
    override fun invoke(p1: Optional<out PaginatedResult<Performance>>) {
        receiver.accept(p1)
    }
}
