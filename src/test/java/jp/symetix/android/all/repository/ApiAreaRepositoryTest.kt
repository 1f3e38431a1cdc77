package jp.symetix.android.all.repository

import com.squareup.moshi.Types
import jp.symetix.android.all.action.LocalApi
import jp.symetix.android.all.api.MoshiHelper
import jp.symetix.android.all.api.v3.area.response.AreaResponse
import jp.symetix.android.all.api.v3.area.response.KennaiArea
import jp.symetix.android.all.api.v3.response.V3Envelope
import jp.symetix.android.all.api.v3.response.V3List
import jp.symetix.android.all.entity.RegionType
import jp.symetix.android.all.repository.area.ApiAreaRepository
import jp.symetix.android.all.util.ZonedDateTimeProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.threeten.bp.ZonedDateTime

/**
 * The area API read from a server on this machine. The app's base URLs are hidden, so the test
 * points Retrofit at the server; the JSON names are hidden too, so the server writes its body with
 * the app's own adapters.
 */
@RunWith(RobolectricTestRunner::class)
class ApiAreaRepositoryTest {
    private val moshi = MoshiHelper.searchApiMoshi()

    private fun area(code: String, region: String) =
        AreaResponse(code, "name-$code", "en-$code", region, "05", listOf(KennaiArea("$code-1", "city-$code", "en", true, 1)))

    @Test
    fun thePrefecturesOfTheResponseAreReadAndAnUnknownRegionIsDropped() {
        val type = Types.newParameterizedType(V3Envelope::class.java, Types.newParameterizedType(V3List::class.java, AreaResponse::class.java))
        val body = moshi.adapter<V3Envelope<V3List<AreaResponse>>>(type)
            .toJson(V3Envelope(V3List(3, listOf(area("13", "05"), area("14", "05"), area("99", "unknown"))), null))
        val api = LocalApi(moshi, body)
        val prefectures = api.use {
            ApiAreaRepository(api.retrofit, object : ZonedDateTimeProvider {
                override fun now(): ZonedDateTime = ZonedDateTime.now()
            }).prefectureList().blockingGet()
        }

        assertEquals("/v3/private/todofuken", api.path)
        assertEquals(listOf("13", "14"), prefectures.map { it.code })
        assertEquals(RegionType.KANTO, prefectures[0].regionType)
        assertEquals(listOf("13-1"), prefectures[0].cities.map { it.code })
    }
}
