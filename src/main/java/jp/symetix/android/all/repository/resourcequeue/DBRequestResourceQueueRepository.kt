/*
 * Stores the resource request queue through ResourceDao and exposes every read and write as an
 * RxJava Single. Each method wraps one DAO call in Single.fromCallable, so nothing touches the
 * database until subscription. The work then runs on the io scheduler, and any thrown error is
 * re-emitted as a DataException that carries the original cause. Conversion between the queue
 * entity and its data-layer row happens here, through toEntity and fromEntity.
 */
package jp.symetix.android.all.repository.resourcequeue

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import jp.symetix.android.all.common.Optional
import jp.symetix.android.all.data.DataException
import jp.symetix.android.all.data.dao.ResourceDao
import jp.symetix.android.all.entity.resourcequeue.RequestResourceQueue
import jp.symetix.android.all.entity.resourcequeue.ResourceAction
import jp.symetix.android.all.util.ZonedDateTimeProvider

class DBRequestResourceQueueRepository(
    private val resourceDao: ResourceDao,
    private val dateTimeProvider: ZonedDateTimeProvider
) : RequestResourceQueueRepository {

    /**
     * Asks the DAO for the next row with EXECUTABLE status and converts it to an entity. When the
     * DAO returns null, the Single succeeds with an empty Optional instead of failing, so callers
     * must check the Optional to see that nothing is runnable.
     */
    override fun nextExecutable(): Single<Optional<RequestResourceQueue>> {
        return Single.fromCallable {
            val request = resourceDao.getNextExecutable(RequestResourceQueue.QueueStatus.EXECUTABLE.status)
            return@fromCallable Optional.ofNullable(request?.toEntity())
        }.subscribeOn(Schedulers.io())
            .onErrorResumeNext { Single.error(DataException(cause = it)) }
    }

    /**
     * Builds a new executable queue entry stamped with the provider's current time. It stores that
     * entry through updateQueue, so it goes through the DAO's insertQueue, not the insert call
     * used by the overload below.
     */
    override fun addQueue(action: ResourceAction): Single<Unit> {
        val executableAt = dateTimeProvider.now()
        val resourceQueue = RequestResourceQueue.createNewExecutableQueue(action, executableAt)
        return updateQueue(resourceQueue)
    }

    override fun addQueue(queue: RequestResourceQueue): Single<Unit> {
        return Single.fromCallable {
            // The data-layer row class has the same simple name as the imported entity
            // RequestResourceQueue, so it is written fully qualified to select the data class.
            resourceDao.insert(jp.symetix.android.all.data.RequestResourceQueue.fromEntity(queue))
        }.subscribeOn(Schedulers.io())
            .onErrorResumeNext { Single.error(DataException(cause = it)) }
    }

    override fun updateQueue(queue: RequestResourceQueue): Single<Unit> {
        return Single.fromCallable {
            resourceDao.insertQueue(jp.symetix.android.all.data.RequestResourceQueue.fromEntity(queue))
        }.subscribeOn(Schedulers.io())
            .onErrorResumeNext { Single.error(DataException(cause = it)) }
    }

    override fun deleteQueue(queue: RequestResourceQueue): Single<Unit> {
        return Single.fromCallable {
            resourceDao.deleteRequestResourceQueueById(queue.id)
        }.subscribeOn(Schedulers.io())
            .onErrorResumeNext { Single.error(DataException(cause = it)) }
    }

    /**
     * Hands the EXECUTABLE status to the DAO's bulk update of non-executable rows. Nothing is read
     * back; the Single only emits Unit once the update finishes.
     */
    override fun updateAllQueueStatusToExecutable(): Single<Unit> {
        return Single.fromCallable {
            resourceDao.updateNonExecutableToExecutable(RequestResourceQueue.QueueStatus.EXECUTABLE.status)
        }.subscribeOn(Schedulers.io())
            .onErrorResumeNext { Single.error(DataException(cause = it)) }
    }

    override fun deleteAll(): Single<Unit> {
        return Single.fromCallable {
            resourceDao.deleteRequestResourceQueue()
        }.subscribeOn(Schedulers.io())
            .onErrorResumeNext { Single.error(DataException(cause = it)) }
    }

    /**
     * Returns the DAO's row count as is; an empty queue yields 0, not an error.
     */
    override fun count(): Single<Int> {
        return Single.fromCallable {
            return@fromCallable resourceDao.countRequestResourceQueue()
        }.subscribeOn(Schedulers.io())
            .onErrorResumeNext { Single.error(DataException(cause = it)) }
    }
}
