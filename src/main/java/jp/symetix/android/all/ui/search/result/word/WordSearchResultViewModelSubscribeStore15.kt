/*
 * Turns a Boolean PublishRelay into a callable that emits each value it receives.
 */
package jp.symetix.android.all.ui.search.result.word

import com.jakewharton.rxrelay2.PublishRelay

/**
 * @see [jp.symetix.android.all.ui.search.result.word.WordSearchResultViewModel.subscribeStore]
 */
private class WordSearchResultViewModelSubscribeStore15(
        private val relay: PublishRelay<Boolean>
) : (Boolean) -> Unit {
    /**
     * No value is retained, so late subscribers do not see it.
     */
    override fun invoke(value: Boolean) {
        relay.accept(value)
    }
}
