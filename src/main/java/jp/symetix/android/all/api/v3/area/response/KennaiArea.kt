/*
 * Holds one entry of kennaiAreaList: three required strings, a Boolean flag and an Int hyojijun,
 * each bound to the JSON key in its annotation, with decoding failing on absent or null values.
 */
package jp.symetix.android.all.api.v3.area.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class KennaiArea(
    // 県内エリアコード
    @Json(name = "kennai_area_code") val kennaiAreaCode: String,
    // 県内エリア名称
    @Json(name = "kennai_area_name") val kennaiAreaName: String,
    // 県内エリア英字略称
    @Json(name = "kennai_area_eiji_ryakusyo") val kennaiAreaEijiRyakusyo: String,
    // 県内エリア名表示優先フラグ
    @Json(name = "kennai_area_name_hyoji_yusen_flag") val kennaiAreaNameHyojiYusenFlag: Boolean,
    // 表示順
    @Json(name = "hyojijun") val hyojijun: Int
)
