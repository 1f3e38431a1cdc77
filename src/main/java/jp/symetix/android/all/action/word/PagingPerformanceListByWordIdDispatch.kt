/*
 * Delegates the callback to dispatcher::dispatch, so invoking it sends the Action through the
 * Dispatcher.
 */
package jp.symetix.android.all.action.word

import jp.symetix.android.all.action.Action
import jp.symetix.android.all.dispatcher.Dispatcher

class PagingPerformanceListByWordIdDispatch(dispatcher: Dispatcher) : (Action) -> Unit by dispatcher::dispatch
