/*
 * Puts every Boolean it receives directly into the BehaviorRelay, without comparing it to earlier
 * values.
 */
package jp.symetix.android.all.ui.search.menu

import com.jakewharton.rxrelay2.BehaviorRelay

private class WordMenuBooleanForwarder(
    private val receiver: BehaviorRelay<Boolean>
) : (Boolean) -> Unit {
    override fun invoke(flag: Boolean) {
        this.receiver.accept(flag)
    }
}
