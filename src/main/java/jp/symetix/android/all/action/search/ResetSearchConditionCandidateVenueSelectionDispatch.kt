/*
 * Produces a function bound to the given dispatcher that takes an action, and no filtering or
 * change to the action happens here.
 */
package jp.symetix.android.all.action.search

import jp.symetix.android.all.action.Action
import jp.symetix.android.all.dispatcher.Dispatcher

internal fun resetSearchConditionCandidateVenueSelectionDispatch(dispatcher: Dispatcher): (Action) -> Unit {
    return dispatcher::dispatch
}
