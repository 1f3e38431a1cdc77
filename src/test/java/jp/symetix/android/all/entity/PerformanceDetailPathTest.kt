/*
 * Parses detail URLs and history identities into PerformanceDetailPath. Each result names a whole
 * promotion, a list of its subs or one performance, and anything else parses to null.
 */
package jp.symetix.android.all.entity

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PerformanceDetailPathTest {
    @Test
    fun aDetailUrlNamesAPromotionItsSubsOrOnePerformance() {
        val tour = PerformanceDetailPath.createFromUri("https://example.com/sf/detail/ABCDEF/")!!
        assertEquals(true to false, tour.isTour to tour.canPerformanceIdentifiable)

        // The comma list after the code expands into one PromotionKey per sub, each carrying the
        // shared code. Such a path is expected to report multiple subs and have no clip identity.
        val subs = PerformanceDetailPath.createFromUri("https://example.com/sf/updated_events/detail/ABCDEF-0001,0002")!!
        assertEquals(listOf(PromotionKey("ABCDEF-0001"), PromotionKey("ABCDEF-0002")), subs.promotionKeyList)
        assertEquals(true to null, subs.isMultiplePromotionSub() to subs.clipIdentity)

        val single = PerformanceDetailPath.createFromHistoryIdentity("ABCDEF-0001-001")!!
        assertEquals(PerformanceKey("ABCDEF-0001-001"), single.getSinglePerformanceKey())
        assertEquals("ABCDEF-0001-001", single.historyIdentity)
    }

    @Test
    fun otherPathsAndMalformedIdentitiesAreNoDetailPath() {
        assertNull(PerformanceDetailPath.createFromUri("https://example.com/sf/word/0000000123"))
        // An identity that names two subs with a comma yields null. The six-letter code with one
        // sub passes validation without a trailing performance number, but the three-letter one
        // does not.
        assertNull(PerformanceDetailPath.createFromHistoryIdentity("ABCDEF-0001,0002-001"))
        assertEquals(false, PerformanceDetailPath.isValidHistoryIdentity("ABC-0001"))
        assertEquals(true, PerformanceDetailPath.isValidHistoryIdentity("ABCDEF-0001"))
    }
}
