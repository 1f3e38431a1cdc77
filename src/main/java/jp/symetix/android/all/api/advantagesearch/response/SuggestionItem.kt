/*
 * Describes one suggestion entry: id, title and the cg list must be non-null, while genre and
 * kogyo accept null.
 */
package jp.symetix.android.all.api.advantagesearch.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SuggestionItem(
        @Json(name="id") val id: String,
        @Json(name="title") val title: String,
        @Json(name="cg") val cg: List<String>,
        @Json(name="genre") val genre: List<String>?,
        @Json(name="kogyo") val kogyo: String?
)
