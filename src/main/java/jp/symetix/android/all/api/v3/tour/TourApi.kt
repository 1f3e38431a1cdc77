/*
 * Declares the Retrofit endpoint that fetches tours as an RxJava Single of one envelope wrapping a
 * TourResponse list. Retrofit leaves out null query values, sends each list element as a repeated
 * key, and appends each options entry as another query pair.
 */
package jp.symetix.android.all.api.v3.tour

import io.reactivex.Single
import jp.symetix.android.all.api.v3.request.LocalDateTimeString
import jp.symetix.android.all.api.v3.request.V3ListOptionParameter
import jp.symetix.android.all.api.v3.response.V3Envelope
import jp.symetix.android.all.api.v3.response.V3List
import jp.symetix.android.all.api.v3.tour.response.TourResponse
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface TourApi {

    /**
     * Every filter defaults to null and the options to an empty map, so callers pass only the
     * filters they need.
     */
    @GET("/v3/tour")
    @Headers("Content-Type: application/json; charset=utf-8")
    fun tourList(
        @Query("tour_key_list") tourKeyList: List<String>? = null,
        @Query("uketsuke_info_kubun_list") uketukeInfoKubunList: List<String>? = null,
        @Query("preview_datetime") previewDateTime: LocalDateTimeString? = null,
        @Query("detail_info_kubun") detailInfoKubun: String? = null,
        @QueryMap options: V3ListOptionParameter = V3ListOptionParameter.empty()
    ): Single<V3Envelope<V3List<TourResponse>>>
}
