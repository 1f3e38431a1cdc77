/*
 * Holds one genre for Moshi decoding. The parent code, name, eiji_ryakusyo, koenTypeName and
 * childGenreList are required, while seoYusendoJun, hyojijun, alias and daitaiPageUrl may be null.
 */
package jp.symetix.android.all.api.v3.performancedetail.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Genre(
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
    @Json(name = "daitai_page_url")
    val daitaiPageUrl: String?,
    @Json(name = "child_genre_list")
    val childGenreList: List<ChildGenre>
)
