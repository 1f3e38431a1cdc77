package jp.symetix.android.all.repository.resourcequeue

import io.reactivex.Single
import jp.symetix.android.all.common.Optional
import jp.symetix.android.all.entity.resourcequeue.RequestResourceQueue
import jp.symetix.android.all.entity.resourcequeue.ResourceAction

/** The queue of actions waiting to be sent to the cloud API. */
interface RequestResourceQueueRepository {
    /** The oldest queue entry that can run now, if any. */
    fun nextExecutable(): Single<Optional<RequestResourceQueue>>

    fun addQueue(action: ResourceAction): Single<Unit>

    fun addQueue(queue: RequestResourceQueue): Single<Unit>

    fun updateQueue(queue: RequestResourceQueue): Single<Unit>

    fun deleteQueue(queue: RequestResourceQueue): Single<Unit>

    fun updateAllQueueStatusToExecutable(): Single<Unit>

    fun deleteAll(): Single<Unit>

    fun count(): Single<Int>
}
