/*
 * Acts as an (Action) -> Unit function by delegating every call to dispatcher::dispatch.
 */
package jp.symetix.android.all.action.word

import jp.symetix.android.all.action.Action
import jp.symetix.android.all.dispatcher.Dispatcher

class FavoriteWordSearchWordListDispatch(dispatcher: Dispatcher) : (Action) -> Unit by dispatcher::dispatch
