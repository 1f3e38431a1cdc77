/*
 * Forwards each optional list of horizontal history items to a BehaviorRelay; the Optional wrapper
 * carries the absent case as a value, because RxJava 2 streams do not accept null.
 */
package jp.symetix.android.all.ui.search.menu

import com.jakewharton.rxrelay2.BehaviorRelay
import jp.symetix.android.all.common.Optional
import jp.symetix.android.all.ui.search.menu.historylist.HorizontalViewHistoryListViewItem

private class HistoryMenuListForwarder(
    private val receiver: BehaviorRelay<Optional<List<HorizontalViewHistoryListViewItem>>>
) : (Optional<List<HorizontalViewHistoryListViewItem>>) -> Unit {
    override fun invoke(optional: Optional<List<HorizontalViewHistoryListViewItem>>) {
        this.receiver.accept(optional)
    }
}
