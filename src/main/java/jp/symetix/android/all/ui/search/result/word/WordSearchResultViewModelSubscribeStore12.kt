/*
 * Wraps a PublishRelay of Follow values as a function that emits each Follow it is given.
 */
package jp.symetix.android.all.ui.search.result.word

import com.jakewharton.rxrelay2.PublishRelay
import jp.symetix.android.all.entity.Follow

/**
 * @see [jp.symetix.android.all.ui.search.result.word.WordSearchResultViewModel.subscribeStore]
 */
private class WordSearchResultViewModelSubscribeStore12(
        private val relay: PublishRelay<Follow>
) : (Follow) -> Unit {
    /**
     * Only subscribers attached now receive the Follow; none is kept for later ones.
     */
    override fun invoke(follow: Follow) {
        relay.accept(follow)
    }
}
