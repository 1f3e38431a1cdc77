/*
 * Declares a Retrofit service with one GET call. The call returns an RxJava Single that emits the
 * decoded envelope once or signals an error.
 */
package jp.symetix.android.all.api.v3.promotionvenue

import io.reactivex.Single

import jp.symetix.android.all.api.v3.promotionvenue.response.PromotionVenue
import jp.symetix.android.all.api.v3.response.V3Envelope
import jp.symetix.android.all.api.v3.response.V3List

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface PromotionVenueApi {

    /**
     * Retrofit repeats a List query key once per element. A null chihouKubunList leaves that
     * parameter out.
     */
    @Headers("Content-Type: application/json; charset=utf-8")
    @GET("/v3/private/venue_betsu_kogyo_sub")
    fun venueList(@Query("kogyo_code_list") kogyoCodeList: List<String>, @Query("chihou_kubun_list") chihouKubunList: List<String>? = null): Single<V3Envelope<V3List<PromotionVenue>>>

}
