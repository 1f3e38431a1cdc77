/*
 * Pushes each optional list of search menu items into a BehaviorRelay, which holds the latest one
 * and replays it to later subscribers.
 */
package jp.symetix.android.all.ui.search.menu

import com.jakewharton.rxrelay2.BehaviorRelay
import jp.symetix.android.all.common.Optional

private class ConvertedListItemsForwarder(
    private val receiver: BehaviorRelay<Optional<List<SearchMenuListViewItem>>>
) : (Optional<List<SearchMenuListViewItem>>) -> Unit {
    override fun invoke(optional: Optional<List<SearchMenuListViewItem>>) {
        this.receiver.accept(optional)
    }
}
