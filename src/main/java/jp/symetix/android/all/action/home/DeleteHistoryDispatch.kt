/*
 * Function object that forwards every action it is invoked with to the given dispatcher, without
 * filtering or changing it.
 */
package jp.symetix.android.all.action.home

import jp.symetix.android.all.action.Action
import jp.symetix.android.all.dispatcher.Dispatcher

class DeleteHistoryDispatch(
    private val receiver: Dispatcher
) : (Action) -> Unit {
    override fun invoke(action: Action) = receiver.dispatch(action)
}
