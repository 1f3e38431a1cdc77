/*
 * Exposes the supplied dispatcher's dispatch as an (Action) -> Unit value.
 */
package jp.symetix.android.all.action.search

import jp.symetix.android.all.action.Action
import jp.symetix.android.all.dispatcher.Dispatcher

internal fun getConditionDispatch(dispatcher: Dispatcher): (Action) -> Unit {
    return dispatcher::dispatch
}
