/*
 * Exposes a PublishRelay of AppException as a function, so errors travel as ordinary values.
 */
package jp.symetix.android.all.ui.search.result.word

import com.jakewharton.rxrelay2.PublishRelay
import jp.symetix.android.all.entity.error.AppException

/**
 * @see [jp.symetix.android.all.ui.search.result.word.WordSearchResultViewModel.subscribeStore]
 */
private class WordSearchResultViewModelSubscribeStore13(
        private val relay: PublishRelay<AppException>
) : (AppException) -> Unit {
    /**
     * A relay has no error channel, so accepting an exception never terminates the subscribers'
     * stream.
     */
    override fun invoke(e: AppException) {
        relay.accept(e)
    }
}
