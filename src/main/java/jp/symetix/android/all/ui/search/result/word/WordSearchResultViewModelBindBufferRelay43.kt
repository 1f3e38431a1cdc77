/*
 * Presents a PublishRelay of listed string items as a callable that emits each argument.
 */
package jp.symetix.android.all.ui.search.result.word

import com.jakewharton.rxrelay2.PublishRelay
import jp.symetix.android.all.entity.common.ListedItem

/**
 * @see [jp.symetix.android.all.ui.search.result.word.WordSearchResultViewModel.bindBufferRelay]
 */
private class WordSearchResultViewModelBindBufferRelay43(
        private val relay: PublishRelay<ListedItem<String>>
) : (ListedItem<String>) -> Unit {
    /**
     * The item goes only to subscribers already attached when this call runs.
     */
    override fun invoke(item: ListedItem<String>) {
        relay.accept(item)
    }
}
