/*
 * Data holder for one JSON object with four strings. @Json maps the snake_case keys, and only
 * kogyoName2 may be null or absent.
 */
package jp.symetix.android.all.api.v3.performance.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class KanrenKogyoSub(
    @Json(name = "kogyo_code") val kogyoCode: String,
    @Json(name = "kogyo_sub_code") val kogyoSubCode: String,
    @Json(name = "kogyo_name_1") val kogyoName1: String,
    @Json(name = "kogyo_name_2") val kogyoName2: String?
)
