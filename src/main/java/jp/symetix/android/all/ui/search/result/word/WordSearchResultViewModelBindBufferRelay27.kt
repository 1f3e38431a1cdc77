/*
 * Presents a Boolean BehaviorRelay as a callable, passing every argument straight into the relay.
 */
package jp.symetix.android.all.ui.search.result.word

import com.jakewharton.rxrelay2.BehaviorRelay

/**
 * @see [jp.symetix.android.all.ui.search.result.word.WordSearchResultViewModel.bindBufferRelay]
 */
private class WordSearchResultViewModelBindBufferRelay27(
        private val relay: BehaviorRelay<Boolean>
) : (Boolean) -> Unit {
    /**
     * The relay remembers this value and hands it to anyone subscribing later.
     */
    override fun invoke(value: Boolean) {
        relay.accept(value)
    }
}
