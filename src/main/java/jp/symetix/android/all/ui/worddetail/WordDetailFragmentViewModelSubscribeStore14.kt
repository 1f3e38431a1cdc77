/*
 * Forwards each Boolean to a BehaviorRelay, so late subscribers still receive the most recent one.
 */
package jp.symetix.android.all.ui.worddetail

import com.jakewharton.rxrelay2.BehaviorRelay

internal class WordDetailFragmentViewModelSubscribeStore14(private val receiver: BehaviorRelay<Boolean>) : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        receiver.accept(p1)
    }
}
