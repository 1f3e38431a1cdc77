/*
 * Forwards each list of WordWithFollow items into a BehaviorRelay as given; an empty list is
 * passed on like any other.
 */
package jp.symetix.android.all.ui.worddetail

import com.jakewharton.rxrelay2.BehaviorRelay
import jp.symetix.android.all.entity.WordWithFollow

internal class WordDetailFragmentViewModelSubscribeProperties38(private val receiver: BehaviorRelay<List<WordWithFollow>>) : Function1<List<WordWithFollow>, Unit> {
    override fun invoke(p1: List<WordWithFollow>) {
        receiver.accept(p1)
    }
}
