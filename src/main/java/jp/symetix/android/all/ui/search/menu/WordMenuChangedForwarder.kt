/*
 * Hands each Boolean to acceptIfValueChanged on the relay rather than accept, so that extension
 * decides whether subscribers see it.
 */
package jp.symetix.android.all.ui.search.menu

import com.jakewharton.rxrelay2.BehaviorRelay
import jp.symetix.android.all.util.acceptIfValueChanged

private class WordMenuChangedForwarder(
    private val receiver: BehaviorRelay<Boolean>
) : (Boolean) -> Unit {
    override fun invoke(isPropertyChanged: Boolean) {
        this.receiver.acceptIfValueChanged(isPropertyChanged)
    }
}
