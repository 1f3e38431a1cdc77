/*
 * Forwards each Action passed to this callback to the wrapped Dispatcher's dispatch method.
 */
package jp.symetix.android.all.action.word

import jp.symetix.android.all.action.Action
import jp.symetix.android.all.dispatcher.Dispatcher

class FavoriteWordPagingWordListDispatch(dispatcher: Dispatcher) : (Action) -> Unit by dispatcher::dispatch
