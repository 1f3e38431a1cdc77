/*
 * Delegates the (Action) -> Unit call to the dispatcher's dispatch, whose reference is bound at
 * construction time.
 */
package jp.symetix.android.all.action.word

import jp.symetix.android.all.action.Action
import jp.symetix.android.all.dispatcher.Dispatcher

class ClearSelectedWordIdDispatch(dispatcher: Dispatcher) : (Action) -> Unit by dispatcher::dispatch
