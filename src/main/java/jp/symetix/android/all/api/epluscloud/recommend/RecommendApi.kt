/*
 * Declares a Retrofit service whose six calls all issue GET requests to the same recommendations
 * path, differing only in which query parameters they send and which response type the JSON body
 * is parsed into. Each call takes the Authorization header value from the caller and returns an
 * RxJava Single that emits one parsed response or an error. Retrofit leaves out any query
 * parameter whose value is null, so a nullable argument passed as null is absent from the URL.
 */
package jp.symetix.android.all.api.epluscloud.recommend

import io.reactivex.Single
import jp.symetix.android.all.api.epluscloud.recommend.response.NewsResponse
import jp.symetix.android.all.api.epluscloud.recommend.response.PerformanceResponse
import jp.symetix.android.all.api.epluscloud.recommend.response.PrefGenreResponse
import jp.symetix.android.all.api.epluscloud.recommend.response.TopNewsResponse
import jp.symetix.android.all.api.epluscloud.recommend.response.WordResponse
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Query

interface RecommendApi {
    /**
     * Kotlin callers may omit prefCd; it then defaults to null and no ext.pref_cd parameter is
     * sent.
     */
    @Headers("Content-Type: application/json; charset=utf-8")
    @GET("/api/v2/recommendations")
    fun topArticleList(
        @Header("Authorization") typeWithCredential: String,
        @Query("tracking_id") trackingId: String,
        @Query("frame_id") frameId: Int,
        @Query("ext.pref_cd") prefCd: String? = null,
    ): Single<TopNewsResponse>

    @Headers("Content-Type: application/json; charset=utf-8")
    @GET("/api/v2/recommendations")
    fun articleList(
        @Header("Authorization") typeWithCredential: String,
        @Query("tracking_id") trackingId: String,
        @Query("frame_id") frameId: Int
    ): Single<NewsResponse>

    /**
     * itemId is always sent, but excludeItemId has no default, so callers must pass it explicitly,
     * and null drops exclude_item_id.
     */
    @Headers("Content-Type: application/json; charset=utf-8")
    @GET("/api/v2/recommendations")
    fun wordCorrelation(
        @Header("Authorization") typeWithCredential: String,
        @Query("tracking_id") trackingId: String,
        @Query("frame_id") frameId: Int,
        @Query("item_id") itemId: String,
        @Query("exclude_item_id") excludeItemId: String?
    ): Single<WordResponse>

    @Headers("Content-Type: application/json; charset=utf-8")
    @GET("/api/v2/recommendations")
    fun prefAndGenre(
        @Header("Authorization") typeWithCredential: String,
        @Query("tracking_id") trackingId: String,
        @Query("frame_id") frameId: Int
    ): Single<PrefGenreResponse>

    /**
     * Same shape as wordCorrelation without item_id, and parsed into the same WordResponse type.
     */
    @Headers("Content-Type: application/json; charset=utf-8")
    @GET("/api/v2/recommendations")
    fun wordList(
        @Header("Authorization") typeWithCredential: String,
        @Query("tracking_id") trackingId: String,
        @Query("frame_id") frameId: Int,
        @Query("exclude_item_id") excludeItemId: String?
    ): Single<WordResponse>

    /**
     * Sends the same parameters as topArticleList, but the body is parsed into PerformanceResponse
     * instead of TopNewsResponse.
     */
    @Headers("Content-Type: application/json; charset=utf-8")
    @GET("/api/v2/recommendations")
    fun topPerformance(
        @Header("Authorization") typeWithCredential: String,
        @Query("tracking_id") trackingId: String,
        @Query("frame_id") frameId: Int,
        @Query("ext.pref_cd") prefCd: String? = null,
    ): Single<PerformanceResponse>
}
