/*
 * Pushes each optional list of search history entries into a BehaviorRelay, so the latest list, or
 * its absence, reaches current and later subscribers.
 */
package jp.symetix.android.all.ui.search.menu

import com.jakewharton.rxrelay2.BehaviorRelay
import jp.symetix.android.all.common.Optional
import jp.symetix.android.all.entity.SearchHistory

private class SearchHistoryListForwarder(
    private val receiver: BehaviorRelay<Optional<List<SearchHistory>>>
) : (Optional<List<SearchHistory>>) -> Unit {
    override fun invoke(optional: Optional<List<SearchHistory>>) {
        this.receiver.accept(optional)
    }
}
