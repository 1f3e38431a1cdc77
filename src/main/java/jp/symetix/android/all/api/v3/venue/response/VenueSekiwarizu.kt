package jp.symetix.android.all.api.v3.venue.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 座席割図データ
 *
 * @property imageName 座席割画像名称
 * @property imageUrl 座席割画像のURL
 * @property hyojijun 表示順
 */
@JsonClass(generateAdapter = true)
data class VenueSekiwarizu(
    @Json(name = "image_name") val imageName: String,
    @Json(name = "image_url") val imageUrl: String,
    @Json(name = "hyojijun") val hyojijun: Int
)
