/*
 * Exposes accept of a PublishRelay carrying ListedItem<WordNewsCount> as a Function1, so it can
 * serve as a subscribe callback. Items are pushed only to current subscribers and are not cached.
 */
package jp.symetix.android.all.ui.favorite.search

import com.jakewharton.rxrelay2.PublishRelay
import com.lanririo.dc
import jp.symetix.android.all.entity.WordNewsCount
import jp.symetix.android.all.entity.common.ListedItem
import kotlin.jvm.internal.FunctionReferenceImpl

private class BindResultViewBufferRelay31(receiver: Any?) : FunctionReferenceImpl(1, receiver,
    PublishRelay::class.java, dc.`ʒ__͑`(-1265474799),
    dc.`_͍Ǔʌ͔`(-245706179), 0), Function1<ListedItem<WordNewsCount>, Unit> {
    override fun invoke(p1: ListedItem<WordNewsCount>) {
        (receiver as PublishRelay<ListedItem<WordNewsCount>>).accept(p1)
    }
}
