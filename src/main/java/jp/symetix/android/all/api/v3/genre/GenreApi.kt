/*
 * Declares the Retrofit GET call that fetches the genre list and returns it as an RxJava Single.
 * The Single wraps a V3Envelope holding a V3List of GenreResponse.
 */
package jp.symetix.android.all.api.v3.genre

import io.reactivex.Single
import jp.symetix.android.all.api.v3.genre.response.GenreResponse
import jp.symetix.android.all.api.v3.request.V3ListOptionParameter
import jp.symetix.android.all.api.v3.response.V3Envelope
import jp.symetix.android.all.api.v3.response.V3List
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface GenreApi {

    @GET("/v3/genre")
    @Headers("Content-Type: application/json; charset=utf-8")
    fun list(
        @Query("parent_genre_code") parentGenreCode: String? = null,
        @Query("child_genre_code") childGenreCode: String? = null,
        @Query("parent_genre_eiji_ryakusyo") parentGenreEijiRyakusyo: String? = null,
        @Query("child_genre_eiji_ryakusyo") childGenreEijiRyakusyo: String? = null,
        @Query("child_genre_list_sort_kubun") childGenreListSortKubun: String? = null,
        @Query("genre_hyoji_seigyo_kubun_list") genreHyojiSeigyoKubunList: List<String>? = null,
        @QueryMap options: V3ListOptionParameter = V3ListOptionParameter.empty(),
    ): Single<V3Envelope<V3List<GenreResponse>>>
}
