/*
 * Sends FollowAction.UpdateFollow through a Dispatcher into an AppStore, then reads
 * favoriteWordList and followResult. A successful follow of w2 replaces that word's follow status
 * while w1 keeps its default. A failed follow is reported on followResult with its requester tag
 * and leaves the list as seeded. Each test seeds the list with accept before subscribing, so the
 * store's reduction is the next value observed.
 */
package jp.symetix.android.all.store

import java.util.concurrent.TimeUnit
import jp.symetix.android.all.action.follow.FollowAction
import jp.symetix.android.all.common.Optional
import jp.symetix.android.all.dispatcher.Dispatcher
import jp.symetix.android.all.entity.Follow
import jp.symetix.android.all.entity.Word
import jp.symetix.android.all.entity.WordWithFollow
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.util.Either
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.threeten.bp.ZonedDateTime

/**
 * A follow that FollowActionCreator reports, in the store that AppModule makes: the favourite word
 * list shows the new follow of its word, and a failed follow changes nothing.
 */
@RunWith(RobolectricTestRunner::class)
class FollowStoreTest {
    /**
     * A new dispatcher and store are made for each test instance, so no state carries between
     * tests.
     */
    private val dispatcher = Dispatcher()
    private val store = AppStore(dispatcher)

    /**
     * Every seeded word starts from Follow.default, which the assertions read as status OFF.
     */
    private fun word(id: String) = WordWithFollow(Word(id, "name $id", "kana", null, emptyList(), null, null, false), Follow.default(id))

    private val words = Optional.of(Either.right(listOf(word("w1"), word("w2"))))

    /**
     * Assumes the list holds a success; for a failed load, right would be null and !! would throw.
     */
    private fun statuses(list: Optional<Either<AppException, List<WordWithFollow>>>) = list.get().right!!.map { it.follow.status }

    @Test
    fun aNewFollowReachesItsWordInTheFavouriteList() {
        store.favoriteWordList.accept(words)
        // skip(1) drops the seeded value, so the test waits for the list the reducer produced.
        val updated = store.favoriteWordList.skip(1).firstOrError().test()

        dispatcher.dispatch(FollowAction.UpdateFollow("favorite", Either.right(Follow("w2", Follow.Status.ON, ZonedDateTime.now()))))

        assertTrue(updated.awaitTerminalEvent(10, TimeUnit.SECONDS))
        assertEquals(listOf(Follow.Status.OFF, Follow.Status.ON), statuses(updated.values().single()))
    }

    @Test
    fun aFailedFollowReachesItsRequesterAndLeavesTheListAsItWas() {
        store.favoriteWordList.accept(words)
        val reported = store.followResult.firstOrError().test()

        dispatcher.dispatch(FollowAction.UpdateFollow("favorite", Either.left(AppException.of(IllegalStateException("offline")))))

        assertTrue(reported.awaitTerminalEvent(10, TimeUnit.SECONDS))
        assertEquals("favorite", reported.values().single().first)
        // After the failure has been reported, the stored value still shows both words OFF, so the
        // list was not rewritten.
        assertEquals(listOf(Follow.Status.OFF, Follow.Status.OFF), statuses(store.favoriteWordList.value!!))
    }
}
