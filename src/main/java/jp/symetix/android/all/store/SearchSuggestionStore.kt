/*
 * Holds the latest suggestion list, paired with a String, and replays it to new subscribers.
 */
package jp.symetix.android.all.store

import com.jakewharton.rxrelay2.BehaviorRelay
import jp.symetix.android.all.entity.search.SearchSuggestionItem

interface SearchSuggestionStore {
    val lastSuggestionItemList: BehaviorRelay<Pair<String, List<SearchSuggestionItem>>>
}
