/*
 * Declares Retrofit endpoints for word data. Each call returns an RxJava Single that sends the
 * request on subscription and emits one V3Envelope wrapping a V3List of WordResponse.
 */
package jp.symetix.android.all.api.v3.word

import io.reactivex.Single
import jp.symetix.android.all.api.v3.request.LocalDateTimeString
import jp.symetix.android.all.api.v3.request.V3ListOptionParameter
import jp.symetix.android.all.api.v3.response.V3Envelope
import jp.symetix.android.all.api.v3.response.V3List
import jp.symetix.android.all.api.v3.word.response.WordResponse
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query
import retrofit2.http.QueryMap

/** ワード */
interface WordApi {
    @GET("/v3/word")
    @Headers("Content-Type: application/json; charset=utf-8")
    fun wordList(
        @Query("word_id_list") wordIdList: List<String>? = null,
        @Query("kogyo_code") kogyoCode: String? = null,
        @Query("word_name") wordName: String? = null,
        @Query("word_name_kana") wordNameKana: String? = null,
        @Query("parent_genre_code") parentGenreCode: String? = null,
        @Query("child_genre_code_list") childGenreCodeList: List<String>? = null,
        @Query("word_kind_kubun_list") wordKindKubunList: List<String>? = null,
        @Query("kogyo_word_himozuke_gentei_flag") kogyoWordHimozukeGenteiFlag: String? = null,
        @Query("preview_datetime") previewDatetime: LocalDateTimeString? = null,
        @Query("detail_info_kubun") detailInfoKubun: String? = null,
        @QueryMap options: V3ListOptionParameter = V3ListOptionParameter.empty()
    ): Single<V3Envelope<V3List<WordResponse>>>

    /**
     * Only keyword is required and always sent. A null match condition or detail kind is left out
     * of the URL, and options adds its map entries after them.
     */
    @GET("/v3/word/keyword")
    @Headers("Content-Type: application/json; charset=utf-8")
    fun wordSearch(
        @Query("keyword") keyword: String,
        @Query("keyword_itchi_joken") keywordItchiJoken: String? = null,
        @Query("detail_info_kubun") detailInfoKubun: String? = null,
        @QueryMap options: V3ListOptionParameter = V3ListOptionParameter.empty()
    ): Single<V3Envelope<V3List<WordResponse>>>
}
