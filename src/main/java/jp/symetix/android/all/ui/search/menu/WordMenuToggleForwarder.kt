/*
 * Passes every Boolean straight into the BehaviorRelay, where later subscribers receive the newest
 * value.
 */
package jp.symetix.android.all.ui.search.menu

import com.jakewharton.rxrelay2.BehaviorRelay

private class WordMenuToggleForwarder(
    private val receiver: BehaviorRelay<Boolean>
) : (Boolean) -> Unit {
    override fun invoke(flag: Boolean) {
        this.receiver.accept(flag)
    }
}
