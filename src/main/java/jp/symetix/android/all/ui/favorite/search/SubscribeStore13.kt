/*
 * Adapts a BehaviorRelay of Optional<List<SearchSuggestionItem>> into a Function1. The Optional
 * wrapping the list is accepted unchanged, so the relay holds it as its latest value.
 */
package jp.symetix.android.all.ui.favorite.search

import com.jakewharton.rxrelay2.BehaviorRelay
import com.lanririo.dc
import jp.symetix.android.all.common.Optional
import jp.symetix.android.all.entity.search.SearchSuggestionItem
import kotlin.jvm.internal.FunctionReferenceImpl

private class SubscribeStore13(receiver: Any?) : FunctionReferenceImpl(1, receiver,
    BehaviorRelay::class.java, dc.`ʒ__͑`(-1265474799),
    dc.`_͍Ǔʌ͔`(-245706179), 0), Function1<Optional<List<SearchSuggestionItem>>, Unit> {
    override fun invoke(p1: Optional<List<SearchSuggestionItem>>) {
        (receiver as BehaviorRelay<Optional<List<SearchSuggestionItem>>>).accept(p1)
    }
}
