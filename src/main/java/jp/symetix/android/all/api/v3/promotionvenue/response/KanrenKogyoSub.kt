/*
 * Holds one pair of required string codes, kogyoCode and kogyoSubCode, that Moshi reads from and
 * writes to JSON.
 */
package jp.symetix.android.all.api.v3.promotionvenue.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class KanrenKogyoSub(
    @Json(
        name = "kogyo_code"
    ) val kogyoCode: String,
    @Json(
        name = "kogyo_sub_code"
    ) val kogyoSubCode: String,
)
