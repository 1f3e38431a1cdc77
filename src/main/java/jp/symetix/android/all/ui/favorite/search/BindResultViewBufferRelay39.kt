/*
 * Adapts a BehaviorRelay of Optional<WordWithFollow> into a Function1. Each call replaces the
 * relay's held value and emits it, and any subscriber that arrives later first receives that
 * latest value.
 */
package jp.symetix.android.all.ui.favorite.search

import com.jakewharton.rxrelay2.BehaviorRelay
import com.lanririo.dc
import jp.symetix.android.all.common.Optional
import jp.symetix.android.all.entity.WordWithFollow
import kotlin.jvm.internal.FunctionReferenceImpl

private class BindResultViewBufferRelay39(receiver: Any?) : FunctionReferenceImpl(1, receiver,
    BehaviorRelay::class.java, dc.`ʒ__͑`(-1265474799),
    dc.`_͍Ǔʌ͔`(-245706179), 0), Function1<Optional<WordWithFollow>, Unit> {
    override fun invoke(p1: Optional<WordWithFollow>) {
        (receiver as BehaviorRelay<Optional<WordWithFollow>>).accept(p1)
    }
}
