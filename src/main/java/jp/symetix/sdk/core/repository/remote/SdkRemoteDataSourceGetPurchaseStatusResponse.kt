/*
 * Suspending extension that asks the service for the purchase status of the given id and passes
 * the Retrofit Response straight back to the caller.
 */
package jp.symetix.sdk.core.repository.remote

import jp.symetix.edsdk.common.core.model.response.PurchaseStatusResponse
import jp.symetix.edsdk.common.core.model.response.ResultsResponse
import retrofit2.Response

internal suspend fun SdkRemoteDataSource.getPurchaseStatusResponse(
    id: String
): Response<ResultsResponse<PurchaseStatusResponse>> {
    return service.getPurchaseStatus(id)
}
