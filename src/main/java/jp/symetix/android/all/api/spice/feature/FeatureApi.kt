/*
 * Retrofit interface declaring one GET request for the feature list. Its Single emits the decoded
 * envelope once or fails, and limit defaults to 200.
 */
package jp.symetix.android.all.api.spice.feature

import io.reactivex.Single
import jp.symetix.android.all.api.spice.feature.response.NewsFeatureListResponse
import jp.symetix.android.all.api.spice.response.SpiceEnvelope
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface FeatureApi {

    @Headers("Content-Type: application/json; charset=utf-8")
    @GET("/v3/power_push")
    fun featureList(@Query("limit") perPage: Int = 200): Single<SpiceEnvelope<NewsFeatureListResponse>>
}
