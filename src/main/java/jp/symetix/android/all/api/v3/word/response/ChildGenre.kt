/*
 * Immutable record read from JSON. Code, name, eiji_ryakusyo and koen_type_name must be present
 * and non-null, while the other four fields may be null or absent.
 */
package jp.symetix.android.all.api.v3.word.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Asks Moshi for a generated adapter class for this type.
 */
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
