package jp.symetix.android.all.api.v3.performancedetail

import io.reactivex.Single
import jp.symetix.android.all.api.v3.performancedetail.response.PerformanceDetailResponse
import jp.symetix.android.all.api.v3.response.V3Envelope
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

/**
 * 公演詳細: a promotion with its performances, narrowed by the codes of a detail URL. The path is
 * this project's own choice; the queries follow the v3 performance list's.
 */
interface PerformanceDetailApi {
    @Headers("Content-Type: application/json; charset=utf-8")
    @GET("/v3/koen_detail")
    fun performanceDetail(
        @Query("kogyo_code_list") kogyoCodeList: List<String>,
        @Query("tour_code") tourCode: String? = null,
        @Query("kogyo_sub_code_list") kogyoSubCodeList: List<String>? = null,
        @Query("koen_code_list") koenCodeList: List<String>? = null,
        @Query("uketsuke_info_code_list") uketsukeInfoCodeList: List<String>? = null,
        @Query("uketsuke_info_kubun_list") uketsukeInfoKubunList: List<String>? = null,
        @Query("chihou_kubun_list") chihouKubunList: List<String>? = null,
        @Query("eplus_kokai_kubun") eplusKokaiKubun: String? = null,
        @Query("info_kokai_kubun_list") infoKokaiKubunList: List<String>? = null
    ): Single<V3Envelope<PerformanceDetailResponse>>
}
