/*
 * Adapts a dispatcher to a function type, so callers need only something that takes an action.
 */
package jp.symetix.android.all.action.search

import jp.symetix.android.all.action.Action
import jp.symetix.android.all.dispatcher.Dispatcher

internal fun copySearchConditionToCandidateDispatch(dispatcher: Dispatcher): (Action) -> Unit {
    return dispatcher::dispatch
}
