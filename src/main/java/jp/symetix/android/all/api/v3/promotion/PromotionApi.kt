/*
 * Declares the Retrofit call that lists promotions from GET /v3/kogyo_sub and emits the wrapped
 * list once through an RxJava Single. Each nullable filter becomes one query parameter, which
 * Retrofit leaves out when it is null. Each List filter is sent as its key repeated once per
 * element.
 */
package jp.symetix.android.all.api.v3.promotion

import io.reactivex.Single
import jp.symetix.android.all.api.v3.promotion.response.PromotionResponse
import jp.symetix.android.all.api.v3.request.V3ListOptionParameter
import jp.symetix.android.all.api.v3.response.V3Envelope
import jp.symetix.android.all.api.v3.response.V3List
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface PromotionApi {

    @Headers("Content-Type: application/json; charset=utf-8")
    @GET("/v3/kogyo_sub")
    fun list(
        @Query("kogyo_sub_key_list") kogyoSubKeyList: List<String>? = null,
        @Query("kogyo_code_list") kogyoCodeList: List<String>? = null,
        @Query("uketsuke_info_code") uketsukeInfoCode: String? = null,
        @Query("tour_code") tourCode: String? = null,
        @Query("koenbi_from") koenbiFrom: String? = null,
        @Query("koenbi_to") koenbiTo: String? = null,
        @Query("chihou_kubun_list") chihouKubunList: List<String>? = null,
        @Query("kanren_word_list_shutoku_flag") kanrenWordListShutokuFlag: String? = null,
        @Query("uketsuke_info_kubun_list") uketsukeInfoKubunList: List<String>? = null,
        @Query("eplus_kokai_kubun") eplusKokaiKubun: String? = null,
        @QueryMap options: V3ListOptionParameter = V3ListOptionParameter.empty()
    ): Single<V3Envelope<V3List<PromotionResponse>>>

}
