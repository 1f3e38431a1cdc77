/*
 * Returns the dispatcher's dispatch bound as a function, and actions pass through it unchanged.
 */
package jp.symetix.android.all.action.search

import jp.symetix.android.all.action.Action
import jp.symetix.android.all.dispatcher.Dispatcher

internal fun updateConditionCandidateSortOrderDispatch(dispatcher: Dispatcher): (Action) -> Unit {
    return dispatcher::dispatch
}
