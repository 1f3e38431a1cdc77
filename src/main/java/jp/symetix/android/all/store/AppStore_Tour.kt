/*
 * Stores each TourAction.Show result as the tour list, observed on the reducer thread.
 */
package jp.symetix.android.all.store

import jp.symetix.android.all.action.tour.TourAction
import jp.symetix.android.all.common.Optional

fun AppStore.subscribeTour() {
    // The filter guarantees that the cast that follows succeeds.
    dispatcher
        .processor
        .filter { it is TourAction.Show }
        .map { it as TourAction.Show }
        .observeOn(reducerThread)
        .map {
            it.result
        }
        .subscribe {
            tourList.accept(Optional.of(it))
        }
}
