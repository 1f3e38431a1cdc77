/*
 * Describes one tour image as decoded by Moshi. Only imageCredit may be null or missing, and
 * hyojijun is read as an Int.
 */
package jp.symetix.android.all.api.v3.performancedetail.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TourImage(
    @property:Json(name = "image_kind_kubun")val imageKindKubun: String,
    @property:Json(name = "image_url")val imageUrl: String,
    @property:Json(name = "image_credit")val imageCredit: String?,
    @property:Json(name = "hyojijun")val hyojijun: Int
)
