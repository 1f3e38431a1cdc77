/*
 * Holds one child genre from a JSON response; only the genre code is required, and both ordering
 * fields may be null.
 */
package jp.symetix.android.all.api.v3.performance.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChildGenre(
  @Json(name = "child_genre_code") val childGenreCode: String,
  @Json(name = "seo_yusendo_jun") val seoYusendoJun: String?,
  @Json(name = "hyojijun") val hyojijun: String?
)
