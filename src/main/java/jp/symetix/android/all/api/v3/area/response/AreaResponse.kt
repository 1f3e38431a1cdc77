/*
 * Holds one decoded area record: five required strings and a required kennaiAreaList of
 * KennaiArea. Because none is nullable, decoding fails if any value is absent or null.
 */
package jp.symetix.android.all.api.v3.area.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AreaResponse(
    @Json(name = "todofuken_code") val todofukenCode: String,
    @Json(name = "todofuken_name") val todofukenName: String,
    @Json(name = "todofuken_eiji_ryakusyo") val todofukenEijiRyakusyo: String,
    @Json(name = "chihou_kubun") val chihouKubun: String,
    @Json(name = "shukei_chihou_kubun") val shukeiChihouKubun: String,
    // 県内エリアリスト
    @Json(name = "kennai_area_list") val kennaiAreaList: List<KennaiArea>
)
