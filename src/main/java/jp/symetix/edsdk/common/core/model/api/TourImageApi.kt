/*
 * Holds an image's numeric type, url and credit, all three declared non-null for Moshi.
 */
package jp.symetix.edsdk.common.core.model.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TourImageApi(
    @Json(name = "type")
    val type: Int,
    @Json(name = "url")
    val url: String,
    @Json(name = "credit")
    val credit: String,
)
