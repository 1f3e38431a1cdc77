/*
 * Holds a required pref_cd string and a required sub_genre_cd string list; the adapter rejects
 * either when it is null or absent.
 */
package jp.symetix.android.all.api.epluscloud.recommend.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PrefGenreResponse(
  @Json(name = "pref_cd") val prefCd: String,
  @Json(name = "sub_genre_cd") val subGenreCd: List<String>
)
