/*
 * Turns a dispatcher into a plain function that takes an action.
 */
package jp.symetix.android.all.action.search

import jp.symetix.android.all.action.Action
import jp.symetix.android.all.dispatcher.Dispatcher

internal fun applyConditionFromCandidateDispatch(dispatcher: Dispatcher): (Action) -> Unit {
    // The bound reference keeps this dispatcher instance for later calls.
    return dispatcher::dispatch
}
