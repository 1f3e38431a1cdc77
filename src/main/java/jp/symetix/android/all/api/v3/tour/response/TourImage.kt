/*
 * Holds one tour image read by Moshi; only imageCredit may be null or absent.
 */
package jp.symetix.android.all.api.v3.tour.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class TourImage(
    @Json(name = "image_kind_kubun") val imageKindKubun: String,
    @Json(name = "image_url") val imageUrl: String,
    @Json(name = "image_credit") val imageCredit:  String?,
    @Json(name = "hyojijun") val hyojijun: String
)
