/*
 * Routes home-screen actions from the dispatcher's action stream into the store's state relays.
 * Each block picks out one HomeAction type, switches to reducerThread, and pushes the action's
 * result, or a value derived from it, into a relay. The view-history list and the
 * history-to-content mapping are linked: a list load that fails keeps the items already shown, and
 * a deletion rewrites both the mapping and the list entry. Each call adds a fresh set of
 * subscriptions.
 */
package jp.symetix.android.all.store

import jp.symetix.android.all.action.home.HomeAction
import jp.symetix.android.all.common.Optional
import jp.symetix.android.all.entity.History
import jp.symetix.android.all.entity.common.PaginatedResult
import jp.symetix.android.all.entity.common.PagingList
import jp.symetix.android.all.entity.viewhistory.ViewHistoryContent
import jp.symetix.android.all.util.Either

fun AppStore.subscribeHome() {
    dispatcher.processor
        .filter { it is HomeAction.GetAccount }
        .map { it as HomeAction.GetAccount }
        .observeOn(reducerThread)
        .map { a -> a.result }
        .subscribe(homeAccount)

    dispatcher.processor
        .filter { it is HomeAction.GetReviewAppealDialogDisplayed }
        .map { it as HomeAction.GetReviewAppealDialogDisplayed }
        .observeOn(reducerThread)
        .map { a -> a.result }
        .subscribe(reviewAppealDialogDisplayed)

    dispatcher.processor
        .filter { it is HomeAction.SetSearchCondition }
        .map { it as HomeAction.SetSearchCondition }
        .observeOn(reducerThread)
        .map { a -> a.result }
        .subscribe(homeSearchCondition)

    dispatcher.processor
        .filter { it is HomeAction.GetContents }
        .map { it as HomeAction.GetContents }
        .observeOn(reducerThread)
        .map { a -> a.result }
        .subscribe(homeContents)

    // On success the page comes from the new value alone. On failure the error is paired with the
    // list shown when this action was handled, so items already on screen stay visible.
    dispatcher.processor
        .filter { it is HomeAction.ShowViewHistoryList }
        .map { it as HomeAction.ShowViewHistoryList }
        .observeOn(reducerThread)
        .map { a -> a.result }
        .map { either ->
            // 処理開始時点で画面に表示されていたデータ
            val beforeResultList = homeViewHistoryList.value.orNull
            when (either) {
                is Either.Right -> PaginatedResult.create(either.value)
                is Either.Left -> PaginatedResult.create(
                    either.value,
                    beforeResultList?.paginatedList
                )
            }
        }
        .map { paginatedResult -> Optional.of(paginatedResult) }
        .subscribe(homeViewHistoryList)

    // Emits an empty Optional rather than an empty page, so observers see "no list" instead of
    // zero items.
    dispatcher.processor
        .filter { it is HomeAction.ClearViewHistoryList }
        .map { it as HomeAction.ClearViewHistoryList }
        .observeOn(reducerThread)
        .map { Optional.ofNull<PaginatedResult<History>>() }
        .subscribe(homeViewHistoryList)

    dispatcher.processor
        .filter { it is HomeAction.ShowListedViewHistoryContent }
        .map { it as HomeAction.ShowListedViewHistoryContent }
        .observeOn(reducerThread)
        // 画面に表示されるリスト上の一つの閲覧履歴に関して、履歴とその履歴のコンテンツのマップ
        .map { a -> a.result }
        .subscribe { content ->
            val mapping = if (homeViewHistoryListContentMapping.hasValue()) {
                // The !! relies on hasValue() meaning a value is set. Copying to a mutable map
                // leaves the previously emitted map unchanged.
                homeViewHistoryListContentMapping.value!!
            } else {
                emptyMap()
            }.toMutableMap().also {
                // Keyed by history, so loading content for the same history again replaces the
                // earlier entry.
                it[content.history] = content
            }
            homeViewHistoryListContentMapping.accept(mapping)
        }

    // Only successful deletions get past the filter below. Failures change neither the mapping nor
    // the list.
    dispatcher.processor
        .filter { it is HomeAction.DeleteViewHistoryContent }
        .map { it as HomeAction.DeleteViewHistoryContent }
        .observeOn(reducerThread)
        .map { it.result }
        .filter { it.right != null }
        .map { it.right }
        .subscribe { deletedHistoryContent ->
            val beforeEmptyViewHistory = deletedHistoryContent!!.history.toEmpty()
            // 存在する履歴削除が完了した場合
            val mapping = if (homeViewHistoryListContentMapping.hasValue()) {
                homeViewHistoryListContentMapping.value!!
            } else {
                emptyMap()
            }.toMutableMap().also {
                // The entry moves from the original history key to its toEmpty() form. The list
                // item is swapped for that same form below, so its lookup still finds the
                // DeletedContent.
                it.remove(deletedHistoryContent.history)
                it[beforeEmptyViewHistory] =
                    ViewHistoryContent.DeletedContent(deletedHistoryContent.history)
            }.toMap()
            homeViewHistoryListContentMapping.accept(mapping)
            // 表示されているリスト上の閲覧履歴を削除後の状態に書き換える
            val emptyHistoryContent =
                homeViewHistoryList.value.orNull?.updatedItem(
                    deletedHistoryContent.history,
                    beforeEmptyViewHistory
                )
            // If no list is held, only the mapping changes.
            if (emptyHistoryContent != null) {
                homeViewHistoryList.accept(Optional.of(emptyHistoryContent))
            }
        }

    // This action also clears homeViewHistoryListPerformanceMapping in the next block, so both
    // mappings reset together.
    dispatcher.processor
        .filter { it is HomeAction.ClearListedViewHistoryContentList }
        .map { it as HomeAction.ClearListedViewHistoryContentList }
        .observeOn(reducerThread)
        .subscribe { homeViewHistoryListContentMapping.accept(emptyMap()) }

    dispatcher.processor
        .filter { it is HomeAction.ClearListedViewHistoryContentList }
        .map { it as HomeAction.ClearListedViewHistoryContentList }
        .observeOn(reducerThread)
        .subscribe { homeViewHistoryListPerformanceMapping.accept(emptyMap()) }
}
