/*
 * Acts as an action callback whose calls are all delegated to the given Dispatcher's dispatch.
 */
package jp.symetix.android.all.action.word

import jp.symetix.android.all.action.Action
import jp.symetix.android.all.dispatcher.Dispatcher

class ShowNewsCountByWordIdOnListDispatch(dispatcher: Dispatcher) : (Action) -> Unit by dispatcher::dispatch
