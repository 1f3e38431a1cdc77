/*
 * Fetches share-QR ticket data for an order, adding the ticket id as a request header only when
 * one is supplied, and returns the raw Retrofit Response.
 */
package jp.symetix.sdk.core.repository.remote

import com.lanririo.dc
import jp.symetix.edsdk.common.core.model.response.ResultsResponse
import jp.symetix.sdk.core.model.api.ShareQrTicketApi
import retrofit2.Response

internal suspend fun SdkRemoteDataSource.fetchShareQrTicketResponse(
    ticketId: String?,
    orderId: String
): Response<ResultsResponse<ShareQrTicketApi>> {
    val headers = hashMapOf<String, String>()
    // A null ticketId leaves the header map empty, so the request then goes out keyed by orderId
    // alone.
    ticketId?.let { headers[dc.`ʒ__͑`(-1265119007)] = it }
    return service.getShareQrTicket(orderId, headers)
}
