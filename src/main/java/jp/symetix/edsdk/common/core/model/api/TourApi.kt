/*
 * Describes a tour for Moshi: id and name1 are required strings, while name2 and images are
 * optional.
 */
package jp.symetix.edsdk.common.core.model.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TourApi(
    @Json(name = "id")
    val id: String,
    @Json(name = "name1")
    val name1: String,
    @Json(name = "name2")
    val name2: String?,
    @Json(name = "images")
    val images: List<ImageApi>?,
)
