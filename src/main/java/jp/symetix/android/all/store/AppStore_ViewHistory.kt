/*
 * Registers reducers on the dispatcher's action stream that keep the store's view-history state
 * current. Each subscription picks one ViewHistoryAction subtype, moves to reducerThread, and
 * writes to one of two relays. The first is viewHistoryList, which holds the paginated history
 * wrapped in Optional. The second is viewHistoryListContentMapping, which maps each History to its
 * content. Show and Refresh replace the list, Paging extends it, and Clear empties it. Each call
 * adds a fresh set of subscriptions, so calling it twice would apply every action twice.
 */
package jp.symetix.android.all.store

import com.orhanobut.logger.Logger
import com.lanririo.dc
import jp.symetix.android.all.action.viewhistory.ViewHistoryAction
import jp.symetix.android.all.common.Optional
import jp.symetix.android.all.entity.History
import jp.symetix.android.all.entity.common.PaginatedResult
import jp.symetix.android.all.entity.viewhistory.ViewHistoryContent
import jp.symetix.android.all.util.Either

fun AppStore.subscribeViewHistory() {
        dispatcher.processor
            .filter { it is ViewHistoryAction.ShowViewHistoryList }
            .map { it as ViewHistoryAction.ShowViewHistoryList }
            .observeOn(reducerThread)
            .map { it.result }
            .map {
                // The current list is read so that a failed load keeps the items already shown. On
                // Left, the error is paired with the original's paginatedList, or with null when
                // no list exists yet.
                val original = viewHistoryList.value.orNull
                when (it) {
                    is Either.Right -> PaginatedResult.create(it.value) // Initialize paginated list
                    is Either.Left -> PaginatedResult.create(it.value, original?.paginatedList) // Error case
                }
            }
            .map(Optional.Companion::of)
            .subscribe(viewHistoryList::accept)

        dispatcher.processor
            .filter { it is ViewHistoryAction.PagingViewHistoryList }
            .map { it as ViewHistoryAction.PagingViewHistoryList }
            .observeOn(reducerThread)
            .map { it.result }
            .map {
                val original = viewHistoryList.value.orNull
                // Paging only extends an existing list, and updated is applied to both success and
                // error results.
                if (original != null) {
                    when (it) {
                        is Either.Right -> original.updated(it.value)
                        is Either.Left -> original.updated(it.value)
                    }
                } else {
                    // With no current list, for example when paging arrives after a clear, a
                    // warning that includes the result is logged. The result then starts a new
                    // list as Show would, except that an error keeps no earlier items.
                    Logger.w(dc.ʑȌǍƓ(-669795078) + it + dc.ʓˎˑʎ(738435686))
                    when (it) {
                        is Either.Right -> PaginatedResult.create(it.value) // Initialize paginated list
                        is Either.Left -> PaginatedResult.create(it.value, null) // Error case
                    }
                }

            }
            .map(Optional.Companion::of)
            .subscribe(viewHistoryList::accept)

        dispatcher.processor
            .filter { it is ViewHistoryAction.RefreshViewHistoryList }
            .map { it as ViewHistoryAction.RefreshViewHistoryList }
            .observeOn(reducerThread)
            .map { it.result }
            .map {
                // Refresh behaves like Show: success replaces the list, and an error keeps the
                // previous items.
                val original = viewHistoryList.value.orNull
                when (it) {
                    is Either.Right -> PaginatedResult.create(it.value) // Initialize paginated list
                    is Either.Left -> PaginatedResult.create(it.value, original?.paginatedList) // Error case
                }
            }
            .map(Optional.Companion::of)
            .subscribe(viewHistoryList::accept)

        dispatcher.processor
            .filter { it is ViewHistoryAction.ClearViewHistoryList }
            .map { it as ViewHistoryAction.ClearViewHistoryList }
            .observeOn(reducerThread)
            .map { Optional.ofNull<PaginatedResult<History>>() }
            .subscribe(viewHistoryList::accept)

        dispatcher.processor
            .filter { it is ViewHistoryAction.ShowListedViewHistoryContent }
            .map { it as ViewHistoryAction.ShowListedViewHistoryContent }
            .observeOn(reducerThread)
            .map { it.result }
            .subscribe {
                // The relay may have no value yet, so the code starts from an empty map. It
                // mutates a copy and emits that new map, leaving the previously published map
                // unchanged. For example, mapping {A} plus content for B emits {A, B}, and new
                // content for A replaces A's entry.
                val mapping = if (viewHistoryListContentMapping.hasValue()) viewHistoryListContentMapping.value!! else emptyMap()
                val resultMapping = mapping.toMutableMap()
                resultMapping[it.history] = it
                viewHistoryListContentMapping.accept(resultMapping)
            }

        dispatcher.processor
            .filter { it is ViewHistoryAction.DeleteViewHistoryContent }
            .map { it as ViewHistoryAction.DeleteViewHistoryContent }
            .observeOn(reducerThread)
            .map { it.result }
            .filter { it.right != null }
            .map { it.right }
            .subscribe {
                val mapping = if (viewHistoryListContentMapping.hasValue()) viewHistoryListContentMapping.value!! else emptyMap()
                val resultMapping = mapping.toMutableMap()
                if (it != null) {
                    // A deleted item is marked with DeletedContent instead of being removed, so
                    // its key stays in the map.
                    resultMapping[it.history] = ViewHistoryContent.DeletedContent(it.history)
                }
                viewHistoryListContentMapping.accept(resultMapping)
            }

        dispatcher.processor
            .filter { it is ViewHistoryAction.ClearListedViewHistoryContentList }
            .map { it as ViewHistoryAction.ClearListedViewHistoryContentList }
            .observeOn(reducerThread)
            .subscribe {
                // Only the content mapping is reset, and viewHistoryList is left as it is.
                viewHistoryListContentMapping.accept(emptyMap())
            }

    }
