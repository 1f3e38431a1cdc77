/*
 * Lets the dispatcher be passed as an (Action) -> Unit function that forwards each action
 * unchanged.
 */
package jp.symetix.android.all.action.word

import jp.symetix.android.all.action.Action
import jp.symetix.android.all.dispatcher.Dispatcher

class ShowWordWithFollowByWordIdDispatch(private val dispatcher: Dispatcher) : (Action) -> Unit {
    override fun invoke(action: Action) = dispatcher.dispatch(action)
}
