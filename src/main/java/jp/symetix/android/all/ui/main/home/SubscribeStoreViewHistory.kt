/*
 * Wraps a bound BehaviorRelay of a History-to-ViewHistoryContent map as a one-argument function,
 * so each map pushed in becomes the relay's current value.
 */
package jp.symetix.android.all.ui.main.home

import com.jakewharton.rxrelay2.BehaviorRelay
import com.lanririo.dc

import jp.symetix.android.all.entity.History
import jp.symetix.android.all.entity.viewhistory.ViewHistoryContent

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference that forwards each value to the receiver relay.
internal class SubscribeStoreViewHistory(boundReceiver: Any): FunctionReferenceImpl(
    1,
    boundReceiver,
    BehaviorRelay::class.java,
    dc.`ʒ__͑`(-1265474799),
    dc.`_͍Ǔʌ͔`(-245706179),
    0
), Function1<Map<History, ViewHistoryContent>, Any?> {
    override fun invoke(p1: Map<History, ViewHistoryContent>) {
        // The whole map replaces the previous one, and entries are not merged.
        return (this.receiver as BehaviorRelay<Map<History, ViewHistoryContent>>).accept(p1)
    }
}
