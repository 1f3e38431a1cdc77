/*
 * Carries one tour entry from the tour list response, decoded by Moshi. The two codes, the image
 * list, the file size and the PC detail URL are declared non-null, so the model never holds null
 * for them; every other text field may be null.
 */
package jp.symetix.android.all.api.v3.tour.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * generateAdapter makes Moshi use a generated adapter instead of reflection, and as a data class
 * it gets value equality and copy().
 */
@JsonClass(generateAdapter = true)
data class TourResponse(
    @Json(name = "kogyo_code") val kogyoCode: String,
    @Json(name = "tour_code") val tourCode: String,
    @Json(name = "uketsuke_info_kubun") val uketsukeInfoKubun: String?,
    @Json(name = "tour_name") val tourName: String?,
    @Json(name = "osusume_comment_1_pc") val osusumeComment_1Pc: String?,
    @Json(name = "osusume_comment_2_pc") val osusumeComment_2Pc: String?,
    @Json(name = "osusume_comment_mobile") val osusumeCommentMobile: String?,
    @Json(name = "tour_image_list") val tourImageList: List<TourImage>,
    @Json(name = "chirashi_file_url") val chirashiFileUrl: String?,
    @Json(name = "chirashi_image_url") val chirashiImageUrl: String?,
    @Json(name = "chirashi_credit") val chirashiCredit: String?,
    @Json(name = "chirashi_file_size") val chirashiFileSize: Int,
    @Json(name = "doga_id") val dogaId: String?,
    @Json(name = "doga_credit") val dogaCredit: String?,
    @Json(name = "koen_detail_url_pc") val koenDetailUrlPc: String
)
