/*
 * Exposes a Boolean BehaviorRelay as a function, routing each value through the
 * acceptIfValueChanged helper instead of plain accept.
 */
package jp.symetix.android.all.ui.search.result.word

import com.jakewharton.rxrelay2.BehaviorRelay
import jp.symetix.android.all.util.acceptIfValueChanged

/**
 * @see [jp.symetix.android.all.ui.search.result.word.WordSearchResultViewModel.bindBufferRelay]
 */
private class WordSearchResultViewModelBindBufferRelay19(
        private val relay: BehaviorRelay<Boolean>
) : (Boolean) -> Unit {
    /**
     * Whether a repeated value reaches subscribers depends on that helper, not on this class.
     */
    override fun invoke(value: Boolean) {
        relay.acceptIfValueChanged(value)
    }
}
