/*
 * Exposes a Dispatcher as a callback, so each invocation forwards the given Action to dispatch.
 */
package jp.symetix.android.all.action.word

import jp.symetix.android.all.action.Action
import jp.symetix.android.all.dispatcher.Dispatcher

class GetCooperationFavoriteWordListDispatch(dispatcher: Dispatcher) :
    (Action) -> Unit by dispatcher::dispatch
