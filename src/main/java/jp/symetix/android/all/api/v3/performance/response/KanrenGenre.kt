/*
 * Holds one related genre from a JSON response: a required parent code, two optional ordering
 * fields, and a non-null list of ChildGenre entries.
 */
package jp.symetix.android.all.api.v3.performance.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class KanrenGenre(
  @Json(name = "parent_genre_code") val parentGenreCode: String,
  @Json(name = "seo_yusendo_jun") val seoYusendoJun: String?,
  @Json(name = "hyojijun") val hyojijun: String?,
  @Json(name = "child_genre_list") val childGenreList: List<ChildGenre>
)
