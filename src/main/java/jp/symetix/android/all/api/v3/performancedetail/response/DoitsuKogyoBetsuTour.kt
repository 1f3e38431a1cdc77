/*
 * Holds a tour's code and kogyoNameChihouKubunName. Moshi reads them from two JSON keys, and both
 * are required non-null strings.
 */
package jp.symetix.android.all.api.v3.performancedetail.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DoitsuKogyoBetsuTour(
    @Json(name = "tour_code")
    val tourCode: String,
    @Json(name = "kogyo_name_chihou_kubun_name")
    val kogyoNameChihouKubunName: String
)
