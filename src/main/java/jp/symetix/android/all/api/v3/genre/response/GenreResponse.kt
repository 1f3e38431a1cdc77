/*
 * Holds one record read from JSON: three required identifying strings, three optional strings, two
 * more required strings, one optional string and a required list of ChildGenre entries. Properties
 * typed String? may come back null, and the rest must be present.
 */
package jp.symetix.android.all.api.v3.genre.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GenreResponse(
    @Json(name = "parent_genre_code")
    val parentGenreCode: String,
    @Json(name = "parent_genre_name")
    val parentGenreName: String,
    @Json(name = "parent_genre_eiji_ryakusyo")
    val parentGenreEijiRyakusyo: String,
    @Json(name = "seo_yusendo_jun")
    val seoYusendoJun: String?,
    @Json(name = "hyojijun")
    val hyojijun: String?,
    @Json(name = "alias")
    val alias: String?,
    @Json(name = "koen_type_name")
    val koenTypeName: String,
    @Json(name = "genre_hyoji_seigyo_kubun")
    val genreHyojiSeigyoKubun: String,
    @Json(name = "daitai_page_url")
    val daitaiPageUrl: String?,
    @Json(name = "child_genre_list")
    val childGenreList: List<ChildGenre>
)
