/*
 * Moshi maps the snake_case keys. The first three strings are required, while the comment, the
 * TourImage list and both doga fields may be null or absent.
 */
package jp.symetix.android.all.api.v3.performance.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class KanrenTour(
    @Json(name = "kogyo_code") val kogyoCode: String,
    @Json(name = "tour_code") val tourCode: String,
    @Json(name = "uketsuke_info_kubun") val uketsukeInfoKubun: String,
    @Json(name = "osusume_comment_mobile") val osusumeCommentMobile: String?,
    @Json(name = "tour_image_list") val tourImageList: List<TourImage>?,
    @Json(name = "doga_id") val dogaId: String?,
    @Json(name = "doga_credit") val dogaCredit: String?
)
