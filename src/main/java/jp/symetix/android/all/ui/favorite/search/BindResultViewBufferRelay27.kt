/*
 * Wraps a PublishRelay of ListedItem<String> as a one-argument function, so items are forwarded as
 * events. Late subscribers miss earlier items because nothing is retained.
 */
package jp.symetix.android.all.ui.favorite.search

import com.jakewharton.rxrelay2.PublishRelay
import com.lanririo.dc
import jp.symetix.android.all.entity.common.ListedItem
import kotlin.jvm.internal.FunctionReferenceImpl

private class BindResultViewBufferRelay27(receiver: Any?) : FunctionReferenceImpl(1, receiver,
    PublishRelay::class.java, dc.`ʒ__͑`(-1265474799),
    dc.`_͍Ǔʌ͔`(-245706179), 0), Function1<ListedItem<String>, Unit> {
    override fun invoke(p1: ListedItem<String>) {
        (receiver as PublishRelay<ListedItem<String>>).accept(p1)
    }
}
