/*
 * Describes one performance entry in the v3 list response and maps snake_case JSON keys to
 * properties. Every property is non-null, so decoding fails when a key is missing or null.
 */
package jp.symetix.android.all.api.v3.applicationperformance.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * generateAdapter = true makes Moshi look up the matching
 * ApplicationPerformanceResponseJsonAdapter class by name instead of building a reflective
 * adapter.
 */
@JsonClass(generateAdapter = true)
data class ApplicationPerformanceResponse(
    /** 興行コード */
    @Json(name = "kogyo_code")
    val kogyoCode: String,
    /** 興行サブコード */
    @Json(name = "kogyo_sub_code")
    val kogyoSubCode: String,
    /** 受付情報コード */
    @Json(name = "uketsuke_info_code")
    val uketsukeInfoCode: String,
    /** 公演コード */
    @Json(name = "koen_code")
    val koenCode: String,
    /** 席リスト */
    @Json(name = "seki_list")
    val sekiList: List<Seat>,
    /** 販売方法区分 */
    @Json(name = "hambai_hoho_kubun")
    val hambaiHohoKubun: String,
    /** 受付状況 */
    @Json(name = "uketsuke_status")
    val uketsukeStatus: String,
    /** E+取扱いあり */
    @Json(name = "eplus_toriatsukai_ari_flag")
    val eplusToriatsukaiAriFlag: Boolean
)
