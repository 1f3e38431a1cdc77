/*
 * Calling the instance hands the Action to the Dispatcher supplied at construction, via dispatch.
 */
package jp.symetix.android.all.action.word

import jp.symetix.android.all.action.Action
import jp.symetix.android.all.dispatcher.Dispatcher

class FavoriteWordRefreshWordListDispatch(dispatcher: Dispatcher) : (Action) -> Unit by dispatcher::dispatch
