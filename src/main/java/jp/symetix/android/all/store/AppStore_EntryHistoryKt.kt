/*
 * Routes entry-history actions from the shared dispatcher into AppStore streams. Each pipeline
 * filters by action type, casts, moves to reducerThread, then hands the result on.
 */
@file:JvmName("AppStore_EntryHistoryKt")

package jp.symetix.android.all.store

import jp.symetix.android.all.action.entryhistory.EntryHistoryAction
import jp.symetix.android.all.common.Optional

/**
 * Each call adds three more subscriptions, so calling it twice delivers every action twice.
 */
fun AppStore.subscribeEntryHistory() {
    dispatcher.processor
            .filter { it is EntryHistoryAction.SetEntryHistoryList }
            .cast(EntryHistoryAction.SetEntryHistoryList::class.java)
            .observeOn(reducerThread)
            .map { Optional.of(it.result) }
            .subscribe { entryHistoryList.accept(it) }

    dispatcher.processor
            .filter { it is EntryHistoryAction.FindResult }
            .cast(EntryHistoryAction.FindResult::class.java)
            .observeOn(reducerThread)
            .map { it.result }
            .subscribe(entryHistoryFindResult)

    // Reload forwards the action object itself rather than a field of it.
    dispatcher.processor
            .filter { it is EntryHistoryAction.Reload }
            .cast(EntryHistoryAction.Reload::class.java)
            .observeOn(reducerThread)
            .subscribe(reloadEntry)
}
