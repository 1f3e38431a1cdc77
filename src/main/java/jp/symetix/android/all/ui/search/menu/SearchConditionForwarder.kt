/*
 * Forwards each search word string as is into the BehaviorRelay, including empty strings.
 */
package jp.symetix.android.all.ui.search.menu

import com.jakewharton.rxrelay2.BehaviorRelay

private class SearchConditionForwarder(
    private val receiver: BehaviorRelay<String>
) : (String) -> Unit {
    override fun invoke(word: String) {
        this.receiver.accept(word)
    }
}
