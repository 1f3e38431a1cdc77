/*
 * Suspending extension that fetches the master configuration through the data source's service and
 * returns the Retrofit Response as is, leaving success and body checks to callers.
 */
package jp.symetix.sdk.core.repository.remote

import jp.symetix.edsdk.common.core.model.entity.MasterConfig
import jp.symetix.edsdk.common.core.model.response.ItemsResponse
import jp.symetix.edsdk.common.core.model.response.ResultsResponse
import retrofit2.Response

internal suspend fun SdkRemoteDataSource.fetchMasterConfigResponse(): Response<ResultsResponse<ItemsResponse<MasterConfig>>> {
    return service.fetchMasterConfig()
}
