/*
 * Forwards each optional list of word grid view items to a BehaviorRelay; an empty Optional is
 * emitted as a value like any other, since RxJava 2 rejects null.
 */
package jp.symetix.android.all.ui.search.menu

import com.jakewharton.rxrelay2.BehaviorRelay
import jp.symetix.android.all.common.Optional
import jp.symetix.android.all.ui.search.menu.wordgrid.WordGridViewItem

private class WordGridListForwarder(
    private val receiver: BehaviorRelay<Optional<List<WordGridViewItem>>>
) : (Optional<List<WordGridViewItem>>) -> Unit {
    override fun invoke(optional: Optional<List<WordGridViewItem>>) {
        this.receiver.accept(optional)
    }
}
