/*
 * Holds one banner read from the API. The first four fields are required, while alt_mongon and
 * banner_name may be absent or null.
 */
package jp.symetix.android.all.api.v3.banner.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BannerResponse(
        @Json(name = "seni_saki_url") val seniSakiUrl: String,
        @Json(name = "image_url") val imageUrl: String,
        @Json(name = "entry_comment") val entryComment: String,
        @Json(name = "hyojijun") val hyojijun: Int,
        @Json(name = "alt_mongon") val altMongon: String?,
        @Json(name = "banner_name") val bannerName: String?
)
