/*
 * Returns a bound dispatch reference, and the caller and the dispatcher decide which action is
 * sent and how it is handled.
 */
package jp.symetix.android.all.action.search

import jp.symetix.android.all.action.Action
import jp.symetix.android.all.dispatcher.Dispatcher

internal fun pagingPerformanceListByPromotionCodeDispatch(dispatcher: Dispatcher): (Action) -> Unit {
    return dispatcher::dispatch
}
