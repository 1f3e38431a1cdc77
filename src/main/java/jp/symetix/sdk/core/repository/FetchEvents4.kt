/*
 * Fetches sale records remotely, picking event ID or tour ID lookup from the request type, and
 * passes the SdkManager.isForceWebview flag as read at call time.
 */
package jp.symetix.sdk.core.repository

import jp.symetix.edsdk.common.core.data.Result
import jp.symetix.edsdk.common.core.model.api.SaleApi
import jp.symetix.edsdk.common.core.model.response.ItemsResponse
import jp.symetix.edsdk.common.core.model.response.ResultsResponse
import jp.symetix.sdk.core.model.EventRequest
import jp.symetix.sdk.manager.SdkManager

internal suspend fun SdkRepository.fetchEvents4(
    eventRequest: EventRequest
): Result<ResultsResponse<ItemsResponse<SaleApi>>> {
    // Any type that does not equal the EVENT value falls through to the tour ID branch.
    return if (eventRequest.type == EventRequest.EventType.EVENT.value) {
        this.remoteSource.fetchSalesByEventIds(
            eventRequest.dataArray,
            SdkManager.isForceWebview
        )
    } else {
        this.remoteSource.fetchSalesByTourIds(
            eventRequest.dataArray,
            SdkManager.isForceWebview
        )
    }
}
