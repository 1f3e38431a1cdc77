/*
 * Relays each Follow into a PublishRelay, so only subscribers present at the moment of the call
 * see it.
 */
package jp.symetix.android.all.ui.worddetail

import com.jakewharton.rxrelay2.PublishRelay
import jp.symetix.android.all.entity.Follow

internal class WordDetailFragmentViewModelSubscribeStore6(private val receiver: PublishRelay<Follow>) : Function1<Follow, Unit> {
    override fun invoke(p1: Follow) {
        receiver.accept(p1)
    }
}
