/*
 * Adapts a bound BehaviorRelay holding an optional list of horizontal view-history items into a
 * Function1, so a stream can feed each list straight into the relay, which replays the latest list
 * to new subscribers.
 */
package jp.symetix.android.all.ui.main.home

import com.jakewharton.rxrelay2.BehaviorRelay
import com.lanririo.dc

import jp.symetix.android.all.common.Optional
import jp.symetix.android.all.ui.search.menu.historylist.HorizontalViewHistoryListViewItem

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference that forwards each value to the receiver relay.
internal class BindViewHistoryRelayList(boundReceiver: Any): FunctionReferenceImpl(
    1,
    boundReceiver,
    BehaviorRelay::class.java,
    dc.`ʒ__͑`(-1265474799),
    dc.`_͍Ǔʌ͔`(-245706179),
    0
), Function1<Optional<List<HorizontalViewHistoryListViewItem>>, Any?> {
    override fun invoke(p1: Optional<List<HorizontalViewHistoryListViewItem>>) {
        // Each call replaces the held value, even with an empty Optional.
        return (this.receiver as BehaviorRelay<Optional<List<HorizontalViewHistoryListViewItem>>>).accept(p1)
    }
}
