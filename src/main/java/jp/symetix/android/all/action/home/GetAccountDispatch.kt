/*
 * Function object that passes each incoming action straight to the dispatcher held since
 * construction.
 */
package jp.symetix.android.all.action.home

import jp.symetix.android.all.action.Action
import jp.symetix.android.all.dispatcher.Dispatcher

class GetAccountDispatch(
    private val receiver: Dispatcher
) : (Action) -> Unit {
    override fun invoke(action: Action) = receiver.dispatch(action)
}
