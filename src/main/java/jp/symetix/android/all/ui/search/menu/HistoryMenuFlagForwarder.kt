/*
 * Forwards each Boolean flag unchanged into the BehaviorRelay, which replays the newest flag to
 * subscribers.
 */
package jp.symetix.android.all.ui.search.menu

import com.jakewharton.rxrelay2.BehaviorRelay

private class HistoryMenuFlagForwarder(
    private val receiver: BehaviorRelay<Boolean>
) : (Boolean) -> Unit {
    override fun invoke(flag: Boolean) {
        this.receiver.accept(flag)
    }
}
