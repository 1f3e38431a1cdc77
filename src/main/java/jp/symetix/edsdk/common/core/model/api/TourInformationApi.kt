/*
 * Holds the value of the JSON id member as url, two optional names and a required list of
 * TourImageApi, all converted by TourInformationApiJsonAdapter.
 */
package jp.symetix.edsdk.common.core.model.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TourInformationApi(
  @Json(name = "id") val url: String,
  @Json(name = "name1") val name1: String?,
  @Json(name = "name2") val name2: String?,
  @Json(name = "tour_images") val tourImages: List<TourImageApi>
)
