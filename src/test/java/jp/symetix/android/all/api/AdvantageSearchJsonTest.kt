package jp.symetix.android.all.api

import com.squareup.moshi.JsonDataException
import jp.symetix.android.all.api.advantagesearch.response.Banner
import jp.symetix.android.all.api.advantagesearch.response.RelationContents
import jp.symetix.android.all.api.advantagesearch.response.Result
import jp.symetix.android.all.api.advantagesearch.response.SearchResponse
import jp.symetix.android.all.di.AppModule
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The advantage search's response, read and written by the app's own adapters through the Moshi
 * that AppModule gives its Retrofit (the JSON names are hidden, so the JSON is the adapters' own).
 */
class AdvantageSearchJsonTest {
    private val adapter = AppModule().moshi().adapter(SearchResponse::class.java)

    private fun banner(n: Int) = Banner("https://example.com/$n", "https://example.com/$n.png", "banner $n", n, null, "b$n")

    @Test
    fun theBannersOfEachPlaceRoundTripAndAResponseWithoutResultIsRefused() {
        val response = SearchResponse(Result(RelationContents(listOf(banner(1), banner(2)), null, listOf(banner(3)), emptyList())))

        assertEquals(response, adapter.fromJson(adapter.toJson(response)))
        assertEquals(true, runCatching { adapter.fromJson("{}") }.exceptionOrNull() is JsonDataException)
    }
}
