/*
 * Returns a function that passes any action, unmodified, to the dispatcher's dispatch.
 */
package jp.symetix.android.all.action.search

import jp.symetix.android.all.action.Action
import jp.symetix.android.all.dispatcher.Dispatcher

internal fun showPerformanceListByPromotionCodeDispatch(dispatcher: Dispatcher): (Action) -> Unit {
    return dispatcher::dispatch
}
