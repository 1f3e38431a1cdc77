/*
 * Adapts a BehaviorRelay of optional strings to a Kotlin function; each call replaces the value
 * the relay replays to new subscribers.
 */
package jp.symetix.android.all.ui.worddetail

import com.jakewharton.rxrelay2.BehaviorRelay
import jp.symetix.android.all.common.Optional

internal class WordDetailFragmentViewModelSubscribeProperties28(private val receiver: BehaviorRelay<Optional<String>>) : Function1<Optional<String>, Unit> {
    override fun invoke(p1: Optional<String>) {
        receiver.accept(p1)
    }
}
