/*
 * Fetches event records remotely, choosing lookup by event IDs or by tour IDs according to the
 * request type.
 */
package jp.symetix.sdk.core.repository

import jp.symetix.edsdk.common.core.data.Result
import jp.symetix.edsdk.common.core.model.api.EventApi
import jp.symetix.edsdk.common.core.model.response.ItemsResponse
import jp.symetix.edsdk.common.core.model.response.ResultsResponse
import jp.symetix.sdk.core.model.EventRequest

internal suspend fun SdkRepository.fetchEvents2(
    eventRequest: EventRequest
): Result<ResultsResponse<ItemsResponse<EventApi>>> {
    // Any type other than the EVENT value, including an unrecognised one, is sent as a tour ID
    // lookup.
    return if (eventRequest.type == EventRequest.EventType.EVENT.value) {
        this.remoteSource.fetchEventsByEventIds(eventRequest.dataArray)
    } else {
        this.remoteSource.fetchEventsByTourIds(eventRequest.dataArray)
    }
}
