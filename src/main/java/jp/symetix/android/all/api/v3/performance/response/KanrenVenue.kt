package jp.symetix.android.all.api.v3.performance.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * All four fields are nullable, so missing keys or nulls never fail parsing.
 */
@JsonClass(generateAdapter = true)
data class KanrenVenue(
    @Json(name = "venue_code") val venueCode: String?,
    @Json(name = "venue_name") val venueName: String?,
    @Json(name = "todofuken_code") val todofukenCode: String?,
    @Json(name = "todofuken_name") val todofukenName: String?
)
