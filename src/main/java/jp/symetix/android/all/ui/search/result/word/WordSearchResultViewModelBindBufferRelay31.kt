/*
 * Adapts a PublishRelay of listed WordPerformanceCount items to a function type, so each call
 * emits one item to the relay's subscribers.
 */
package jp.symetix.android.all.ui.search.result.word

import com.jakewharton.rxrelay2.PublishRelay
import jp.symetix.android.all.entity.WordPerformanceCount
import jp.symetix.android.all.entity.common.ListedItem

/**
 * @see [jp.symetix.android.all.ui.search.result.word.WordSearchResultViewModel.bindBufferRelay]
 */
private class WordSearchResultViewModelBindBufferRelay31(
        private val relay: PublishRelay<ListedItem<WordPerformanceCount>>
) : (ListedItem<WordPerformanceCount>) -> Unit {
    /**
     * PublishRelay does not replay, so items accepted while nobody is subscribed are never
     * delivered later.
     */
    override fun invoke(item: ListedItem<WordPerformanceCount>) {
        relay.accept(item)
    }
}
