/*
 * Maps QRTicketApi responses into QR ticket entities. The session string that token yields is the
 * one that count and list wrap into their OAuth header. Ticket pages come back as a PagingList
 * built from the response and the request's own paging values.
 */
package jp.symetix.android.all.repository.qrticket

import io.reactivex.Single
import jp.symetix.android.all.api.ApiConfig
import jp.symetix.android.all.api.qrticket.QRTicketApi
import jp.symetix.android.all.api.qrticket.response.QRTicketResponse
import jp.symetix.android.all.entity.EplusAuthToken
import jp.symetix.android.all.entity.common.PagingList
import jp.symetix.android.all.entity.error.UnknownException
import jp.symetix.android.all.entity.qrticket.PerformanceStatus
import jp.symetix.android.all.entity.qrticket.QRTicket
import retrofit2.Retrofit

/** The token comes from the auth API, the count and the tickets from the entry history API. */
class ApiQRTicketRepository(retrofit: Retrofit, authRetrofit: Retrofit) : QRTicketRepository {
    /**
     * The two fields are the same interface built on different Retrofit instances. Which server a
     * call reaches depends on which field is used, not on the method.
     */
    private val api = retrofit.create(QRTicketApi::class.java)
    private val authApi = authRetrofit.create(QRTicketApi::class.java)

    override fun token(eplusAuthToken: EplusAuthToken): Single<String> =
        authApi.token(ApiConfig.oauthAuthorizationHeader(eplusAuthToken.token)).map {
            // A response map with no "token" entry fails the Single with UnknownException instead
            // of emitting null.
            it["token"] ?: throw UnknownException(IllegalStateException("no token: $it"))
        }

    /**
     * numberOfQROrder from the response is emitted unchanged as the count.
     */
    override fun count(token: String): Single<Int> =
        api.count(ApiConfig.oauthAuthorizationHeader(token)).map { it.numberOfQROrder }

    override fun list(token: String, offset: Int, perPage: Int): Single<PagingList<QRTicket>> =
        api.list(ApiConfig.oauthAuthorizationHeader(token), offset, perPage).map {
            // soKensu is passed as PagingList's first argument. Offset and perPage are echoed from
            // the call rather than read from the response, so list(token, 40) gives a page holding
            // offset 40 and perPage 20.
            PagingList(it.soKensu, offset, perPage, it.recordList.map { response -> response.toEntity() })
        }

    /** A status code that PerformanceStatus does not know counts as the usual state. */
    private fun QRTicketResponse.toEntity() = QRTicket(
        orderNumber = orderNumber,
        performanceName1 = performanceName1,
        performanceName2 = peformanceName2,
        venueName = venueName,
        prefecture = prefecture,
        periodFrag = periodFrag,
        performanceDay = performanceDay,
        endDatePerformance = endDatePerformance,
        performanceStartTimeName1 = performanceStartTimeName1,
        performanceStartTime1 = performanceStartTime1,
        currentPerformanceStatus = PerformanceStatus.of(currentPerformanceStatus) ?: PerformanceStatus.USUALLY,
        urlForQRTicket = urlForQRTicket,
        kogyoCode = kogyoCode,
        tourCode = tourCode
    )
}
