/*
 * Wraps a bound BehaviorRelay of Boolean as a function that hands each value to
 * acceptIfValueChanged rather than to plain accept.
 */
package jp.symetix.android.all.ui.main.home

import com.jakewharton.rxrelay2.BehaviorRelay
import com.lanririo.dc

import jp.symetix.android.all.util.acceptIfValueChanged

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to the top-level acceptIfValueChanged extension on the receiver relay.
internal class BindBufferRelayBoolean(boundReceiver: Any): FunctionReferenceImpl(
    1,
    boundReceiver,
    Class.forName("jp.symetix.android.all.util.BehaviorRelayExtensionKt"),
    dc.`ʓˎˑʎ`(740312190),
    dc.`_̍̔ʔƑ`(18103935),
    1
), Function1<Boolean, Any?> {
    override fun invoke(p1: Boolean) {
        return (this.receiver as BehaviorRelay<Boolean>).acceptIfValueChanged(p1)
    }
}
