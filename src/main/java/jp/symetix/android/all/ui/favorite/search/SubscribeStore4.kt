/*
 * Adapts a PublishRelay of Either values into a Function1. Each item is either a ListedItem of a
 * String and AppException pair on the left or a ListedItem<WordPerformanceCount> on the right, and
 * is forwarded as an event.
 */
package jp.symetix.android.all.ui.favorite.search

import com.jakewharton.rxrelay2.PublishRelay
import com.lanririo.dc
import jp.symetix.android.all.entity.WordPerformanceCount
import jp.symetix.android.all.entity.common.ListedItem
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.util.Either
import kotlin.jvm.internal.FunctionReferenceImpl

private class SubscribeStore4(receiver: Any?) : FunctionReferenceImpl(1, receiver, PublishRelay::class.java, dc.`ʒ__͑`(-1265474799), dc.`_͍Ǔʌ͔`(-245706179),
    0), Function1<Either<ListedItem<Pair<String, AppException>>, ListedItem<WordPerformanceCount>>, Unit> {
    /**
     * Both sides of the Either pass through untouched, so choosing between them is left to the
     * relay's subscribers.
     */
    override fun invoke(p1: Either<ListedItem<Pair<String, AppException>>,
            ListedItem<WordPerformanceCount>>) {
        (receiver as PublishRelay<Either<ListedItem<Pair<String, AppException>>, ListedItem<WordPerformanceCount>>>).accept(p1)
    }
}
