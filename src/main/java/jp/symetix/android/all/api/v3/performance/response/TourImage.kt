/*
 * Holds one image entry read from JSON. imageCredit is the only property that may be null or
 * missing.
 */
package jp.symetix.android.all.api.v3.performance.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TourImage(

    @Json(name = "image_kind_kubun")
    val imageKindKubun: String,

    @Json(name = "image_url")
    val imageUrl: String,

    @Json(name = "image_credit")
    val imageCredit: String?,

    @Json(name = "hyojijun")
    val hyojijun: Int

)
