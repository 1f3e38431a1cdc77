/*
 * Binds dispatch to the given dispatcher and returns it as a function for later calls.
 */
package jp.symetix.android.all.action.search

import jp.symetix.android.all.action.Action
import jp.symetix.android.all.dispatcher.Dispatcher

internal fun updateConditionCandidateApplicationStatusFilterDispatch(dispatcher: Dispatcher): (Action) -> Unit {
    return dispatcher::dispatch
}
