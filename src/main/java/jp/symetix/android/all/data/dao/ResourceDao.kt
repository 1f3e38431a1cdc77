/*
 * Declares queue operations for RequestResourceQueue records: inserting, deleting one or all,
 * counting, fetching the next record by status, and bulk status changes.
 */
package jp.symetix.android.all.data.dao

import jp.symetix.android.all.data.RequestResourceQueue
import jp.symetix.android.all.entity.resourcequeue.RequestResourceQueue.QueueStatus

interface ResourceDao {
    fun insertQueue(queue: RequestResourceQueue)
    fun insert(queue: RequestResourceQueue)

    fun deleteRequestResourceQueue()

    fun deleteRequestResourceQueueById(id: Long?)

    /**
     * With no argument, status defaults to the EXECUTABLE value from QueueStatus.
     */
    fun getNextExecutable(status: Int = QueueStatus.EXECUTABLE.status): RequestResourceQueue?

    fun countRequestResourceQueue(): Int


    /**
     * newStatus defaults to the same EXECUTABLE value that getNextExecutable uses by default.
     */
    fun updateNonExecutableToExecutable(newStatus: Int = QueueStatus.EXECUTABLE.status)
}
