/*
 * Holds one related venue entry of a performance detail response for Moshi: eight optional text
 * fields and one required flag that decoding rejects when missing.
 */
package jp.symetix.android.all.api.v3.performancedetail.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * generateAdapter = true makes Moshi look up KanrenVenueJsonAdapter in this package to read and
 * write this type.
 */
@JsonClass(generateAdapter = true)
data class KanrenVenue(
    @Json(name = """venue_code""") val venueCode: String?,
    @Json(name = """venue_name""") val venueName: String?,
    @Json(name = """todofuken_code""") val todofukenCode: String?,
    @Json(name = """todofuken_name""") val todofukenName: String?,
    @Json(name = """chihou_kubun""") val chihouKubun: String?,
    @Json(name = """chihou_kubun_name""") val chihouKubunName: String?,
    @Json(name = """kennai_area_code""") val kennaiAreaCode: String?,
    @Json(name = """kennai_area_name""") val kennaiAreaName: String?,
    @Json(name = """kennai_area_name_hyoji_yusen_flag""") val kennaiAreaNameHyojiYusenFlag: Boolean
)
