/*
 * Records the latest view-history update result in the store by forwarding each UpdateViewHistory
 * action's result on the reducer thread.
 */
package jp.symetix.android.all.store

import jp.symetix.android.all.action.tracking.TrackingAction
import jp.symetix.android.all.common.Optional

fun AppStore.subscribeTracking() {
    dispatcher.processor
        .filter { it is TrackingAction.UpdateViewHistory }
        .map { it as TrackingAction.UpdateViewHistory }
        .observeOn(reducerThread)
        .map {
            it.result
        }
        .map {
            // Wrapped so that it matches the Optional type that the relay accepts.
            Optional.of(it)
        }
        .subscribe {
            latestViewHistoryUpdateResult.accept(it)
        }
}
