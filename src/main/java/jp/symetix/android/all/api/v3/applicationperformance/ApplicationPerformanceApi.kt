/*
 * Declares the Retrofit endpoint that lists performances from /v3/uketsuke_koen and returns the
 * enveloped list through an RxJava Single, which emits one result or one error.
 */
package jp.symetix.android.all.api.v3.applicationperformance

import io.reactivex.Single

import jp.symetix.android.all.api.v3.applicationperformance.response.ApplicationPerformanceResponse
import jp.symetix.android.all.api.v3.request.V3ListOptionParameter
import jp.symetix.android.all.api.v3.response.V3Envelope
import jp.symetix.android.all.api.v3.response.V3List

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface ApplicationPerformanceApi {

    @GET("/v3/uketsuke_koen")
    @Headers("Content-Type: application/json; charset=utf-8")
    fun list(
        @Query("uketsuke_koen_key_list")
        uketsukeKoenKeyList: List<String>? = null,

        @Query("eplus_kokai_kubun")
        eplusKokaiKubun: String? = null,

        @QueryMap
        options: V3ListOptionParameter = V3ListOptionParameter.empty(),
    ): Single<V3Envelope<V3List<ApplicationPerformanceResponse>>>
}
