/*
 * Wraps a receiver stored as Any in an (Action) -> Unit function; the cast runs on each call and
 * throws ClassCastException if it is no Dispatcher.
 */
package jp.symetix.android.all.action.notice

import jp.symetix.android.all.action.Action
import jp.symetix.android.all.dispatcher.Dispatcher

// Forwards each action to the bound dispatcher.
internal class NoticeActionCreatorUpdatePerformance8(private val receiver: Any) : Function1<Action, Unit> {
    override fun invoke(action: Action) {
        (receiver as Dispatcher).dispatch(action)
    }
}
