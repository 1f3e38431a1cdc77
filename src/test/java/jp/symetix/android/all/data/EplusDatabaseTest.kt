/*
 * Stores and reads entities through the app's Room database and its DB repositories, with one kind
 * of entity per test: areas, follows, clipped articles, the link catalog, clipped performances and
 * taken news. Each test instance builds a file-backed database under PlainRoomConfig's name with
 * the listed migrations. close() runs after each test. Feed lists are applied in list order, so
 * the last feed for an id decides that id's final state.
 */
package jp.symetix.android.all.data

import android.preference.PreferenceManager
import androidx.room.Room
import jp.symetix.android.all.data.common.EplusDatabase
import jp.symetix.android.all.data.common.PlainRoomConfig
import jp.symetix.android.all.data.migration.RoomMigration
import jp.symetix.android.all.entity.City
import jp.symetix.android.all.entity.Follow as FollowEntity
import jp.symetix.android.all.entity.FollowFeed
import jp.symetix.android.all.entity.Prefecture
import jp.symetix.android.all.entity.RegionType
import jp.symetix.android.all.entity.SummaryRegionType
import jp.symetix.android.all.entity.error.ContentEmptyException
import jp.symetix.android.all.repository.area.DBAreaRepository
import jp.symetix.android.all.repository.cliparticle.DBClipArticleRepository
import jp.symetix.android.all.repository.clipperformance.DBClipPerformanceRepository
import jp.symetix.android.all.entity.PerformanceDetailPath
import jp.symetix.android.all.entity.ShowFeed
import jp.symetix.android.all.repository.follow.DBLocalFollowRepository
import jp.symetix.android.all.repository.linkcatalog.DBLinkCatalogRepository
import jp.symetix.android.all.repository.linkcatalog.SharedPreferencesLinkCatalogVersionRepository
import jp.symetix.android.all.repository.takenews.DBLocalTakeNewsRepository
import jp.symetix.android.all.entity.TakeNewsFeed
import jp.symetix.android.all.entity.TakeNewsId
import jp.symetix.android.all.entity.ArticleFeed
import jp.symetix.android.all.entity.LinkCatalogVersion
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Date
import org.threeten.bp.ZonedDateTime

/**
 * The app's Room database as AppModule.provideEplusDb builds it (the same migrations), from the
 * given unencrypted PlainRoomConfig: provideEplusDb takes RoomConfig.instance, whose encryption is
 * never null, and so loads SQLCipher's native library, which the JVM lacks.
 */
@RunWith(RobolectricTestRunner::class)
class EplusDatabaseTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * allowMainThreadQueries lets the DAOs and the repositories' blockingGet calls run directly on
     * the test thread.
     */
    private val database = Room.databaseBuilder(context, EplusDatabase::class.java, PlainRoomConfig.databaseName)
        .addMigrations(RoomMigration.MIGRATION_21, RoomMigration.MIGRATION_22, RoomMigration.Migration23(context), RoomMigration.MIGRATION_24, RoomMigration.MIGRATION_25)
        .allowMainThreadQueries()
        .build()

    @After
    fun close() = database.close()

    /**
     * A city's index is its position, and only the first city of a prefecture is flagged true. A
     * prefecture given no cities has an empty list.
     */
    private fun prefecture(code: String, vararg cities: String) = Prefecture(
        code, "name-$code", "en-$code", RegionType.KANTO, SummaryRegionType.KANTO,
        cities.mapIndexed { index, city -> City(city, "name-$city", "en-$city", index == 0, index) }
    )

    @Test
    fun theAreaMasterIsStoredAndReadBackWithItsCities() {
        val repository = DBAreaRepository(database, PreferenceManager.getDefaultSharedPreferences(context))
        // blockingGet waits for the save to finish before the reads start.
        repository.save(listOf(prefecture("13", "13-1", "13-2"), prefecture("14", "14-1"))).blockingGet()

        // Prefectures and their cities come back in the order they were saved.
        assertEquals(listOf(prefecture("13", "13-1", "13-2"), prefecture("14", "14-1")), repository.prefectureList().blockingGet())
        // Comparing with prefecture("14") and no cities means a lookup by code returns the
        // prefecture with an empty city list.
        assertEquals(prefecture("14"), repository.prefecture("14").blockingGet())
    }

    @Test
    fun anUnknownPrefectureIsEmpty() {
        // A code that was never saved gives ContentEmptyException, not an empty value.
        DBAreaRepository(database, PreferenceManager.getDefaultSharedPreferences(context)).prefecture("99").test()
            .await().assertError(ContentEmptyException::class.java)
    }

    @Test
    fun followFeedsAreAppliedInOrderAndAClipReplacesTheOlderOne() {
        val follows = DBLocalFollowRepository(database.followDao())
        val at = ZonedDateTime.parse("2020-05-26T10:15:30+09:00")
        // p-1 is followed and then unfollowed, p-2 is followed and then subscribed, and p-3 is
        // only unsubscribed without ever being followed.
        follows.update(listOf(
            FollowFeed.Follow("p-1", at), FollowFeed.Follow("p-2", at), FollowFeed.Subscribe("p-2", at),
            FollowFeed.Unfollow("p-1"), FollowFeed.Unsubscribe("p-3", at)
        )).blockingGet()
        // p-1 is kept as OFF rather than deleted, p-2 ends SUBSCRIBED, and p-3 has no row, so an
        // unsubscribe alone creates nothing.
        assertEquals(
            mapOf("p-1" to FollowEntity.Status.OFF, "p-2" to FollowEntity.Status.SUBSCRIBED),
            follows.followsById(listOf("p-1", "p-2", "p-3")).blockingGet().associate { it.performerId to it.status }
        )

        val clips = database.clipDao()
        // Id 0 leaves the id to the database. The second insert for a-1 replaces the first, so
        // only the later time is left.
        clips.insertClipArticle(ClipArticle(0, "a-1", Date(1_000)))
        clips.insertClipArticle(ClipArticle(0, "a-1", Date(2_000)))
        assertEquals(listOf(Date(2_000)), clips.getAllClipArticles().map { it.time })
    }

    @Test
    fun clippedArticlesFollowTheirFeedsAndAMissingClipIsEmpty() {
        val clips = DBClipArticleRepository(database.clipDao())
        val at = ZonedDateTime.parse("2020-05-26T10:15:30+09:00")
        // a-1 is clipped and later unclipped in the same list, so only a-2 remains.
        clips.update(listOf(ArticleFeed.ClipArticle("a-1", at), ArticleFeed.ClipArticle("a-2", at), ArticleFeed.UnclipArticle("a-1", at)))
            .blockingGet()

        assertEquals(listOf("a-2"), clips.getAll().blockingGet().map { it.articleId })
        // A clip that no longer exists gives ContentEmptyException.
        clips.findByArticleId("a-1").test().await().assertError(ContentEmptyException::class.java)
    }

    @Test
    fun theLinkCatalogIsReplacedWholeAndItsVersionKept() {
        val links = DBLinkCatalogRepository(database.linkCatalogDao())
        val versions = SharedPreferencesLinkCatalogVersionRepository(PreferenceManager.getDefaultSharedPreferences(context))
        // This first entry must be gone after the second update, because the update replaces the
        // whole list.
        links.update(listOf(LinkCatalog(1, "old", "https://example.com/old", true, true))).blockingGet()
        val catalog = listOf(LinkCatalog(2, "help", "https://example.com/help", true, false), LinkCatalog(3, "faq", "https://example.com/faq", false, true))
        links.update(catalog).blockingGet()
        // Storing catalogs does not touch the version, which reads LinkCatalogVersion(0) until it
        // is updated.
        assertEquals(LinkCatalogVersion(0), versions.current().blockingGet())
        versions.update(LinkCatalogVersion(5)).blockingGet()

        // Only the second catalog is left, in the order given.
        assertEquals(catalog, links.list().blockingGet())
        assertEquals(LinkCatalogVersion(5), versions.current().blockingGet())
    }

    @Test
    fun aPerformanceIsClippedByItsPageAndItsFeedsOnlyTakeClips() {
        val clips = DBClipPerformanceRepository(database.clipDao())
        val at = ZonedDateTime.parse("2020-05-26T10:15:30+09:00")
        // The unclip of ABCDEF-0001 below removes this clip, so the URL's last path segment
        // becomes its identity and the query string plays no part.
        val path = PerformanceDetailPath.createFromUri("https://example.com/sf/detail/ABCDEF-0001?x=1")!!
        clips.update(jp.symetix.android.all.entity.ClipPerformance.create(path, at)).blockingGet()
        // ABCDEF-0002 is clipped, ABCDEF-0003 is only viewed, and the page clipped above is
        // unclipped. The view must not add a clip.
        clips.update(listOf(ShowFeed.Clip("ABCDEF-0002", at), ShowFeed.ViewPerformance("ABCDEF-0003", at), ShowFeed.Unclip("ABCDEF-0001", at)))
            .blockingGet()

        // Only ABCDEF-0002 remains.
        assertEquals(listOf("ABCDEF-0002"), clips.all().blockingGet().map { it.identity })
        clips.findByIdentity("ABCDEF-0001").test().await().assertError(ContentEmptyException::class.java)
    }

    @Test
    fun theNewsTakenFollowItsFeedsAndAreAllDeletedAtOnce() {
        val news = DBLocalTakeNewsRepository(database.takeNewDao())
        val at = ZonedDateTime.parse("2020-05-26T10:15:30+09:00")
        // TICKET is created directly and then untaken by a feed, while CHECK is taken only by a
        // feed.
        news.create(TakeNewsId.TICKET).blockingGet()
        news.update(listOf(TakeNewsFeed.TakeNews(TakeNewsId.CHECK, at), TakeNewsFeed.UntakeNews(TakeNewsId.TICKET, at))).blockingGet()
        // TICKET no longer exists and CHECK does, in that order.
        assertEquals(listOf(false, true), listOf(TakeNewsId.TICKET, TakeNewsId.CHECK).map { news.exists(it).blockingGet() })

        // deleteAll clears every taken news, so CHECK is gone afterwards.
        news.deleteAll().blockingGet()
        assertEquals(false, news.exists(TakeNewsId.CHECK).blockingGet())
    }
}
