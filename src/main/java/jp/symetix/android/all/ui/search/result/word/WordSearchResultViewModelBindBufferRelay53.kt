/*
 * Exposes a BehaviorRelay of optional WordWithFollow values as a function, so callers can set or
 * clear the current word.
 */
package jp.symetix.android.all.ui.search.result.word

import com.jakewharton.rxrelay2.BehaviorRelay
import jp.symetix.android.all.common.Optional
import jp.symetix.android.all.entity.WordWithFollow

/**
 * @see [jp.symetix.android.all.ui.search.result.word.WordSearchResultViewModel.bindBufferRelay]
 */
private class WordSearchResultViewModelBindBufferRelay53(
        private val relay: BehaviorRelay<Optional<WordWithFollow>>
) : (Optional<WordWithFollow>) -> Unit {
    /**
     * Passing an empty Optional replaces any previous word as the value replayed to new
     * subscribers.
     */
    override fun invoke(optional: Optional<WordWithFollow>) {
        relay.accept(optional)
    }
}
