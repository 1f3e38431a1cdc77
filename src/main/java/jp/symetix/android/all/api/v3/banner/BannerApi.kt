/*
 * Declares the Retrofit call that fetches banners as a single RxJava result, wrapped in a
 * V3Envelope around a V3List.
 */
package jp.symetix.android.all.api.v3.banner

import io.reactivex.Single
import jp.symetix.android.all.api.v3.banner.response.BannerResponse
import jp.symetix.android.all.api.v3.response.V3Envelope
import jp.symetix.android.all.api.v3.response.V3List
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface BannerApi {

    /**
     * Both filters default to null, and Retrofit leaves a null query parameter out of the URL, so
     * calling list() with no arguments sends no query string.
     */
    @Headers("Content-Type: application/json; charset=utf-8")
    @GET("/v3/private/banner")
    fun list(
            @Query("banner_screen_kind_code") bannerScreenKindCode: String? = null,
            @Query("banner_data_kind_code") bannerDataKindCode: String? = null
    ): Single<V3Envelope<V3List<BannerResponse>>>
}
