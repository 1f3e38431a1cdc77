/*
 * Adapts a PublishRelay of ListedItem<WordPerformanceCount> into a Function1. Each item is emitted
 * only to subscribers present at that moment, because a PublishRelay keeps no value to replay.
 */
package jp.symetix.android.all.ui.favorite.search

import com.jakewharton.rxrelay2.PublishRelay
import com.lanririo.dc
import jp.symetix.android.all.entity.WordPerformanceCount
import jp.symetix.android.all.entity.common.ListedItem
import kotlin.jvm.internal.FunctionReferenceImpl

private class BindResultViewBufferRelay23(receiver: Any?) : FunctionReferenceImpl(1, receiver,
    PublishRelay::class.java, dc.`ʒ__͑`(-1265474799),
    dc.`_͍Ǔʌ͔`(-245706179), 0), Function1<ListedItem<WordPerformanceCount>, Unit> {
    override fun invoke(p1: ListedItem<WordPerformanceCount>) {
        (receiver as PublishRelay<ListedItem<WordPerformanceCount>>).accept(p1)
    }
}
