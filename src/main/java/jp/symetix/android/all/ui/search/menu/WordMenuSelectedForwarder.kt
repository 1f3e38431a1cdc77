/*
 * Pushes each optional selected word, with its follow data, into a BehaviorRelay, which keeps the
 * latest selection or its absence for subscribers.
 */
package jp.symetix.android.all.ui.search.menu

import com.jakewharton.rxrelay2.BehaviorRelay
import jp.symetix.android.all.common.Optional
import jp.symetix.android.all.entity.WordWithFollow

private class WordMenuSelectedForwarder(
    private val receiver: BehaviorRelay<Optional<WordWithFollow>>
) : (Optional<WordWithFollow>) -> Unit {
    override fun invoke(optional: Optional<WordWithFollow>) {
        this.receiver.accept(optional)
    }
}
