/*
 * Returns dispatcher.dispatch as a function value, and each call forwards one action.
 */
package jp.symetix.android.all.action.search

import jp.symetix.android.all.action.Action
import jp.symetix.android.all.dispatcher.Dispatcher

internal fun clearPromotionPerformanceScheduleDispatch(dispatcher: Dispatcher): (Action) -> Unit {
    return dispatcher::dispatch
}
