/*
 * Resource queue signals, all PublishRelays: Unit triggers to start processing, plus status, error
 * and success events that reach only current subscribers.
 */
package jp.symetix.android.all.store

import com.jakewharton.rxrelay2.PublishRelay
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.entity.resourcequeue.QueueProcessStatus
import jp.symetix.android.all.entity.resourcequeue.ResourceAction

interface ResourceQueueStore {
    val startQueueProcess: PublishRelay<Unit>
    val startAllQueueProcess: PublishRelay<Unit>
    val currentQueueProcessStatus: PublishRelay<QueueProcessStatus>
    val queueProcessError: PublishRelay<AppException>
    val queueProcessSuccess: PublishRelay<ResourceAction>
}
