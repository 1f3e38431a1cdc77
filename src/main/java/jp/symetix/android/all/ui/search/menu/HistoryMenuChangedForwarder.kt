/*
 * Hands each Boolean to the relay through the acceptIfValueChanged extension instead of a plain
 * accept, so whether a value is emitted depends on that helper.
 */
package jp.symetix.android.all.ui.search.menu

import com.jakewharton.rxrelay2.BehaviorRelay
import jp.symetix.android.all.util.acceptIfValueChanged

private class HistoryMenuChangedForwarder(
    private val receiver: BehaviorRelay<Boolean>
) : (Boolean) -> Unit {
    override fun invoke(isPropertyChanged: Boolean) {
        this.receiver.acceptIfValueChanged(isPropertyChanged)
    }
}
