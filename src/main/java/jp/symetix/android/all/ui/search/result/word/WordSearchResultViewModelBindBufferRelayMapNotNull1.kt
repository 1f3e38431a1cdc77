package jp.symetix.android.all.ui.search.result.word

import io.reactivex.Observable
import io.reactivex.ObservableSource
import jp.symetix.android.all.entity.Follow
import jp.symetix.android.all.entity.WordWithFollow

/**
 * Emits the word in the current result list whose id matches the followed performer, or nothing.
 *
 * @see [jp.symetix.android.all.ui.search.result.word.WordSearchResultViewModel.bindBufferRelay]
 */
class WordSearchResultViewModelBindBufferRelayMapNotNull1 : (Any) -> ObservableSource<*> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any): ObservableSource<*> {
        // Only the Pair type is checked at runtime, not its element types.
        val (currentResultList, follow) = value as Pair<List<WordWithFollow>?, Follow>
        // A null list throws here; with duplicate ids only the first match is used.
        val matchedWord = currentResultList!!.find { wordWithFollow ->
            wordWithFollow.word.id == follow.performerId
        }
        return if (matchedWord != null) {
            Observable.just(matchedWord)
        } else {
            // No match emits nothing, rather than a null item.
            Observable.empty<WordWithFollow>()
        }
    }
}
