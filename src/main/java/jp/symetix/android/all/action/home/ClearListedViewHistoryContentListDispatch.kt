/*
 * Function object that hands each action it receives, unchanged, to the dispatcher supplied at
 * construction.
 */
package jp.symetix.android.all.action.home

import jp.symetix.android.all.action.Action
import jp.symetix.android.all.dispatcher.Dispatcher

class ClearListedViewHistoryContentListDispatch(
    private val receiver: Dispatcher
) : (Action) -> Unit {
    override fun invoke(action: Action) = receiver.dispatch(action)
}
