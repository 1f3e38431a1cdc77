/*
 * Describes one performance entry as Moshi reads it, mapping each snake_case JSON key to a
 * property through @Json and letting Moshi generate the adapter.
 */
package jp.symetix.android.all.api.epluscloud.recommend.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PerformanceItemResponse(
    @Json(name = "kougyou_cd")
    val kougyouCd: String,
    @Json(name = "tour_cd")
    val tourCd: String,
    @Json(name = "kougyou_sub_cd")
    val kougyouSubCd: List<String>,
    @Json(name = "entry_kougyou_name")
    val entryKougyouName: String,
    @Json(name = "entry_comment")
    val entryComment: String,
    @Json(name = "uketsuke_infoflg")
    val uketsukeInfoflg: String,
    @Json(name = "uketsuke_infoflg_uketsuke")
    val uketsukeInfoflgUketsuke: String? = null,
    @Json(name = "url_link")
    val urlLink: String,
    @Json(name = "entry_flg")
    val entryFlg: String,
    @Json(name = "position")
    val position: String?,
) {
    /**
     * Recomputed on each read, it is true whenever the literal 配信 appears anywhere in
     * entryKougyouName.
     */
    val isStreamingInformation: Boolean
        get() = entryKougyouName.contains("配信")
}
