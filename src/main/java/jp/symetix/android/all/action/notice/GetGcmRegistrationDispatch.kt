/*
 * Wraps a Dispatcher as a plain (Action) -> Unit function that forwards each call to dispatch.
 */
package jp.symetix.android.all.action.notice

import jp.symetix.android.all.action.Action
import jp.symetix.android.all.dispatcher.Dispatcher

private class GetGcmRegistrationDispatch(
    dispatcher: Dispatcher
) : (Action) -> Unit by dispatcher::dispatch
