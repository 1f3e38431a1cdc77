/*
 * Turns a BehaviorRelay into a Kotlin function for optional WordWithFollow values; each call,
 * empty or not, becomes the relay's latest value.
 */
package jp.symetix.android.all.ui.worddetail

import com.jakewharton.rxrelay2.BehaviorRelay
import jp.symetix.android.all.common.Optional
import jp.symetix.android.all.entity.WordWithFollow

internal class WordDetailFragmentViewModelSubscribeProperties44(private val receiver: BehaviorRelay<Optional<WordWithFollow>>) : Function1<Optional<WordWithFollow>, Unit> {
    override fun invoke(p1: Optional<WordWithFollow>) {
        receiver.accept(p1)
    }
}
