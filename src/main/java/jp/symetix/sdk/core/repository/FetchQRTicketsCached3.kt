/*
 * Stores a fetched QR ticket response locally after tagging its data with the given order ID; a
 * null response or null data writes nothing.
 */
package jp.symetix.sdk.core.repository

import jp.symetix.edsdk.common.core.model.response.ResultsResponse
import jp.symetix.sdk.core.model.api.QRItemsResponse

internal suspend fun SdkRepository.fetchQRTicketsCached3(
    response: ResultsResponse<QRItemsResponse>?,
    orderId: String
) {
    response?.data?.run {
        this.orderId = orderId
        this@fetchQRTicketsCached3.localSource.insertQrTickets(this)
    }
}
