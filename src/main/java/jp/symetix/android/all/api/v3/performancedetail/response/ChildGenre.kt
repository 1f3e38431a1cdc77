/*
 * Holds one child genre entry, where @Json maps each snake_case key to a property and
 * generateAdapter makes Moshi use ChildGenreJsonAdapter; the non-null Strings are required, the
 * nullable ones optional.
 */
package jp.symetix.android.all.api.v3.performancedetail.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChildGenre(
        @Json(name = "child_genre_code") val childGenreCode: String,
        @Json(name = "child_genre_name") val childGenreName: String,
        @Json(name = "child_genre_eiji_ryakusyo") val childGenreEijiRyakusyo: String,
        @Json(name = "seo_yusendo_jun") val seoYusendoJun: String?,
        @Json(name = "hyojijun") val hyojijun: String?,
        @Json(name = "alias") val alias: String?,
        @Json(name = "koen_type_name") val koenTypeName: String,
        @Json(name = "daitai_page_url") val daitaiPageUrl: String?
)
