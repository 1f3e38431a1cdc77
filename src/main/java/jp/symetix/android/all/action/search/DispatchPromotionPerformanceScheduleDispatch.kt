/*
 * Gives callers a function that forwards each action to this dispatcher.
 */
package jp.symetix.android.all.action.search

import jp.symetix.android.all.action.Action
import jp.symetix.android.all.dispatcher.Dispatcher

internal fun dispatchPromotionPerformanceScheduleDispatch(dispatcher: Dispatcher): (Action) -> Unit {
    return dispatcher::dispatch
}
