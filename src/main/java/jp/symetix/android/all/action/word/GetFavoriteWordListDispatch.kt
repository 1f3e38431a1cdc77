/*
 * Routes each Action given to this callback into the Dispatcher's dispatch method bound at
 * construction.
 */
package jp.symetix.android.all.action.word

import jp.symetix.android.all.action.Action
import jp.symetix.android.all.dispatcher.Dispatcher

class GetFavoriteWordListDispatch(dispatcher: Dispatcher) : (Action) -> Unit by dispatcher::dispatch
