/*
 * Immutable record of one feature entry, mapped from JSON by key name. summary and imageUrl may be
 * null, and every other property is required.
 */
package jp.symetix.android.all.api.spice.feature.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Feature(
        @Json(name = "id") val id: String,
        @Json(name = "url") val url: String,
        @Json(name = "title") val title: String,
        @Json(name = "summary") val summary: String?,
        @Json(name = "image_url") val imageUrl: String?,
        @Json(name = "order") val order: Int
)
