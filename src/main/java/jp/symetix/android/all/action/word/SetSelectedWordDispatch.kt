/*
 * Invoking the instance passes the Action on to the Dispatcher captured when it was constructed.
 */
package jp.symetix.android.all.action.word

import jp.symetix.android.all.action.Action
import jp.symetix.android.all.dispatcher.Dispatcher

class SetSelectedWordDispatch(dispatcher: Dispatcher) : (Action) -> Unit by dispatcher::dispatch
