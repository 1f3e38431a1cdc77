/*
 * Sends each Boolean to the relay only by way of acceptIfValueChanged, not accept, leaving the
 * decision to emit to that extension.
 */
package jp.symetix.android.all.ui.search.menu

import com.jakewharton.rxrelay2.BehaviorRelay
import jp.symetix.android.all.util.acceptIfValueChanged

private class SearchHistoryChangedForwarder(
    private val receiver: BehaviorRelay<Boolean>
) : (Boolean) -> Unit {
    override fun invoke(isPropertyChanged: Boolean) {
        this.receiver.acceptIfValueChanged(isPropertyChanged)
    }
}
