/*
 * Binds a Boolean BehaviorRelay to the acceptIfValueChanged extension as a Function1, so each
 * Boolean goes through that extension rather than straight to accept.
 */
package jp.symetix.android.all.ui.favorite.search

import com.jakewharton.rxrelay2.BehaviorRelay
import com.lanririo.dc
import jp.symetix.android.all.util.acceptIfValueChanged
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Class.forName resolves the extension's owner class at construction and throws
 * ClassNotFoundException if it is absent.
 */
private class BindResultViewBufferRelay19(receiver: Any?) : FunctionReferenceImpl(1,
    receiver, Class.forName("jp.symetix.android.all.util.BehaviorRelayExtensionKt"),
    dc.`ʓˎˑʎ`(740312190), dc
        .`_̍̔ʔƑ`(18103935), 1), Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        (receiver as BehaviorRelay<Boolean?>).acceptIfValueChanged(p1)
    }
}
