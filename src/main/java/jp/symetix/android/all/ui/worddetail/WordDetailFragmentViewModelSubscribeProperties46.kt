/*
 * Pushes each Boolean it receives into a BehaviorRelay, which keeps it as the current state.
 */
package jp.symetix.android.all.ui.worddetail

import com.jakewharton.rxrelay2.BehaviorRelay

internal class WordDetailFragmentViewModelSubscribeProperties46(private val receiver: BehaviorRelay<Boolean>) : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        receiver.accept(p1)
    }
}
