/*
 * Defines the resource queue actions: two start signals as data-free objects, the current
 * processing status, and the error or the completed ResourceAction of processing.
 */
package jp.symetix.android.all.action.resourcequeue

import jp.symetix.android.all.action.Action
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.entity.resourcequeue.QueueProcessStatus
import jp.symetix.android.all.entity.resourcequeue.ResourceAction

sealed class ResourceQueueAction : Action {
    /**
     * Both start signals are singletons, so each dispatch of one is the same instance.
     */
    object StartQueueProcess : ResourceQueueAction()

    object StartAllQueueProcess : ResourceQueueAction()

    data class CurrentQueueProcessStatus(val status: QueueProcessStatus) : ResourceQueueAction()

    data class QueueProcessError(val exception: AppException) : ResourceQueueAction()

    data class QueueProcessSuccess(val action: ResourceAction) : ResourceQueueAction()
}
