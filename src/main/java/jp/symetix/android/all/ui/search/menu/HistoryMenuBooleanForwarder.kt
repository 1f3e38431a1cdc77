/*
 * Passes every Boolean it is invoked with straight into the BehaviorRelay, with no filtering.
 */
package jp.symetix.android.all.ui.search.menu

import com.jakewharton.rxrelay2.BehaviorRelay

private class HistoryMenuBooleanForwarder(
    private val receiver: BehaviorRelay<Boolean>
) : (Boolean) -> Unit {
    override fun invoke(flag: Boolean) {
        this.receiver.accept(flag)
    }
}
