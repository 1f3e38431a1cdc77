/*
 * Routes each resource-queue action from the dispatcher's shared processor into a matching
 * AppStore sink, switching to reducerThread before the payload is extracted. Each of the five
 * chains filters by action type, casts, and forwards either nothing or one field of the action.
 */
package jp.symetix.android.all.store

import jp.symetix.android.all.action.resourcequeue.ResourceQueueAction

fun AppStore.subscribeResourceQueue() {

    // Mapping to Unit drops the action itself, so the start sinks learn only that a start was
    // requested.
    dispatcher.processor
        .filter { it is ResourceQueueAction.StartQueueProcess }
        .map { it as ResourceQueueAction.StartQueueProcess }
        .observeOn(reducerThread)
        .map { }
        .subscribe(startQueueProcess)

    dispatcher.processor
        .filter { it is ResourceQueueAction.StartAllQueueProcess }
        .map { it as ResourceQueueAction.StartAllQueueProcess }
        .observeOn(reducerThread)
        .map { }
        .subscribe(startAllQueueProcess)

    dispatcher.processor
        .filter { it is ResourceQueueAction.CurrentQueueProcessStatus }
        .map { it as ResourceQueueAction.CurrentQueueProcessStatus }
        .observeOn(reducerThread)
        .map { it.status }
        .subscribe(currentQueueProcessStatus)

    // Only the exception travels on, not the action that carried it.
    dispatcher.processor
        .filter { it is ResourceQueueAction.QueueProcessError }
        .map { it as ResourceQueueAction.QueueProcessError }
        .observeOn(reducerThread)
        .map { it.exception }
        .subscribe(queueProcessError)

    // Forwards the action wrapped inside the success action.
    dispatcher.processor
        .filter { it is ResourceQueueAction.QueueProcessSuccess }
        .map { it as ResourceQueueAction.QueueProcessSuccess }
        .observeOn(reducerThread)
        .map { it.action }
        .subscribe(queueProcessSuccess)

}
