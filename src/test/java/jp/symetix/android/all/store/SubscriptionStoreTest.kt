package jp.symetix.android.all.store

import io.reactivex.observers.BaseTestConsumer.TestWaitStrategy
import jp.symetix.android.all.action.resourcequeue.ResourceQueueAction
import jp.symetix.android.all.dispatcher.Dispatcher
import jp.symetix.android.all.entity.resourcequeue.ResourceAction
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.threeten.bp.ZonedDateTime

/**
 * The end of a subscription change, in the store that AppModule makes: the notification settings
 * hear of it when the resource queue has sent that change, and not when it has sent another.
 */
@RunWith(RobolectricTestRunner::class)
class SubscriptionStoreTest {

    @Test
    fun onlyASentSubscriptionChangeIsReported() {
        val dispatcher = Dispatcher()
        val store = AppStore(dispatcher)
        val reported = store.updateSubscriptionResult.skip(1).test()

        dispatcher.dispatch(ResourceQueueAction.QueueProcessSuccess(ResourceAction.UpdateTakeNewsAction("news", ZonedDateTime.now())))
        dispatcher.dispatch(ResourceQueueAction.QueueProcessSuccess(ResourceAction.UpdateSubscriptionAction("w1", null, ZonedDateTime.now())))

        reported.awaitCount(2, TestWaitStrategy.SLEEP_10MS, 1000)
        reported.assertValueCount(1)
    }
}
