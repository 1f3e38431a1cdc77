/*
 * Function object that passes every action it receives to the dispatcher given at construction,
 * without filtering it.
 */
package jp.symetix.android.all.action.home

import jp.symetix.android.all.action.Action
import jp.symetix.android.all.dispatcher.Dispatcher

class ShowListedViewHistoryContentDispatch(
    private val receiver: Dispatcher
) : (Action) -> Unit {
    override fun invoke(action: Action) = receiver.dispatch(action)
}
