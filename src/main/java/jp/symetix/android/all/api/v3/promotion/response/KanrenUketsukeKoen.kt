/*
 * Moshi data class whose generated adapter reads each property from the snake_case key given in
 * its @Json name.
 */
package jp.symetix.android.all.api.v3.promotion.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Parsing fails when a non-null property, such as a code field or either flag, is missing or null
 * in the JSON. The String? and Int? properties become null instead.
 */
@JsonClass(generateAdapter = true)
data class KanrenUketsukeKoen(
    @Json(name = "kogyo_code")
    val kogyoCode: String,
    @Json(name = "kogyo_sub_code")
    val kogyoSubCode: String,
    @Json(name = "uketsuke_info_code")
    val uketsukeInfoCode: String,
    @Json(name = "koen_code")
    val koenCode: String,
    @Json(name = "uketsuke_status")
    val uketsukeStatus: String,
    @Json(name = "shutsuensha")
    val shutsuensha: String?,
    @Json(name = "enmoku_kyokumoku")
    val enmokuKyokumoku: String?,
    @Json(name = "eplus_toriatsukai_ari_flag")
    val eplusToriatsukaiAriFlag: Boolean,
    @Json(name = "kyuen_flag")
    val kyuenFlag: Boolean,
    @Json(name = "uketsuke_start_datetime")
    val uketsukeStartDatetime: String?,
    @Json(name = "uketsuke_group_num")
    val uketsukeGroupNum: Int?,
)
