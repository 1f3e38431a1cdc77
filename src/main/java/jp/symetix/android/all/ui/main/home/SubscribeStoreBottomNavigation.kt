/*
 * Exposes a bound PublishRelay of BottomNavigationItem as a one-argument function that relays each
 * item as a one-off event.
 */
package jp.symetix.android.all.ui.main.home

import com.jakewharton.rxrelay2.PublishRelay
import com.lanririo.dc

import jp.symetix.android.all.ui.main.BottomNavigationItem

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference that forwards each value to the receiver relay.
internal class SubscribeStoreBottomNavigation(boundReceiver: Any): FunctionReferenceImpl(
    1,
    boundReceiver,
    PublishRelay::class.java,
    dc.`ʒ__͑`(-1265474799),
    dc.`_͍Ǔʌ͔`(-245706179),
    0
), Function1<BottomNavigationItem, Any?> {
    override fun invoke(p1: BottomNavigationItem) {
        // PublishRelay keeps no value, so items accepted while nothing subscribes are lost rather
        // than replayed.
        return (this.receiver as PublishRelay<BottomNavigationItem>).accept(p1)
    }
}
