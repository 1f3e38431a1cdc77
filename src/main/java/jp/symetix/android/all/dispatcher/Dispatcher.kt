/*
 * Routes actions through one processor: dispatch or invoke pushes each action in, and on() returns
 * a stream narrowed to one action type.
 */
package jp.symetix.android.all.dispatcher

import io.reactivex.Flowable
import io.reactivex.processors.FlowableProcessor
import io.reactivex.processors.PublishProcessor
import javax.inject.Inject
import javax.inject.Singleton
import jp.symetix.android.all.action.Action

@Singleton
class Dispatcher @Inject constructor() {

    /**
     * A PublishProcessor replays nothing, so a subscriber only sees actions dispatched after it
     * subscribes.
     */
    val processor: FlowableProcessor<Action> =
        PublishProcessor.create<Action>()

    fun dispatch(action: Action) {
        processor.onNext(action)
    }

    operator fun invoke(action: Action) = dispatch(action)

    /**
     * Reified T keeps the is-check working despite erasure, and the filter runs before the cast,
     * so the cast cannot fail.
     */
    inline fun <reified T : Action> on(): Flowable<T> =
        processor.filter { it is T }.map { it as T }
}
