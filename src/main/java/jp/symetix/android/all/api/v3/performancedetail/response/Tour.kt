/*
 * Holds one tour as Moshi decodes it from JSON, with each property mapped from a snake_case key
 * and each tour owning its own list of TourImage entries.
 */
package jp.symetix.android.all.api.v3.performancedetail.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Non-null properties, including tourImageList, must be present and non-null in the JSON. The
 * String? properties may be null or missing.
 */
@JsonClass(generateAdapter = true)
data class Tour(
    @property:Json(name = "kogyo_code")val kogyoCode: String,
    @property:Json(name = "tour_code")val tourCode: String,
    @property:Json(name = "uketsuke_info_kubun")val uketsukeInfoKubun: String,
    @property:Json(name = "tour_name")val tourName: String?,
    @property:Json(name = "osusume_comment_mobile")val osusumeCommentMobile: String?,
    @property:Json(name = "tour_image_list")val tourImageList: List<TourImage>,
    @property:Json(name = "chirashi_file_url")val chirashiFileUrl: String?,
    @property:Json(name = "chirashi_image_url")val chirashiImageUrl: String?,
    @property:Json(name = "chirashi_credit")val chirashiCredit: String?,
    @property:Json(name = "doga_id")val dogaId: String?,
    @property:Json(name = "doga_credit")val dogaCredit: String?
)
