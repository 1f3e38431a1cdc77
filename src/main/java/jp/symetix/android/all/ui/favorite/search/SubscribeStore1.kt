/*
 * Adapts a BehaviorRelay holding Optional<FavoriteWordSearchResult<WordWithFollow>> into a
 * one-argument function, so each search-result Optional passed in becomes the relay's current
 * value for present and future subscribers.
 */
package jp.symetix.android.all.ui.favorite.search

import com.jakewharton.rxrelay2.BehaviorRelay
import com.lanririo.dc
import jp.symetix.android.all.common.Optional
import jp.symetix.android.all.entity.WordWithFollow
import jp.symetix.android.all.entity.search.FavoriteWordSearchResult
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 1 matches Function1 and the single parameter of invoke.
 */
private class SubscribeStore1(receiver: Any?) : FunctionReferenceImpl(1, receiver, BehaviorRelay::class.java, dc.`ʒ__͑`(-1265474799), dc
    .`_͍Ǔʌ͔`(-245706179), 0), Function1<Optional<FavoriteWordSearchResult<WordWithFollow>>, Unit> {
    override fun invoke(p1: Optional<FavoriteWordSearchResult<WordWithFollow>>) {
        (receiver as BehaviorRelay<Optional<FavoriteWordSearchResult<WordWithFollow>>>).accept(p1)
    }
}
