/*
 * Routes suggestion actions from the dispatcher into lastSuggestionItemList. Show actions push
 * their consumer id and items, and clear actions push the consumer id with an empty list. Each
 * type is filtered before it is cast, and both streams move onto reducerThread first.
 */
package jp.symetix.android.all.store

import jp.symetix.android.all.action.search.SearchSuggestionAction
import jp.symetix.android.all.entity.search.SearchSuggestionItem

fun AppStore.subscribeSearchSuggestion() {
  dispatcher.processor
    .filter(IsShowSuggestionItemList)
    .map(AsShowSuggestionItemList)
    .observeOn(reducerThread)
    .map { action ->
      val (consumerId, items) = action as SearchSuggestionAction.ShowSuggestionItemList
      Pair<String, List<SearchSuggestionItem>>(consumerId, items)
    }
    .subscribe(lastSuggestionItemList::accept)

  dispatcher.processor
    .filter(IsClearSuggestionList)
    .map(AsClearSuggestionList)
    .observeOn(reducerThread)
    .map { action ->
      val clear = action as SearchSuggestionAction.ClearSuggestionList
      // Clearing reuses the same pair shape with an empty list, so both streams can feed the same
      // accept.
      Pair<String, List<SearchSuggestionItem>>(clear.consumerId, emptyList())
    }
    .subscribe(lastSuggestionItemList::accept)
}
