/*
 * Forwards each Boolean to a PublishRelay, which emits it only to current subscribers and keeps
 * nothing.
 */
package jp.symetix.android.all.ui.worddetail

import com.jakewharton.rxrelay2.PublishRelay

internal class WordDetailFragmentViewModelSubscribeStore13(private val receiver: PublishRelay<Boolean>) : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        receiver.accept(p1)
    }
}
