/*
 * Turns a Dispatcher into an (Action) -> Unit callback forwarding each Action to dispatch.
 */
package jp.symetix.android.all.action.word

import jp.symetix.android.all.action.Action
import jp.symetix.android.all.dispatcher.Dispatcher

class RefreshPerformanceListByWordIdDispatch(dispatcher: Dispatcher) : (Action) -> Unit by dispatcher::dispatch
