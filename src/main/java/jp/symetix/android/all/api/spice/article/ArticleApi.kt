/*
 * Declares Retrofit endpoints that fetch article data, each returning an RxJava Single that emits
 * the parsed SpiceEnvelope or fails with the request error. Every query parameter defaults to
 * null, and Retrofit leaves null query parameters out of the URL, so callers pass only the filters
 * they need, while path values are always required.
 */
package jp.symetix.android.all.api.spice.article

import io.reactivex.Single

import jp.symetix.android.all.api.spice.article.response.CountResponse
import jp.symetix.android.all.api.spice.article.response.NewsArticleListResponse
import jp.symetix.android.all.api.spice.article.response.NewsArticleResponse
import jp.symetix.android.all.api.spice.response.SpiceEnvelope

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

interface ArticleApi {
    /**
     * List parameters are sent as one repeated key per element, so typeIds of ["1","2"] gives
     * type_ids[]=1&type_ids[]=2. An empty list adds no key at all.
     */
    @GET("/v3/articles/latest")
    @Headers("Content-Type: application/json; charset=utf-8")
    fun articleList(
        @Query("keyword_ids[]") keywordIds: List<String>? = null,
        @Query("important_keyword_ids[]") importantKeywordIds: List<String>? = null,
        @Query("type_ids[]") typeIds: List<String>? = null,
        @Query("news_ids[]") newsIds: List<String>? = null,
        @Query("keywords") keywords: String? = null,
        @Query("offset") offset: Int? = null,
        @Query("limit") perPage: Int? = null,
        @Query("include") include: String? = null
    ): Single<SpiceEnvelope<NewsArticleListResponse>>

    @GET("/v3/articles/{id}")
    @Headers("Content-Type: application/json; charset=utf-8")
    fun article(
        @Path("id") articleId: String,
        @Query("include") include: String? = null
    ): Single<SpiceEnvelope<NewsArticleResponse>>

    @GET("/v3/topic")
    @Headers("Content-Type: application/json; charset=utf-8")
    fun topicList(
        @Query("include") include: String? = null
    ): Single<SpiceEnvelope<NewsArticleListResponse>>

    /**
     * Returns only a total count in the envelope, not any articles.
     */
    @GET("/v3/keywords/{keyword_id}/articles/count")
    @Headers("Content-Type: application/json; charset=utf-8")
    fun countByKeywordId(
        @Path("keyword_id") keywordId: String
    ): Single<SpiceEnvelope<CountResponse>>

    /**
     * Calls the same latest-articles path as articleList but filters by one genre id. This lets
     * paging with offset and limit stay within that genre.
     */
    @GET("/v3/articles/latest")
    @Headers("Content-Type: application/json; charset=utf-8")
    fun articleGenreList(
        @Query("genre_ids[]") genreID: Int? = null,
        @Query("offset") offset: Int? = null,
        @Query("limit") perPage: Int? = null,
        @Query("include") include: String? = null
    ): Single<SpiceEnvelope<NewsArticleListResponse>>

    /**
     * type is placed into the path, so its value selects which ranking the server returns.
     */
    @GET("/v3/ranking/{type}")
    @Headers("Content-Type: application/json; charset=utf-8")
    fun rankingList(
        @Path("type") type: String,
        @Query("offset") offset: Int? = null,
        @Query("limit") perPage: Int? = null,
        @Query("include") include: String? = null
    ): Single<SpiceEnvelope<NewsArticleListResponse>>

    /**
     * areaId fills the path segment, and include is the only optional query.
     */
    @GET("/v3/area/{area_id}/topic")
    @Headers("Content-Type: application/json; charset=utf-8")
    fun areaTopicList(
        @Path("area_id") areaId: String,
        @Query("include") include: String? = null
    ): Single<SpiceEnvelope<NewsArticleListResponse>>

}
