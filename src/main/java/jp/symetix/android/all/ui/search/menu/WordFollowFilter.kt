package jp.symetix.android.all.ui.search.menu

import io.reactivex.Observable
import io.reactivex.ObservableSource
import jp.symetix.android.all.entity.Follow
import jp.symetix.android.all.entity.WordWithFollow

// Emits the first word whose id matches the followed performer, otherwise completes empty.
class WordFollowFilter : (Pair<List<WordWithFollow>, Follow>) -> ObservableSource<WordWithFollow> {
    override fun invoke(pair: Pair<List<WordWithFollow>, Follow>): ObservableSource<WordWithFollow> {
        val (list, follow) = pair
        // Only the first id match is emitted; with no match or an empty list, the source completes
        // empty.
        return list.firstOrNull { it.word.id == follow.performerId }?.let { Observable.just(it) } ?: Observable.empty()
    }
}
