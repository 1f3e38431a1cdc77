/*
 * Runs the search-side repositories against a local HttpServer and checks both the entities they
 * return and the requests they send. Each test first writes response bodies with the same Moshi
 * setup the repository reads with, often through v3List. It then passes the bodies to serve, which
 * registers a catch-all handler, starts the server and returns the Retrofit the repository is
 * built on. The handler records every request in requests, so after the blocking calls return a
 * test can assert on the exact paths and decoded queries. A new instance is made for each test, so
 * the server and the request list start fresh, and stop shuts the server down afterwards.
 */
package jp.symetix.android.all.repository

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream
import jp.symetix.android.all.api.spice.article.response.News
import jp.symetix.android.all.api.spice.article.response.NewsArticleListResponse
import jp.symetix.android.all.api.spice.article.response.NewsIndexMedia
import jp.symetix.android.all.api.spice.article.response.NewsKeyword
import jp.symetix.android.all.api.spice.json.SpiceLocalDateTimeJsonAdapter
import jp.symetix.android.all.api.spice.response.SpiceEnvelope
import jp.symetix.android.all.entity.news.NewsSearchCondition
import jp.symetix.android.all.entity.news.NewsWord
import jp.symetix.android.all.repository.article.ApiArticleRepository
import jp.symetix.android.all.repository.article.ApiNewsMediaRepository
import org.threeten.bp.LocalDateTime
import jp.symetix.android.all.api.v3.performancedetail.response.KanrenKogyoSub as DetailKogyoSub
import jp.symetix.android.all.api.v3.performancedetail.response.KanrenUketsukeKoen as DetailApplication
import jp.symetix.android.all.api.v3.performancedetail.response.Koen
import jp.symetix.android.all.api.v3.performancedetail.caution.response.PerformanceCautionResponse
import jp.symetix.android.all.entity.performancedetail.PerformanceCautionDetail
import jp.symetix.android.all.entity.performancedetail.PerformanceCautionTemplateKind
import jp.symetix.android.all.repository.performancedetail.V3ApiPerformanceCautionRepository
import jp.symetix.android.all.api.v3.performancedetail.response.PerformanceDetailResponse
import jp.symetix.android.all.entity.OrderKind
import jp.symetix.android.all.entity.PerformanceDetailURL
import jp.symetix.android.all.entity.error.ContentEmptyException
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.sun.net.httpserver.HttpServer
import java.lang.reflect.Type
import java.net.InetSocketAddress
import java.net.URLDecoder
import jp.symetix.android.all.action.localRetrofit
import jp.symetix.android.all.api.MoshiHelper
import jp.symetix.android.all.api.advantagesearch.response.SuggestionItem
import jp.symetix.android.all.api.qrticket.response.QRTicketNumberResponse
import jp.symetix.android.all.api.v3.performance.response.PerformanceResponse
import jp.symetix.android.all.api.v3.promotion.response.KanrenUketsukeKoen
import jp.symetix.android.all.api.v3.promotion.response.PromotionResponse
import jp.symetix.android.all.api.v3.response.V3Envelope
import jp.symetix.android.all.api.v3.response.V3List
import jp.symetix.android.all.entity.ApplicationStatus
import jp.symetix.android.all.entity.EplusAuthToken
import jp.symetix.android.all.entity.History
import jp.symetix.android.all.entity.PromotionKey
import jp.symetix.android.all.entity.search.SearchSuggestionCategory
import jp.symetix.android.all.entity.viewhistory.ViewHistoryContent
import jp.symetix.android.all.repository.performance.V3ApiPerformanceRepository
import jp.symetix.android.all.repository.performancedetail.V3ApiPerformanceDetailRepository
import jp.symetix.android.all.repository.promotion.V3ApiPromotionRepository
import jp.symetix.android.all.repository.qrticket.ApiQRTicketRepository
import jp.symetix.android.all.repository.suggestion.ApiSearchSuggestionRepository
import jp.symetix.android.all.repository.suggestion.CacheSearchSuggestionRepository
import jp.symetix.android.all.repository.viewhistory.ViewHistoryRepositoryImpl
import jp.symetix.android.all.repository.word.V3ApiWordRepository
import jp.symetix.android.all.api.v3.tour.response.TourImage
import jp.symetix.android.all.api.v3.word.response.KanrenGaibuLink
import jp.symetix.android.all.api.v3.word.response.WordImage
import jp.symetix.android.all.api.v3.word.response.WordResponse
import jp.symetix.android.all.api.v3.tour.response.TourResponse
import jp.symetix.android.all.entity.ImageKind
import jp.symetix.android.all.entity.error.UnknownException
import jp.symetix.android.all.repository.tour.V3ApiTourRepository
import jp.symetix.android.all.api.v3.applicationperformance.response.ApplicationPerformanceResponse
import jp.symetix.android.all.api.v3.applicationperformance.response.Seat
import jp.symetix.android.all.entity.ApplicationPerformanceKey
import jp.symetix.android.all.repository.applicationperformance.V3ApiApplicationPerformanceRepository
import jp.symetix.android.all.util.LocalDateProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime
import retrofit2.Retrofit

/**
 * The search-side repositories as AppModule builds them, each against a server on this machine in
 * place of the hidden base URL; the bodies are written by the app's own JSON adapters.
 */
@RunWith(RobolectricTestRunner::class)
class SearchDataRepositoriesTest {
    /**
     * Port 0 lets the system pick a free port, so tests that build absolute URLs read it back from
     * server.address. Backlog 0 means the system default.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    /**
     * Request log shared by every handler in a test. Entries appear in the order requests arrive,
     * and each is read only after the call that caused it has returned.
     */
    private val requests = mutableListOf<String>()

    /**
     * Stops the server with no delay after each test, so no handler outlives its test.
     */
    @After
    fun stop() = server.stop(0)

    /** Answers each path with its body; every request is recorded as "path?decoded query". */
    private fun serve(moshi: Moshi, bodies: Map<String, String>): Retrofit {
        // The context path "/" matches any path not claimed by a longer context. This is why the
        // article test's own "/image.png" context still handles that path.
        server.createContext("/") { exchange ->
            val uri = exchange.requestURI
            // The query is decoded so assertions can compare readable text; for example, an
            // encoded keyword_ids[] reads as keyword_ids[]=w1. A request with no query is still
            // logged with a trailing "?".
            requests += uri.path + "?" + URLDecoder.decode(uri.rawQuery.orEmpty(), "UTF-8")
            // Paths missing from bodies get an empty body with status 404, as the next line
            // chooses. Only listed paths get their body with status 200.
            val bytes = (bodies[uri.path] ?: "").toByteArray()
            exchange.sendResponseHeaders(if (uri.path in bodies) 200 else 404, bytes.size.toLong().coerceAtLeast(1))
            // Closing the response body ends the exchange.
            exchange.responseBody.use { it.write(bytes) }
        }
        // Contexts created before this call, such as the image context, are served too once the
        // server starts. serve creates the "/" context, so it can be called only once per test.
        server.start()
        // The Retrofit is built for this server with the same Moshi that wrote the bodies, so
        // encoding and decoding agree.
        return localRetrofit(server, moshi)
    }

    /**
     * Builds the parameterized type V3Envelope<V3List<T>> by hand, because generics are erased at
     * runtime. The record type is passed in as a Type. total is written separately from records,
     * so a test can report, say, 7 matches with no records at all.
     */
    private fun <T> v3List(moshi: Moshi, type: Type, total: Int, records: List<T>): String =
        moshi.adapter<V3Envelope<V3List<T>>>(Types.newParameterizedType(V3Envelope::class.java, Types.newParameterizedType(V3List::class.java, type)))
            .toJson(V3Envelope(V3List(total, records), null))

    /**
     * Only the sub code and the status vary between the applications attached to a promotion.
     */
    private fun application(sub: String, status: String) =
        KanrenUketsukeKoen("000001", sub, "001", "001", status, null, null, true, false, null, 1)

    /**
     * Checks three things: promotions keep the order of their keys, the end date comes from the
     * second half of the date range, and an application whose status maps to no ApplicationStatus
     * is dropped.
     */
    @Test
    fun promotionsAreReadBySubKeyAndAnApplicationOfAnUnknownStatusIsLeftOut() {
        val moshi = MoshiHelper.searchApiMoshi()
        // The first promotion's range "20200501~20200503" should give 2020-05-03 as its end date.
        // It carries one known status and one "unknown" status.
        val body = v3List(moshi, PromotionResponse::class.java, 2, listOf(
            PromotionResponse("000001", "0001", "one", null, "20200501~20200503", "https://example.com/1", null,
                listOf(application("0001", ApplicationStatus.WITHIN_TERM_AVAILABLE.status), application("0001", "unknown")), null, null, null),
            PromotionResponse("000001", "0002", "two", "sub", null, "https://example.com/2", null, emptyList(), null, null, null)
        ))
        val repository = V3ApiPromotionRepository(serve(moshi, mapOf("/v3/kogyo_sub" to body)))

        // The list of keys becomes a single request; keyFrom joins the two codes with a dash, as
        // the assertion below shows.
        val promotions = repository.list(listOf(PromotionKey.keyFrom("000001", "0001"), PromotionKey.keyFrom("000001", "0002"))).blockingGet()

        assertEquals(listOf("000001-0001", "000001-0002"), promotions.map { it.promotionKey.key })
        assertEquals(LocalDate.of(2020, 5, 3), promotions[0].endDate)
        // Only the WITHIN_TERM_AVAILABLE application survives out of the two that were sent.
        assertEquals(listOf(ApplicationStatus.WITHIN_TERM_AVAILABLE), promotions[0].applicationList?.map { it.applicationStatus })
        // Each key becomes its own repeated kogyo_sub_key_list parameter, in the order the keys
        // were given.
        assertEquals(true, requests.single().contains("kogyo_sub_key_list=000001-0001&kogyo_sub_key_list=000001-0002"))
    }

    /**
     * The count comes from the envelope's total, not from the records. The body says 7 while
     * sending an empty list.
     */
    @Test
    fun performancesAreCountedByPromotionWithinTheirTermFromTheTotal() {
        val moshi = MoshiHelper.searchApiMoshi()
        val repository = V3ApiPerformanceRepository(serve(moshi, mapOf("/v3/koen" to v3List(moshi, PerformanceResponse::class.java, 7, emptyList<PerformanceResponse>()))))

        assertEquals(7, repository.countByPromotionCodeList(listOf("000001", "000002"), true).blockingGet())
        // The Boolean is sent as kikanchu_yuko_flag, but its value is not checked. Only the
        // prefix, including the repeated code parameters, is asserted.
        assertEquals(true, requests.single().startsWith("/v3/koen?kogyo_code_list=000001&kogyo_code_list=000002&kikanchu_yuko_flag="))
    }

    /**
     * Suggestions are served by a plain Moshi, with no search-API adapters.
     */
    @Test
    fun suggestionsOfAKnownCategoryAreKeptAndAskedOnceAKeywordAndCategory() {
        val moshi = Moshi.Builder().build()
        // The first item's category list ["show"] maps to SHOW, and ["genre","word"] maps to WORD.
        // The third item has only "genre", so it is expected to be dropped. The comma-joined codes
        // on the first item are expected to come back as a list.
        val body = moshi.adapter<List<SuggestionItem>>(Types.newParameterizedType(List::class.java, SuggestionItem::class.java)).toJson(listOf(
            SuggestionItem("s1", "show", listOf("show"), null, "000001,000002"),
            SuggestionItem("w1", "word", listOf("genre", "word"), null, null),
            SuggestionItem("x1", "other", listOf("genre"), null, null)
        ))
        // The caching repository wraps the API repository; whether a request reaches the server
        // shows whether the cache answered.
        val repository = CacheSearchSuggestionRepository(ApiSearchSuggestionRepository(serve(moshi, mapOf("/suggest" to body))), 100)

        val suggestions = repository.searchSuggestionList("abc").blockingGet()
        // A repeat of the same keyword with no category must come from the cache; the request log
        // below holds only one "q=abc" entry.
        repository.searchSuggestionList("abc").blockingGet()
        // Adding a category counts as a new lookup and sends cg=word.
        repository.searchSuggestionList("abc", SearchSuggestionCategory.WORD).blockingGet()

        assertEquals(listOf(SearchSuggestionCategory.SHOW, SearchSuggestionCategory.WORD), suggestions.map { it.category })
        assertEquals(listOf("000001", "000002"), suggestions[0].promotionCodeList)
        // Exactly two requests in this order prove that the repeated lookup sent nothing.
        assertEquals(listOf("/suggest?q=abc", "/suggest?q=abc&cg=word"), requests)
    }

    /**
     * The sign-in token is first exchanged for a QR token, and the count is then requested with
     * that QR token.
     */
    @Test
    fun aQrTicketCountIsAskedWithTheTokenTheSignInTokenIsExchangedFor() {
        val moshi = Moshi.Builder().build()
        val retrofit = serve(moshi, mapOf(
            "/qr_ticket/token" to """{"token":"qr-1"}""",
            "/qr_ticket/count" to moshi.adapter(QRTicketNumberResponse::class.java).toJson(QRTicketNumberResponse(3))
        ))
        // Both Retrofit arguments point at this one server, so both endpoints are answered from
        // the same map.
        val repository = ApiQRTicketRepository(retrofit, retrofit)

        val token = repository.token(EplusAuthToken("one-time")).blockingGet()

        assertEquals("qr-1", token)
        assertEquals(3, repository.count(token).blockingGet())
    }

    /**
     * Three history entries take three paths. A performance key that cannot be parsed is expired
     * without any request. A well-formed key that the API returns no record for is expired after
     * one request. A feature entry is shown as a feature.
     */
    @Test
    fun aViewHistoryEntryShowsWhatItsIdentityNamesOrHasExpired() {
        val moshi = MoshiHelper.searchApiMoshi()
        // Only /v3/koen is answered, and with no records, so any performance lookup finds nothing.
        val retrofit = serve(moshi, mapOf("/v3/koen" to v3List(moshi, PerformanceResponse::class.java, 0, emptyList<PerformanceResponse>())))
        val repository = ViewHistoryRepositoryImpl(
            V3ApiPromotionRepository(retrofit),
            V3ApiPerformanceRepository(retrofit),
            V3ApiPerformanceDetailRepository(retrofit),
            V3ApiWordRepository(retrofit),
            object : LocalDateProvider {
                // Fixes today at 2020-05-01, the same day as the history timestamps, so the
                // current date cannot change the result.
                override fun today(): LocalDate = LocalDate.of(2020, 5, 1)
            }
        )
        val now = ZonedDateTime.of(2020, 5, 1, 10, 0, 0, 0, ZoneOffset.UTC)
        // "not-a-key" lacks the dash-separated form of the key below it.
        val malformed = History.Performance("not-a-key", now)
        val gone = History.Performance("000001-0001-001", now)
        val feature = History.Feature("f1", null, "feature", now)

        assertEquals(ViewHistoryContent.ExpiredContent(malformed), repository.viewHistoryContentByHistory(malformed).blockingGet())
        // The malformed key is rejected before any request is made.
        assertEquals(emptyList<String>(), requests)
        assertEquals(ViewHistoryContent.ExpiredContent(gone), repository.viewHistoryContentByHistory(gone).blockingGet())
        // The well-formed key is sent as koen_key_list, and the empty answer leads to
        // ExpiredContent.
        assertEquals(true, requests.single().contains("koen_key_list=000001-0001-001"))
        assertEquals(ViewHistoryContent.FeatureContent(feature), repository.viewHistoryContentByHistory(feature).blockingGet())
    }

    /**
     * Checks three things: the article list loads each article's image to find its aspect ratio, a
     * 40×20 PNG gives 2, and a search result gets 1 without fetching the image.
     */
    @Test
    fun articlesComeWithTheirKeywordsAndImageSizesButASearchSizesNoImage() {
        // Robolectric lets Bitmap run on the JVM. compress writes the PNG bytes into the stream
        // that toByteArray then reads.
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
            .toByteArray()
        // This handler logs the bare path with no "?", unlike the catch-all handler.
        server.createContext("/image.png") { exchange ->
            requests += exchange.requestURI.path
            exchange.sendResponseHeaders(200, png.size.toLong())
            exchange.responseBody.use { it.write(png) }
        }
        // The Spice adapter for LocalDateTime is needed to write the published time into the
        // envelope.
        val moshi = Moshi.Builder().add(SpiceLocalDateTimeJsonAdapter()).build()
        // The image URL is absolute and uses the port the system picked, so the media repository
        // fetches it from this same server.
        val image = "http://127.0.0.1:${server.address.port}/image.png"
        val published = LocalDateTime.of(2020, 5, 1, 10, 0)
        val body = moshi.adapter<SpiceEnvelope<NewsArticleListResponse>>(Types.newParameterizedType(SpiceEnvelope::class.java, NewsArticleListResponse::class.java))
            .toJson(SpiceEnvelope(true, false, NewsArticleListResponse(2, "https://example.com", listOf(
                News(1, "https://example.com/1", published, "one", null, listOf(NewsKeyword("w1", "word")), NewsIndexMedia(9, "image", image, null, null, null), null, 2, true),
                News(2, "https://example.com/2", published, "two", "summary", null, null, null, null, false)
            )), null))
        val repository = ApiArticleRepository(serve(moshi, mapOf("/v3/articles/latest" to body)), ApiNewsMediaRepository())

        // The word ids reach the query as keyword_ids[].
        val page = repository.articleList(wordIdList = listOf("w1"), perPage = 20).blockingGet()
        assertEquals(listOf(1, 2), page.entities.map { it.id })
        assertEquals(listOf(NewsWord("w1", "word")), page.entities[0].keywords)
        // The 40 by 20 bitmap gives 40 / 20 = 2.
        assertEquals(2f, page.entities[0].media?.aspectRatio)
        // The list request comes first and the image request second, so the image is fetched after
        // the list is decoded.
        assertEquals(true, requests[0].contains("keyword_ids[]=w1") && requests[1] == "/image.png")

        // The ratio of 1 with no new image request shows that a search leaves images unsized. The
        // last log entry is the search itself.
        assertEquals(1f, repository.search(NewsSearchCondition("live"), 0, 20).blockingGet().entities[0].media?.aspectRatio)
        assertEquals(true, requests.last().contains("keywords=live"))
    }

    /**
     * The detail repository reads its codes from the URL and sends them as query parameters. An
     * application with an unknown status is dropped, as in the promotion test.
     */
    @Test
    fun aDetailUrlAsksForItsCodesAndAnApplicationOfAnUnknownStatusIsLeftOut() {
        val moshi = MoshiHelper.searchApiMoshi()
        val at = LocalDateTime.of(2020, 5, 1, 10, 0)
        // Only the status varies between the two applications. Every time field uses the same
        // instant.
        fun application(status: String) = DetailApplication("000001", "0001", "001", "001", 1, "000", "pre", "pre", OrderKind.PRE_ORDER.kind, "label",
            at, at, at, null, emptyList(), status, "0", null, false, "0", null, null, true, null, null, null, "0", false, false, false, false, false)
        // "20200501" is the performance date that should become 2020-05-01.
        val koen = Koen("000001", "0001", "001", "20200501", false, null, null, null, "1800", null, null, null, at, at, "https://example.com/1", "0",
            null, null, true, "0", null, false, null, null, DetailKogyoSub("000001", "0001", "T1", "one", null),
            listOf(application(ApplicationStatus.WITHIN_TERM_AVAILABLE.status), application("unknown")), null, null, null, null)
        val body = moshi.adapter<V3Envelope<PerformanceDetailResponse>>(Types.newParameterizedType(V3Envelope::class.java, PerformanceDetailResponse::class.java))
            .toJson(V3Envelope(PerformanceDetailResponse("one", null, null, emptyList(), emptyList(), null, listOf(koen)), null))
        val repository = V3ApiPerformanceDetailRepository(serve(moshi, mapOf("/v3/koen_detail" to body)))

        // A URL without the expected detail path fails with ContentEmptyException. The single log
        // entry asserted below shows that this call sent no request.
        repository.show(PerformanceDetailURL("https://example.com/other")).test().await().assertError(ContentEmptyException::class.java)
        // "000001-0001" splits into the promotion code and sub code, and the tour query parameter
        // becomes tour_code.
        val detail = repository.show(PerformanceDetailURL("https://example.com/sf/detail/000001-0001?tour=T1")).blockingGet()

        assertEquals("/v3/koen_detail?kogyo_code_list=000001&tour_code=T1&kogyo_sub_code_list=0001", requests.single())
        assertEquals(LocalDate.of(2020, 5, 1), detail.performanceResultList.single().performanceStartDate)
        assertEquals(listOf(ApplicationStatus.WITHIN_TERM_AVAILABLE), detail.performanceResultList.single().kanrenApplicationList.map { it.applicationStatus })
    }

    /**
     * Checks that caution details come back sorted by their number, not in the order sent, and
     * that an envelope with null data fails.
     */
    @Test
    fun aCautionKeepsItsDetailsInOrderAndAnEnvelopeWithoutDataFailsIt() {
        val moshi = MoshiHelper.searchApiMoshi()
        // The data type is declared nullable so the adapter can also write an envelope whose data
        // is null.
        val adapter = moshi.adapter<V3Envelope<PerformanceCautionResponse?>>(Types.newParameterizedType(V3Envelope::class.java, PerformanceCautionResponse::class.java))
        // The details are sent as "second" with 2 and then "first" with 1; the expected order is
        // first, second.
        val details = listOf(PerformanceCautionDetail("second", null, null, "b", 2), PerformanceCautionDetail("first", "https://example.com/i.png", "credit", "a", 1))
        // The caution id is a path segment, so each id gets its own body.
        val repository = V3ApiPerformanceCautionRepository(serve(moshi, mapOf(
            "/v3/koen_detail_caution/L1" to adapter.toJson(V3Envelope(PerformanceCautionResponse("11", "large", details, null), null)),
            "/v3/koen_detail_caution/L2" to adapter.toJson(V3Envelope(null, null)))))

        val caution = repository.get("L1").blockingGet()
        assertEquals(listOf("first", "second"), caution.detailList.map { it.headline })
        assertEquals(PerformanceCautionTemplateKind.FREE_WITH_AGREE, caution.templateType)
        assertEquals(false, caution.isHiddenAgreeButton)
        // The L2 envelope carries no data, so the call fails with UnknownException instead of
        // returning a value.
        repository.get("L2").test().await().assertError(UnknownException::class.java)
    }

    /**
     * Checks that a tour page carries the envelope total and the requested offset and page size,
     * and that one image of an unknown kind fails the whole search.
     */
    @Test
    fun aTourPageCarriesItsImagesAndTheTotalAndAnImageOfAnUnknownKindFailsIt() {
        val moshi = MoshiHelper.searchApiMoshi()
        // Each tour carries a single image whose kind the caller picks.
        fun tour(code: String, kind: String) = TourResponse("000001", code, null, "tour $code", null, null, null,
            listOf(TourImage(kind, "https://example.com/$code.png", null, "1")), null, null, null, 0, null, null, "https://example.com/$code")
        val retrofit = serve(moshi, mapOf(
            "/v3/tour" to v3List(moshi, TourResponse::class.java, 5, listOf(tour("T1", ImageKind.LIST.kind), tour("T2", ImageKind.PC.kind)))
        ))
        val repository = V3ApiTourRepository(retrofit)

        // The offset 0 and page size 2 passed here come back unchanged on the page; the total
        // comes from the envelope.
        val page = repository.search(listOf("000001-T1", "000001-T2"), emptyList(), 0, 2).blockingGet()

        // 5 is the envelope's total, even though only two tours are returned.
        assertEquals(listOf(5, 0, 2), listOf(page.totalCount, page.offset, page.perPage))
        assertEquals(listOf(ImageKind.LIST, ImageKind.PC), page.entities.map { it.tourImageList.single().kind })
        assertEquals(true, requests.single().startsWith("/v3/tour?tour_key_list=000001-T1&tour_key_list=000001-T2&"))
        // The catch-all's body map is fixed once serve runs, so the second answer comes from a new
        // /v3/tour context. Afterwards only that path is answered.
        server.removeContext("/")
        // This handler records nothing, so requests keeps only the first search's entry.
        server.createContext("/v3/tour") { exchange ->
            val bytes = v3List(moshi, TourResponse::class.java, 1, listOf(tour("T3", "unknown"))).toByteArray()
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        // The one tour with image kind "unknown" turns the whole search into an UnknownException.
        repository.search(listOf("000001-T3"), emptyList(), 0, 2).test().await().assertError(UnknownException::class.java)
    }

    /**
     * Checks that an empty key list returns an empty list with no request. A non-empty list sends
     * every key and maps each record with its seats.
     */
    @Test
    fun theSalesOfPerformancesComeWithTheirSeatsAndNoKeyAsksNothing() {
        val moshi = MoshiHelper.searchApiMoshi()
        val body = v3List(moshi, ApplicationPerformanceResponse::class.java, 2, listOf(
            ApplicationPerformanceResponse("000001", "0001", "001", "001", listOf(Seat("1F", "S", "general", 12000)), OrderKind.PRE_ORDER.kind,
                ApplicationStatus.WITHIN_TERM_AVAILABLE.status, true),
            ApplicationPerformanceResponse("000001", "0001", "001", "002", emptyList(), "unknown", "unknown", false)
        ))
        val repository = V3ApiApplicationPerformanceRepository(serve(moshi, mapOf("/v3/uketsuke_koen" to body)))

        // No key means no request, as the empty log checked next shows.
        assertEquals(emptyList<Any>(), repository.list(emptyList(), null).blockingGet())
        assertEquals(emptyList<String>(), requests)
        // The second argument "1" is sent as eplus_kokai_kubun, as the query asserted below shows.
        val sales = repository.list(listOf(ApplicationPerformanceKey.keyFrom("000001", "0001", "001", "001"), ApplicationPerformanceKey.keyFrom("000001", "0001", "001", "002")), "1").blockingGet()

        assertEquals(listOf("000001-0001-001-001", "000001-0001-001-002"), sales.map { it.key.key })
        assertEquals(listOf(12000), sales[0].seatList.map { it.ryokin })
        // colorReception mirrors the last field of each record: true for the first, false for the
        // second.
        assertEquals(listOf(true, false), sales.map { it.colorReception })
        assertEquals(true, requests.single().startsWith("/v3/uketsuke_koen?uketsuke_koen_key_list=000001-0001-001-001&uketsuke_koen_key_list=000001-0001-001-002&eplus_kokai_kubun=1"))
    }

    /**
     * Checks that word ids are left-padded to ten digits, and that among links of the same kind
     * the first one wins.
     */
    @Test
    fun wordsAreAskedByTheirPaddedIdsAndKeepTheFirstLinkOfEachKind() {
        val moshi = MoshiHelper.searchApiMoshi()
        val at = LocalDateTime.of(2020, 5, 1, 10, 0)
        fun link(kind: String, url: String) = KanrenGaibuLink(1, kind, "channel", "name", url)
        val word = WordResponse("0000000123", "01", "word", "kana", null, null, "1", null, null, null, true, null, false, false, false, false, false, false, false,
            null, null, emptyList(), listOf(WordImage(ImageKind.LIST.kind, "https://example.com/w.png", null, 1)),
            listOf(link("07", "spotify-1"), link("02", "youtube-1"), link("07", "spotify-2")), emptyList(), emptyList(), at, at)
        val retrofit = serve(moshi, mapOf("/v3/word" to v3List(moshi, WordResponse::class.java, 1, listOf(word))))

        // "123" is sent as "0000000123", as the request asserted below shows.
        val page = V3ApiWordRepository(retrofit).wordListSearch(listOf("123"), 0, 20).blockingGet()

        assertEquals(true, requests.single().startsWith("/v3/word?word_id_list=0000000123&"))
        assertEquals(listOf("spotify-1", "youtube-1"), page.entities.single().let { listOf(it.spotifyId, it.youtubeChannelId) })
        assertEquals(ImageKind.LIST, page.entities.single().imageList.single().kind)
    }
}
