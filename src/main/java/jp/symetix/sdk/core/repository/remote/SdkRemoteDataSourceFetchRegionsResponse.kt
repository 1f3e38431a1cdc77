/*
 * Suspending extension that requests the default region list from the service and returns the
 * Retrofit Response unchanged, so callers inspect status and body themselves.
 */
package jp.symetix.sdk.core.repository.remote

import jp.symetix.edsdk.common.core.model.response.ItemsResponse
import jp.symetix.edsdk.common.core.model.response.RegionResponse
import jp.symetix.edsdk.common.core.model.response.ResultsResponse
import retrofit2.Response

internal suspend fun SdkRemoteDataSource.fetchRegionsResponse(): Response<ResultsResponse<ItemsResponse<RegionResponse>>> {
    return service.getListRegionDefault()
}
