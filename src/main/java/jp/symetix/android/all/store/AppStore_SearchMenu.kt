/*
 * Registers the search menu reducers on the store by subscribing to the action stream several
 * times, each subscription filtering one SearchMenuAction type and feeding one store field. Every
 * pipeline moves to reducerThread and then turns the action's result into new state: a view
 * history list, a map of loaded history contents, a word list or a search history list. Several
 * reducers read the current value of the field they are about to replace, so an error can keep the
 * items already shown. Each call adds a full new set of subscriptions, so a second call makes
 * every action update its field twice.
 */
package jp.symetix.android.all.store

import com.orhanobut.logger.Logger
import com.lanririo.dc
import jp.symetix.android.all.action.search.SearchMenuAction
import jp.symetix.android.all.common.Optional
import jp.symetix.android.all.entity.History
import jp.symetix.android.all.entity.SearchHistory
import jp.symetix.android.all.entity.common.PaginatedResult
import jp.symetix.android.all.entity.common.PagingList
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.entity.viewhistory.ViewHistoryContent
import jp.symetix.android.all.util.Either

/**
 * Needs a store whose fields already exist, since the reducers read them through value and
 * hasValue.
 */
fun AppStore.subscribeSearchMenu() {
    dispatcher.processor
            .filter { it is SearchMenuAction.ShowViewHistoryList }
            .map { it as SearchMenuAction.ShowViewHistoryList }
            .observeOn(reducerThread)
            .map { it.result }
            .map { result: Either<AppException, PagingList<History>> ->
                val current = searchMenuViewHistoryList.value.orNull
                // A success replaces the whole list with one built from the new page. A failure
                // passes the error to create together with the current paginatedList, so items
                // already shown survive a failed reload; with no current result that list is null.
                when (result) {
                    is Either.Right -> jp.symetix.android.all.entity.common.PaginatedResult.create(result.value)
                    is Either.Left -> jp.symetix.android.all.entity.common.PaginatedResult.create(result.value, current?.paginatedList)
                }
            }
            .map { Optional.of(it) }
            .subscribe(searchMenuViewHistoryList)

    dispatcher.processor
            .filter { it is SearchMenuAction.PagingViewHistoryList }
            .map { it as SearchMenuAction.PagingViewHistoryList }
            .observeOn(reducerThread)
            .map { it.result }
            .map { result: Either<AppException, PagingList<History>> ->
                val current = searchMenuViewHistoryList.value.orNull
                // Paging extends the existing result through updated, which takes either the next
                // page or the error. Starting over here would drop the pages loaded earlier.
                if (current != null) {
                    when (result) {
                        is Either.Right -> current.updated(result.value)
                        is Either.Left -> current.updated(result.value)
                    }
                } else {
                    // Reached when a paging result arrives with no current list, for example after
                    // ClearViewHistoryList has emptied the field.
                    Logger.w("${dc.ʑȌǍƓ(-669795078)}${result}${dc.ʓˎˑʎ(738435686)}")
                    // With nothing to extend, the page starts a new result, and an error produces
                    // a result with no earlier list.
                    when (result) {
                        is Either.Right -> jp.symetix.android.all.entity.common.PaginatedResult.create<History>(result.value)
                        is Either.Left -> jp.symetix.android.all.entity.common.PaginatedResult.create<History>(result.value, null)
                    }
                }
            }
            .map { Optional.of(it) }
            .subscribe(searchMenuViewHistoryList)

    dispatcher.processor
            .filter { it is SearchMenuAction.RefreshViewHistoryList }
            .map { it as SearchMenuAction.RefreshViewHistoryList }
            .observeOn(reducerThread)
            .map { it.result }
            .map { result: Either<AppException, PagingList<History>> ->
                val current = searchMenuViewHistoryList.value.orNull
                // Refresh keeps the same rule as show: a new page replaces the list, and an error
                // keeps the current items.
                when (result) {
                    is Either.Right -> jp.symetix.android.all.entity.common.PaginatedResult.create(result.value)
                    is Either.Left -> jp.symetix.android.all.entity.common.PaginatedResult.create(result.value, current?.paginatedList)
                }
            }
            .map { Optional.of(it) }
            .subscribe(searchMenuViewHistoryList)

    // An empty Optional, not an empty list, marks the view history as absent, so a later paging
    // result takes the fallback branch.
    dispatcher.processor
            .filter { it is SearchMenuAction.ClearViewHistoryList }
            .map { it as SearchMenuAction.ClearViewHistoryList }
            .observeOn(reducerThread)
            .map { Optional.ofNull<PaginatedResult<History>>() }
            .subscribe(searchMenuViewHistoryList)

    dispatcher.processor
            .filter { it is SearchMenuAction.ShowListedViewHistoryContent }
            .map { it as SearchMenuAction.ShowListedViewHistoryContent }
            .observeOn(reducerThread)
            .map { it.result }
            .subscribe { content: ViewHistoryContent ->
                val mapping = if (searchMenuViewHistoryListContentMapping.hasValue()) searchMenuViewHistoryListContentMapping.value else mapOf()
                // The map is copied before the change. The field gets a new map instance, and the
                // value other subscribers already hold is never changed in place.
                val mutable = mapping!!.toMutableMap()
                // Keyed by the content's history entry, so loading the same entry again replaces
                // its earlier content rather than adding a second one.
                mutable[content.history] = content
                searchMenuViewHistoryListContentMapping.accept(mutable)
            }

    dispatcher.processor
            .filter { it is SearchMenuAction.ClearListedViewHistoryContentList }
            .map { it as SearchMenuAction.ClearListedViewHistoryContentList }
            .observeOn(reducerThread)
            .subscribe { searchMenuViewHistoryListContentMapping.accept(mapOf()) }

    // The word list result is stored as it arrives, with no merging with earlier state.
    dispatcher.processor
            .filter { it is SearchMenuAction.ShowWordList }
            .map { it as SearchMenuAction.ShowWordList }
            .observeOn(reducerThread)
            .map { it.result }
            .map { Optional.of(it) }
            .subscribe(searchMenuWordWithFollowCountList)

    // Unlike the view history reducers, an error here always discards the earlier list, because
    // null is passed in place of the current items.
    dispatcher.processor
        .filter { it is SearchMenuAction.ShowSearchHistoryList }
        .map { it as SearchMenuAction.ShowSearchHistoryList }
        .observeOn(reducerThread)
        .map { it.result }
        .map { result: Either<AppException, PagingList<SearchHistory>> ->
            when (result) {
                is Either.Right -> jp.symetix.android.all.entity.common.PaginatedResult.create(result.value)
                is Either.Left -> jp.symetix.android.all.entity.common.PaginatedResult.create(result.value, null)
            }
        }
        .map { Optional.of(it) }
        .subscribe(searchMenuSearchHistoryList)

    dispatcher.processor
        .filter { it is SearchMenuAction.RefreshSearchHistoryList }
        .map { it as SearchMenuAction.RefreshSearchHistoryList }
        .observeOn(reducerThread)
        .map { it.result }
        .map { result: Either<AppException, PagingList<SearchHistory>> ->
            val current = searchMenuSearchHistoryList.value.orNull
            // Refresh on search history keeps the current items on error, the same rule as the
            // view history refresh.
            when (result) {
                is Either.Right -> jp.symetix.android.all.entity.common.PaginatedResult.create(result.value)
                is Either.Left -> jp.symetix.android.all.entity.common.PaginatedResult.create(result.value, current?.paginatedList)
            }
        }
        .map { Optional.of(it) }
        .subscribe(searchMenuSearchHistoryList)
}
