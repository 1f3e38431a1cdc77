/*
 * Holds a venue with an id that may be null and a required name and prefecture, each mapped to the
 * JSON key of the same name.
 */
package jp.symetix.edsdk.common.core.model.entity.qrOrder

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QRVenueApi(
    @Json(name = "id")
    val id: Int?,
    @Json(name = "name")
    val name: String,
    @Json(name = "prefecture")
    val prefecture: String
)
