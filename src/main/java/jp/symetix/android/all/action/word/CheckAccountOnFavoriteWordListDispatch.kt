/*
 * Adapts a Dispatcher into a plain callback that forwards each Action to its dispatch method.
 */
package jp.symetix.android.all.action.word

import jp.symetix.android.all.action.Action
import jp.symetix.android.all.dispatcher.Dispatcher

class CheckAccountOnFavoriteWordListDispatch(dispatcher: Dispatcher) : (Action) -> Unit by dispatcher::dispatch
