/*
 * Routes sync actions from the dispatcher's shared processor into store fields, one subscription
 * chain per action type. Each chain filters by type, casts, moves to reducerThread, unwraps the
 * result and passes it to accept. A SyncFeedOnAfterLoggedIn result goes to both
 * syncFeedOnAfterLoggedIn and syncFeed.
 */
package jp.symetix.android.all.store

import io.reactivex.Flowable
import jp.symetix.android.all.action.sync.SyncAction

/**
 * Each call adds a new set of subscriptions, so calling it twice delivers every result twice.
 */
fun AppStore.subscribeSync() {
    dispatcher.processor.filter { it is SyncAction.SyncProfile }
            .map { it as SyncAction.SyncProfile }
            .observeOn(reducerThread)
            .map { it.result }
            .subscribe { syncProfile.accept(it) }

    dispatcher.processor.filter { it is SyncAction.SyncFeedOnAfterLoggedIn }
            .map { it as SyncAction.SyncFeedOnAfterLoggedIn }
            .observeOn(reducerThread)
            .map { it.result }
            .subscribe { syncFeedOnAfterLoggedIn.accept(it) }


    // Results of the feed sync after login are also published to syncFeed.
    val shouldSyncFeedOnAfterLoggedIn = dispatcher.processor.filter { it is SyncAction.SyncFeedOnAfterLoggedIn }
            .map { it as SyncAction.SyncFeedOnAfterLoggedIn }
            .observeOn(reducerThread)
            .map { it.result }

    // Both sources feed syncFeed in arrival order, so syncFeed sees results from either action
    // type.
    Flowable.merge(
            shouldSyncFeedOnAfterLoggedIn,
            dispatcher.processor.filter { it is SyncAction.SyncFeed }
                    .map { it as SyncAction.SyncFeed }
                    .observeOn(reducerThread)
                    .map { it.result }
    ).subscribe { syncFeed.accept(it) }

    // Same pattern, for deleting the local feed.
    dispatcher.processor.filter { it is SyncAction.DeleteLocalFeed }
            .map { it as SyncAction.DeleteLocalFeed }
            .observeOn(reducerThread)
            .map { it.result }
            .subscribe { deleteLocalFeed.accept(it) }
}
