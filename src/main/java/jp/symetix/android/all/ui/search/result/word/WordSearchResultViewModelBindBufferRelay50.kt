/*
 * Wraps a BehaviorRelay of optional strings as a function, forwarding each value unchanged.
 */
package jp.symetix.android.all.ui.search.result.word

import com.jakewharton.rxrelay2.BehaviorRelay
import jp.symetix.android.all.common.Optional

/**
 * @see [jp.symetix.android.all.ui.search.result.word.WordSearchResultViewModel.bindBufferRelay]
 */
private class WordSearchResultViewModelBindBufferRelay50(
        private val relay: BehaviorRelay<Optional<String>>
) : (Optional<String>) -> Unit {
    /**
     * The Optional itself is stored, so an empty one still counts as the current value.
     */
    override fun invoke(optional: Optional<String>) {
        relay.accept(optional)
    }
}
