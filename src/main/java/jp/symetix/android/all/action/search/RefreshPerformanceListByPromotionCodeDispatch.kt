/*
 * Hands back dispatcher::dispatch, so every action given to the result reaches the same
 * dispatcher.
 */
package jp.symetix.android.all.action.search

import jp.symetix.android.all.action.Action
import jp.symetix.android.all.dispatcher.Dispatcher

internal fun refreshPerformanceListByPromotionCodeDispatch(dispatcher: Dispatcher): (Action) -> Unit {
    return dispatcher::dispatch
}
