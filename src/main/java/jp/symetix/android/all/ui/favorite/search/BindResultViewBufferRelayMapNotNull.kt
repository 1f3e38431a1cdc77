package jp.symetix.android.all.ui.favorite.search

import io.reactivex.Observable
import io.reactivex.ObservableSource
import jp.symetix.android.all.entity.Follow
import jp.symetix.android.all.entity.WordWithFollow

/**
 * Emits the word whose id matches the followed performer, or nothing if there is none.
 */
class BindResultViewBufferRelayMapNotNull : Function1<Pair<List<WordWithFollow>?, Follow>,
    ObservableSource<WordWithFollow>> {
    override fun invoke(pair: Pair<List<WordWithFollow>?, Follow>): ObservableSource<WordWithFollow> {
        val list = pair.first
        val follow = pair.second
        // A null list throws NullPointerException. An empty list or no match yields an empty
        // Observable, and duplicate ids keep the first match.
        return list!!.firstOrNull {
                it.word.id == follow.performerId
            }
            ?.let { Observable.just(it) }
            ?: Observable.empty()
    }
}
