/*
 * Wraps a Boolean BehaviorRelay so it can be supplied wherever a (Boolean) -> Unit is expected.
 */
package jp.symetix.android.all.ui.search.result.word

import com.jakewharton.rxrelay2.BehaviorRelay

/**
 * @see [jp.symetix.android.all.ui.search.result.word.WordSearchResultViewModel.bindBufferRelay]
 */
private class WordSearchResultViewModelBindBufferRelay25(
        private val relay: BehaviorRelay<Boolean>
) : (Boolean) -> Unit {
    /**
     * A late subscriber receives only the most recent Boolean, not earlier ones.
     */
    override fun invoke(value: Boolean) {
        relay.accept(value)
    }
}
