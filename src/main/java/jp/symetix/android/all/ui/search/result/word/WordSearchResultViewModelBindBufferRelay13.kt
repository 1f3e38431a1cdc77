/*
 * Lets a Boolean BehaviorRelay be passed wherever a (Boolean) -> Unit function is expected.
 */
package jp.symetix.android.all.ui.search.result.word

import com.jakewharton.rxrelay2.BehaviorRelay

/**
 * @see [jp.symetix.android.all.ui.search.result.word.WordSearchResultViewModel.bindBufferRelay]
 */
private class WordSearchResultViewModelBindBufferRelay13(
        private val relay: BehaviorRelay<Boolean>
) : (Boolean) -> Unit {
    /**
     * The value becomes the relay's current state and is replayed to new subscribers.
     */
    override fun invoke(value: Boolean) {
        relay.accept(value)
    }
}
