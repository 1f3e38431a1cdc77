/*
 * Adapts a PublishRelay of Either<ListedItem<Pair<String, AppException>>,
 * ListedItem<WordNewsCount>> into a Function1. invoke forwards each Either to accept without
 * checking which side it holds.
 */
package jp.symetix.android.all.ui.favorite.search

import com.jakewharton.rxrelay2.PublishRelay
import com.lanririo.dc
import jp.symetix.android.all.entity.WordNewsCount
import jp.symetix.android.all.entity.common.ListedItem
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.util.Either
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * An emission reaches only the subscribers attached at that moment, because a PublishRelay keeps
 * no value to replay.
 */
private class SubscribeStore7(receiver: Any?) : FunctionReferenceImpl(1, receiver, PublishRelay::class.java, dc.`ʒ__͑`(-1265474799), dc.`_͍Ǔʌ͔`(-245706179),
    0), Function1<Either<ListedItem<Pair<String, AppException>>, ListedItem<WordNewsCount>>, Unit> {
    override fun invoke(p1: Either<ListedItem<Pair<String, AppException>>,
            ListedItem<WordNewsCount>>) {
        (receiver as PublishRelay<Either<ListedItem<Pair<String, AppException>>, ListedItem<WordNewsCount>>>).accept(p1)
    }
}
