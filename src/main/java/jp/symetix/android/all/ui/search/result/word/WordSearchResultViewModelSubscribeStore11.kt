/*
 * Exposes a PublishRelay of Either values as a plain function, so one callback can emit either a
 * listed string-and-AppException pair on the left or a listed WordNewsCount item on the right.
 */
package jp.symetix.android.all.ui.search.result.word

import com.jakewharton.rxrelay2.PublishRelay
import jp.symetix.android.all.entity.WordNewsCount
import jp.symetix.android.all.entity.common.ListedItem
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.util.Either

/**
 * @see [jp.symetix.android.all.ui.search.result.word.WordSearchResultViewModel.subscribeStore]
 */
private class WordSearchResultViewModelSubscribeStore11(
        private val relay: PublishRelay<Either<ListedItem<Pair<String, AppException>>, ListedItem<WordNewsCount>>>
) : (Either<ListedItem<Pair<String, AppException>>, ListedItem<WordNewsCount>>) -> Unit {
    /**
     * The Either is forwarded unchanged, so subscribers must handle both sides, and with no replay
     * an emission made before they subscribe is lost.
     */
    override fun invoke(either: Either<ListedItem<Pair<String, AppException>>, ListedItem<WordNewsCount>>) {
        relay.accept(either)
    }
}
