/*
 * Holds a venue's optional numeric id, its required name and an optional PrefectureApi, converted
 * by VenueApiJsonAdapter.
 */
package jp.symetix.edsdk.common.core.model.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VenueApi(
  @Json(name = "id") val id: Int?,
  @Json(name = "name") val name: String,
  @Json(name = "prefecture") val prefecture: PrefectureApi?
)
