/*
 * Holds an image URL, an int hyojijun and a list of VenueSekiwarizu, and Moshi generates its JSON
 * adapter from these annotations.
 */
package jp.symetix.android.all.api.v3.venue.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VenueZentaizu(
    @Json(name = "image_url")
    val imageUrl: String,
    @Json(name = "hyojijun")
    val hyojijun: Int,
    @Json(name = "venue_sekiwarizu_list")
    val venueSekiwarizuList: List<VenueSekiwarizu>
)
