/*
 * Holds one bank record from JSON: four required strings plus an optional integer display order,
 * which may be absent or null.
 */
package jp.symetix.sdk.core.model.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BankApi(
    @Json(name = "code") val code: String,
    @Json(name = "serial_number") val serialNumber: String,
    @Json(name = "kana_name") val kanaName: String,
    @Json(name = "china_chars_name") val chinaCharsName: String,
    @Json(name = "disp_order") val dispOrder: Int?
)
