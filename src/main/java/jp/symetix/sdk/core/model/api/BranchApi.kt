/*
 * Holds one branch record from JSON with four required strings, the same fields as BankApi but
 * with no display order.
 */
package jp.symetix.sdk.core.model.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BranchApi(
    @Json(name = "code") val code: String,
    @Json(name = "serial_number") val serialNumber: String,
    @Json(name = "kana_name") val kanaName: String,
    @Json(name = "china_chars_name") val chinaCharsName: String
)
