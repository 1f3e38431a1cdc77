/*
 * Runs a queue of stored resource requests: each queued action is sent to the remote repository,
 * the result is applied to the local repository, and the queue entry is deleted. A BehaviorRelay
 * holds the PAUSE/PROCESSING status. The public start methods check the account and may switch the
 * status to PROCESSING. The init subscription dispatches each status change and, on PROCESSING,
 * starts a loop in which executeNextQueue calls itself after each finished queue. Failures either
 * stop the loop, are dispatched and then processing continues, or are only logged before
 * continuing. Every subscription goes into one CompositeDisposable, which onDestroy releases.
 */
package jp.symetix.android.all.action.resourcequeue

import com.jakewharton.rxrelay2.BehaviorRelay
import com.orhanobut.logger.Logger
import com.lanririo.dc
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import jp.symetix.android.all.common.Optional
import jp.symetix.android.all.dispatcher.Dispatcher
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.entity.resourcequeue.QueueProcessStatus
import jp.symetix.android.all.entity.resourcequeue.RequestResourceQueue
import jp.symetix.android.all.entity.resourcequeue.ResourceAction
import jp.symetix.android.all.repository.account.AccountRepository
import jp.symetix.android.all.repository.resourcequeue.RequestResourceQueueRepository
import jp.symetix.android.all.repository.resourcequeue.ResourceActionRepository
import jp.symetix.android.all.util.acceptIfValueChanged

class ResourceQueueActionCreator(
    private val dispatcher: Dispatcher,
    private val accountRepository: AccountRepository,
    private val requestResourceQueueRepository: RequestResourceQueueRepository,
    private val remoteResourceActionRepository: ResourceActionRepository,
    private val localResourceActionRepository: ResourceActionRepository
) : ResourceQueueActionCreatable {

    /**
     * Starts as PAUSE, and the init subscription skips this initial value, so only later accepted
     * values are dispatched.
     */
    private val queueProcessStatus = BehaviorRelay.createDefault(QueueProcessStatus.PAUSE)

    private val disposable = CompositeDisposable()

    init {
        // skip(1) drops the default PAUSE, so nothing is dispatched while the object is being
        // built. After that, each emitted PROCESSING value starts a fresh executeNextQueue chain.
        queueProcessStatus.skip(1).subscribeOn(Schedulers.io()).subscribe { queueProcessStatus ->
            when (queueProcessStatus) {
                QueueProcessStatus.PAUSE -> {
                    Logger.d("QueueProcessStatus to PAUSE")
                    dispatcher.dispatch(
                        ResourceQueueAction
                            .CurrentQueueProcessStatus(QueueProcessStatus.PAUSE)
                    )
                }
                QueueProcessStatus.PROCESSING -> {
                    Logger.d("QueueProcessStatus to PROCESSING")
                    dispatcher.dispatch(
                        ResourceQueueAction
                            .CurrentQueueProcessStatus(QueueProcessStatus.PROCESSING)
                    )
                    // The loop ends when throughIfQueueExists finds no queue and accepts PAUSE, or
                    // when a non-continuable error calls stopQueueProcess.
                    startQueueProcess()
                }
            }
        }.addTo(disposable)
    }

    override fun startToProcessExecutableQueues() {
        // The subscriber receives either the account or a throwable. A NOT_LOGIN error pauses
        // quietly. Any other error is first dispatched as QueueProcessError and then pauses. Only
        // a successful lookup requests PROCESSING.
        accountRepository
            .accountOrNotLoginException()
            .subscribeOn(Schedulers.io())
            .subscribe { _, throwable ->
                if (throwable is AppException && throwable.type == AppException.AppExceptionType.NOT_LOGIN) {
                    // 未ログイン時
                    Logger.d("account is not logged in.")
                    // A missing login is treated as an expected state, so no error is dispatched
                    // here.
                    queueProcessStatus.accept(QueueProcessStatus.PAUSE)
                } else if (throwable != null) {
                    // ユーザー情報が取得できない時
                    Logger.w(dc.`Ǐʏɍ̔`(-2122276908) + throwable)
                    dispatcher.dispatch(
                        ResourceQueueAction
                            .QueueProcessError(AppException.of(throwable))
                    )
                    queueProcessStatus.accept(QueueProcessStatus.PAUSE)
                } else {
                    // acceptIfValueChanged is used on this path, while the failure branches call
                    // accept directly.
                    queueProcessStatus.acceptIfValueChanged(QueueProcessStatus.PROCESSING)
                }
            }.addTo(disposable)
    }

    /**
     * Works like startToProcessExecutableQueues, but first resets every stored queue to
     * executable. A failure in that reset also lands in the generic error branch, which dispatches
     * it and pauses.
     */
    override fun startToProcessAllQueues() {
        accountRepository
            .accountOrNotLoginException()
            .flatMap { updateAllQueueStatusToExecutable() }
            .subscribeOn(Schedulers.io())
            .subscribe { _, throwable ->
                if (throwable is AppException && throwable.type == AppException.AppExceptionType.NOT_LOGIN) {
                    // 未ログイン時
                    Logger.d("account is not logged in.")
                    queueProcessStatus.accept(QueueProcessStatus.PAUSE)
                } else if (throwable != null) {
                    // ユーザー情報が取得できない時
                    Logger.w(dc.`Ǐʏɍ̔`(-2122276908) + throwable)
                    dispatcher.dispatch(
                        ResourceQueueAction
                            .QueueProcessError(AppException.of(throwable))
                    )
                    queueProcessStatus.accept(QueueProcessStatus.PAUSE)
                } else {
                    queueProcessStatus.acceptIfValueChanged(QueueProcessStatus.PROCESSING)
                }
            }.addTo(disposable)
    }

    override fun onDestroy() {
        // Disposing ends the status subscription and any running queue chain. Values accepted into
        // the relay afterwards no longer start processing.
        disposable.dispose()
    }

    private fun startQueueProcess() {
        executeNextQueue()
    }

    private fun stopQueueProcess() {
        queueProcessStatus.accept(QueueProcessStatus.PAUSE)
    }

    /**
     * One pass fetches the next executable queue, sends its action remotely, applies the returned
     * action locally and deletes the queue. Remote failures are wrapped in QueueProcessException,
     * so ensureOnQueueProcessException knows which queue to mark pending or roll back. Example: a
     * remote UNPROCESSABLE error rolls back the local action, deletes the queue and re-raises the
     * error; the subscriber dispatches it and runs the next queue.
     */
    private fun executeNextQueue() {
        nextQueueIfExecutableExists() // nullable
            .subscribeOn(Schedulers.io())
            .flatMap { throughIfQueueExists(it) } // not null
            .flatMap { processQueueAction(it) } // QueueProcessException
            .flatMap { applyResultResourceAction(it.first, it.second) } // resource action
            .flatMap { finishQueue(it) }
            .onErrorResumeNext { ensureOnQueueProcessException(it) } // retry or error
            .subscribe { queue, throwable ->
                when {
                    // UNAUTHORIZED and NOT_LOGIN end the loop. For these,
                    // ensureOnQueueProcessException returns the cause without touching the queue,
                    // so the queue stays stored.
                    throwable != null && isNotContinuableException(throwable) -> {
                        Logger.d(dc.`_͍Ǔʌ͔`(-245180707) + throwable + dc.`Ɏ͏ˏʍ`(1026446211))
                        dispatcher.dispatch(
                            ResourceQueueAction
                                .QueueProcessError(AppException.of(throwable))
                        )
                        stopQueueProcess()
                    }
                    // UNPROCESSABLE is reported to listeners, but processing goes on with the next
                    // queue.
                    throwable != null && isToNotifyTargetException(throwable) -> {
                        Logger.d(dc.`_͍Ǔʌ͔`(-245180707) + throwable + dc.`ʓˎˑʎ`(739900750))
                        dispatcher.dispatch(
                            ResourceQueueAction
                                .QueueProcessError(AppException.of(throwable))
                        )
                        executeNextQueue()
                    }
                    // Covers every other error, such as NETWORKING_ERROR after the queue has been
                    // marked pending. It is only logged.
                    throwable != null -> {
                        Logger.d(dc.`_͍Ǔʌ͔`(-245180707) + throwable + " (it is ignorable exception then execute next queue).")
                        executeNextQueue()
                    }
                    // On success the action of the deleted queue is dispatched before the next
                    // pass starts.
                    queue != null -> {
                        Logger.d(dc.`_͍Ǔʌ͔`(-245181899) + queue + dc.`ʑȌǍƓ`(-668217118))
                        dispatcher.dispatch(
                            ResourceQueueAction
                                .QueueProcessSuccess(queue.action)
                        )
                        executeNextQueue()
                    }
                }
            }.addTo(disposable)
    }

    /*** 通信処理 ***/
    private fun nextQueueIfExecutableExists() = requestResourceQueueRepository.nextExecutable()

    /**
     * When there is no queue, the status is set to PAUSE and Single.never is returned. The chain
     * then neither emits nor errors, so the subscriber is not called and the recursion stops.
     */
    private fun throughIfQueueExists(optionalQueue: Optional<RequestResourceQueue>) =
        optionalQueue.orNull?.let { Single.just(it) } ?: run {
            queueProcessStatus.accept(QueueProcessStatus.PAUSE)
            Single.never()
        }

    // リモートのリソースを更新
    private fun processQueueAction(queue: RequestResourceQueue) =
        remoteResourceActionRepository
            .updateResource(queue.action)
            .map { queue to it }
            .onErrorResumeNext { Single.error(QueueProcessException(it, queue)) }

    // ローカルのリソースを更新
    private fun applyResultResourceAction(queue: RequestResourceQueue, action: ResourceAction) =
        updateLocalResource(action).map { queue }
            .onErrorResumeNext { error ->
                finishQueue(queue).flatMap { Single.error<RequestResourceQueue>(error) }
            }

    /**
     * Only QueueProcessException carries a queue. Errors from the local update or from finishQueue
     * arrive unwrapped and are re-raised unchanged through the last branch.
     */
    private fun ensureOnQueueProcessException(exception: Throwable): Single<RequestResourceQueue> {
        return if (exception is QueueProcessException && exception.cause is AppException) {
            when (exception.cause.type) {
                // ここで以下パターンを処理
                // 再試行不可エラーの場合エラーを伝播
                // ネットワーク系エラーの場合エラーを伝播
                AppException.AppExceptionType.UNAUTHORIZED,
                AppException.AppExceptionType.NOT_LOGIN -> {
                    // The queue is neither deleted nor rolled back, so it stays for a later run.
                    Single.error(exception.cause)
                }
                // The queue is saved in its pending() form instead of being deleted, and then the
                // cause is propagated.
                AppException.AppExceptionType.NETWORKING_ERROR -> {
                    pendingQueue(exception.queue).flatMap {
                        Single.error(exception.cause)
                    }
                }
                else -> {
                    // Any other AppException type undoes the local change for the action, deletes
                    // the queue and propagates the cause.
                    rollbackLocalResource(exception.queue.action)
                        .flatMap { finishQueue(exception.queue) }
                        .flatMap {
                            Single.error(exception.cause)
                        }
                }
            }
        } else if (exception is QueueProcessException) {
            // A cause that is not an AppException gets the same rollback-and-delete handling.
            rollbackLocalResource(exception.queue.action)
                .flatMap { finishQueue(exception.queue) }
                .flatMap {
                    Single.error(exception.cause)
                }
        } else {
            // 未知のエラー
            Single.error(exception)
        }
    }

    /**
     * The count is used only for the log line. The chain returns the same queue it deleted, so
     * executeNextQueue can dispatch queue.action.
     */
    private fun finishQueue(queue: RequestResourceQueue) =
        //　処理終了したQueueを削除
        requestResourceQueueRepository
            .deleteQueue(queue)
            .flatMap { requestResourceQueueRepository.count() }
            .map { Logger.d(dc.`ʓˎˑʎ`(739900086) + it) }
            .map { queue }

    /**
     * Stores queue.pending() through updateQueue, logs the remaining count and returns the
     * original queue object.
     */
    private fun pendingQueue(queue: RequestResourceQueue) =
        requestResourceQueueRepository
            .updateQueue(queue.pending())
            .flatMap { requestResourceQueueRepository.count() }
            .map { Logger.d(dc.`ʓˎˑʎ`(739900086) + it) }
            .map { queue }

    /**
     * map { } turns the result into Unit, so applyResultResourceAction can map it back to the
     * queue.
     */
    private fun updateLocalResource(action: ResourceAction) =
        localResourceActionRepository.updateResource(action).map { }

    private fun rollbackLocalResource(action: ResourceAction) =
        localResourceActionRepository.rollbackResource(action)

    private fun updateAllQueueStatusToExecutable() =
        requestResourceQueueRepository.updateAllQueueStatusToExecutable()

    /**
     * Must stay in step with the UNAUTHORIZED and NOT_LOGIN branch of
     * ensureOnQueueProcessException, which leaves the queue stored for exactly these types.
     */
    private fun isNotContinuableException(exception: Throwable) =
        exception is AppException &&
                setOf(
                    AppException.AppExceptionType.UNAUTHORIZED,
                    AppException.AppExceptionType.NOT_LOGIN
                ).contains(exception.type)

    private fun isToNotifyTargetException(exception: Throwable) =
        exception is AppException && exception.type == AppException.AppExceptionType.UNPROCESSABLE

    /**
     * Overriding cause as non-null lets ensureOnQueueProcessException read cause.type after
     * checking that it is an AppException.
     */
    private class QueueProcessException(override val cause: Throwable, val queue: RequestResourceQueue) : Exception(cause)

}
