/*
 * Retrofit declaration of one GET endpoint whose result list is wrapped in V3List and V3Envelope
 * and delivered once through an RxJava Single.
 */
package jp.symetix.android.all.api.v3.area

import io.reactivex.Single
import jp.symetix.android.all.api.v3.area.response.AreaResponse
import jp.symetix.android.all.api.v3.response.V3Envelope
import jp.symetix.android.all.api.v3.response.V3List
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface AreaApi {

    /**
     * The three filters default to null, and Retrofit leaves out a null query parameter. A list is
     * sent as one repeated parameter per element.
     */
    @Headers("Content-Type: application/json; charset=utf-8")
    @GET("/v3/private/todofuken")
    fun list(@Query("todofuken_code_list") todofukenCodeList: List<String>? = null,
             @Query("chihou_kubun_list") chihouKubunList: List<String>? = null,
             @Query("kennai_area_code_list") kennaiAreaCodeList: List<String>? = null
    ): Single<V3Envelope<V3List<AreaResponse>>>

}
