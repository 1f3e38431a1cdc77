/*
 * Function object that hands each action it is invoked with to the supplied dispatcher, as is.
 */
package jp.symetix.android.all.action.home

import jp.symetix.android.all.action.Action
import jp.symetix.android.all.dispatcher.Dispatcher

class RequestThirdTopContentsV2Dispatch(
    private val receiver: Dispatcher
) : (Action) -> Unit {
    override fun invoke(action: Action) = receiver.dispatch(action)
}
