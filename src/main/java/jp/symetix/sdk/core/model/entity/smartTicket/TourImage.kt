/*
 * Holds one tour's key, group, sale class and images as read from JSON. getUrlByType returns the
 * url of the first image whose type code maps to the requested type.
 */
package jp.symetix.sdk.core.model.entity.smartTicket

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TourImage(
    @Json(name = "tour_key")
    val tourKey: String,
    @Json(name = "tour_group")
    val tourGroup: String,
    @Json(name = "sale_class")
    val saleClass: String,
    @Json(name = "images")
    val images: List<Image>,
) {
    @JsonClass(generateAdapter = true)
    data class Image(
        @Json(name = "type")
        val imageType: Int,
        @Json(name = "url")
        val url: String,
        @Json(name = "credit")
        val imageCredit: String? = null,
    )

    /**
     * Image type codes with no matching TourImageType give null and never match. When no image
     * matches, the result is an empty string, not null.
     */
    fun getUrlByType(tourImageType: TourImageType): String = images.firstOrNull { TourImageType.of(it.imageType) == tourImageType }?.url ?: ""
}
