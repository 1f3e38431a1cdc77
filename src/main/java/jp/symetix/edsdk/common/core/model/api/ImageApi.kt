/*
 * Holds one image's credit, numeric type and URL, each bound to the JSON key given by its @Json
 * annotation.
 */
package jp.symetix.edsdk.common.core.model.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ImageApi(
    @Json(name = "credit") val credit: String,
    @Json(name = "type") val type: Int,
    @Json(name = "url") val url: String,
)
