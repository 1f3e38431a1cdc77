/*
 * Exposes a PublishRelay of listed WordNewsCount items as a function, so each call becomes one
 * emission to current subscribers.
 */
package jp.symetix.android.all.ui.search.result.word

import com.jakewharton.rxrelay2.PublishRelay
import jp.symetix.android.all.entity.WordNewsCount
import jp.symetix.android.all.entity.common.ListedItem

/**
 * @see [jp.symetix.android.all.ui.search.result.word.WordSearchResultViewModel.bindBufferRelay]
 */
private class WordSearchResultViewModelBindBufferRelay39(
        private val relay: PublishRelay<ListedItem<WordNewsCount>>
) : (ListedItem<WordNewsCount>) -> Unit {
    /**
     * Unlike the BehaviorRelay adapters, no value is kept here, so a late subscriber misses it.
     */
    override fun invoke(item: ListedItem<WordNewsCount>) {
        relay.accept(item)
    }
}
