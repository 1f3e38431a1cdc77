/*
 * Holds one region read from JSON: an id, four optional text fields and an optional list of areas.
 * Moshi generates its adapter.
 */
package jp.symetix.edsdk.common.core.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Fields with defaults may be absent from the JSON. area has no default, so a missing area becomes
 * null.
 */
@JsonClass(generateAdapter = true)
data class RegionResponse(
    @Json(name = "id")
    val id: String = "",
    @Json(name = "name")
    val name: String? = null,
    @Json(name = "en_name")
    val en_name: String? = null,
    @Json(name = "region")
    val region: String? = null,
    @Json(name = "region_aggregation")
    val region_aggregation: String? = null,
    @Json(name = "areas")
    val area: List<AreasResponse>?
)
