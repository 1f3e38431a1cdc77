package jp.symetix.android.all.api.entryhisoty.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * @property seatAttributeName1 座席種別１
 * @property columnNumber 座席列番号
 */
@JsonClass(generateAdapter = true)
data class Seat(
    @Json(name = "seat_attribute_name1") val seatAttributeName1: String?,
    @Json(name = "seat_attribute_name2") val seatAttributeName2: String?,
    @Json(name = "seat_attribute_name3") val seatAttributeName3: String?,
    @Json(name = "seat_attribute_name4") val seatAttributeName4: String?,
    @Json(name = "column_number") val columnNumber: String?,
    @Json(name = "seat_number") val seatNumber: String?,
)
