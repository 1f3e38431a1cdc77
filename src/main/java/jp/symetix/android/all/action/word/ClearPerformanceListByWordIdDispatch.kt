/*
 * Wraps a Dispatcher so that calling the instance passes the given Action straight to dispatch.
 */
package jp.symetix.android.all.action.word

import jp.symetix.android.all.action.Action
import jp.symetix.android.all.dispatcher.Dispatcher

class ClearPerformanceListByWordIdDispatch(dispatcher: Dispatcher) : (Action) -> Unit by dispatcher::dispatch
