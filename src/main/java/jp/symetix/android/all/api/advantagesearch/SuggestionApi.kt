package jp.symetix.android.all.api.advantagesearch

import io.reactivex.Single
import jp.symetix.android.all.api.advantagesearch.response.SuggestionItem
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Suggestions for the text typed in search, and the features that match it
 * ({"title", "url", "text", "image_url"}). Paths, queries and the features' JSON are this
 * project's own choice.
 */
interface SuggestionApi {
    @GET("/suggest")
    fun suggestionList(@Query("q") keyword: String, @Query("cg") category: String?): Single<List<SuggestionItem>>

    @GET("/suggest/features")
    fun featureList(@Query("q") keyword: String, @Query("uid") uid: String): Single<List<Map<String, String>>>
}
