/*
 * Runs ResourceQueueActionCreator's queue loop against reflective proxies of its four
 * repositories. It checks that one executable queue, whose fourth repository fails every call, is
 * sent once, deleted and followed by a PAUSE status. The test and the proxy that answers queue
 * calls share the queues list, so every access to it locks the list. onDestroy is called after the
 * wait and before the assertions, so the loop is stopped even when an assertion fails.
 */
package jp.symetix.android.all.action.resourcequeue

import io.reactivex.Single
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit
import jp.symetix.android.all.common.Optional
import jp.symetix.android.all.dispatcher.Dispatcher
import jp.symetix.android.all.entity.Account
import jp.symetix.android.all.entity.resourcequeue.QueueProcessStatus
import jp.symetix.android.all.entity.resourcequeue.RequestResourceQueue
import jp.symetix.android.all.entity.resourcequeue.ResourceAction
import jp.symetix.android.all.repository.account.AccountRepository
import jp.symetix.android.all.repository.resourcequeue.RequestResourceQueueRepository
import jp.symetix.android.all.repository.resourcequeue.ResourceActionRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.threeten.bp.ZonedDateTime

/**
 * The resource queue loop, with the queue table and the local store answered in memory (their Room
 * DAOs stop on the hidden date patterns). Its io work runs in order on one thread, so the status
 * observer is subscribed before the first status arrives.
 */
@RunWith(RobolectricTestRunner::class)
class ResourceQueueActionCreatorTest {
    /**
     * Creates a dynamic proxy for interface T in which every method call is answered by answer,
     * from the method's name and its arguments. args is null for a method without parameters, so
     * it becomes an empty array.
     */
    private inline fun <reified T> answering(crossinline answer: (String, Array<Any?>) -> Any?): T = Proxy.newProxyInstance(
        T::class.java.classLoader, arrayOf(T::class.java)
    ) { _, method, args -> answer(method.name, args ?: emptyArray()) } as T

    /**
     * Clears the io scheduler override so later tests get the default io scheduler back.
     */
    @After
    fun restoreIo() = RxJavaPlugins.setIoSchedulerHandler(null)

    @Test
    fun aQueueWhoseLocalUpdateFailsIsSentOnceAndDropped() {
        // Moves io work onto the single-thread scheduler, so the loop's steps run one after
        // another.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.single() }
        val at = ZonedDateTime.parse("2020-05-26T10:15:30+09:00")
        val queues = mutableListOf(RequestResourceQueue(1, ResourceAction.UpdateFollowAction("w1", at), RequestResourceQueue.QueueStatus.EXECUTABLE, at))
        var sent = 0
        val dispatcher = Dispatcher()
        // Subscribed before the loop starts and filtered to PAUSE, so earlier statuses are ignored
        // and the first PAUSE ends the observer.
        val paused = dispatcher.on<ResourceQueueAction.CurrentQueueProcessStatus>()
            .filter { it.status == QueueProcessStatus.PAUSE }.firstOrError().test()

        // The queue proxy answers nextExecutable with the head of queues or an empty Optional,
        // deleteQueue by removing its first argument, count with the list's size, and anything
        // else with Unit. The third argument counts each call in sent and echoes its first
        // argument. The fourth fails every call with IllegalStateException.
        val creator = ResourceQueueActionCreator(
            dispatcher,
            answering<AccountRepository> { _, _ -> Single.just(Account(accessToken = "token")) },
            answering<RequestResourceQueueRepository> { name, args ->
                when (name) {
                    "nextExecutable" -> Single.just(Optional.ofNullable(synchronized(queues) { queues.firstOrNull() }))
                    "deleteQueue" -> { synchronized(queues) { queues.remove(args[0]) }; Single.just(Unit) }
                    "count" -> Single.just(synchronized(queues) { queues.size })
                    else -> Single.just(Unit)
                }
            },
            answering<ResourceActionRepository> { _, args -> sent++; Single.just(args[0]) },
            answering<ResourceActionRepository> { _, _ -> Single.error<Unit>(IllegalStateException("local store failed")) }
        )
        // Starts the loop, which takes the one queue from nextExecutable.
        creator.startToProcessExecutableQueues()

        val pausedInTime = paused.awaitTerminalEvent(10, TimeUnit.SECONDS)
        creator.onDestroy()
        assertTrue(pausedInTime)
        // A single send shows that the queue was not retried after the failure.
        assertEquals(1, sent)
        // The queue was removed through deleteQueue, so nothing is left for a later run.
        assertEquals(emptyList<RequestResourceQueue>(), queues)
    }
}
