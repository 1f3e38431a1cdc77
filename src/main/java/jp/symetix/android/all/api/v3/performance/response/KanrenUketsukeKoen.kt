/*
 * Holds one reception entry linked to a performance, read from a JSON API response: its codes,
 * labels, disclosure and reception time windows, channel list, status and flags. Moshi's generated
 * adapter reads each snake_case key into the matching property. As a data class, the result is
 * read-only and compared by value.
 */
package jp.symetix.android.all.api.v3.performance.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.threeten.bp.LocalDateTime

/**
 * Moshi's generated adapter throws JsonDataException when a non-nullable property's key is absent
 * or null, so only the reception end time, performers and program may be missing. The
 * LocalDateTime fields need a LocalDateTime adapter registered on the Moshi instance, since Moshi
 * has none built in.
 */
@JsonClass(generateAdapter = true)
data class KanrenUketsukeKoen(
    // 興行コード
    @Json(name = "kogyo_code") val kogyoCode: String,
    // 興行サブコード
    @Json(name = "kogyo_sub_code") val kogyoSubCode: String,
    // 受付情報コード
    @Json(name = "uketsuke_info_code") val uketsukeInfoCode: String,
    // 公演コード
    @Json(name = "koen_code") val koenCode: String,
    // 受付グループ番号
    @Json(name = "uketsuke_group_num") val uketsukeGroupNum: Int,
    // 受付情報区分
    @Json(name = "uketsuke_info_kubun") val uketsukeInfoKubun: String,
    // 受付名（PC用）
    @Json(name = "uketsuke_name_pc") val uketsukeNamePc: String,
    // 受付名（Mobile用）
    @Json(name = "uketsuke_name_mobile") val uketsukeNameMobile: String,
    // 販売方法区分
    @Json(name = "hambai_hoho_kubun") val hambaiHohoKubun: String,
    // 販売方法名称
    @Json(name = "hambai_hoho_label") val hambaiHohoLabel: String,
    // （受付）情報公開開始日時
    @Json(name = "info_kokai_start_datetime") val infoKokaiStartDatetime: LocalDateTime,
    // （受付）情報公開終了日時
    @Json(name = "info_kokai_end_datetime") val infoKokaiEndDatetime: LocalDateTime,
    // 受付開始日時
    @Json(name = "uketsuke_start_datetime") val uketsukeStartDatetime: LocalDateTime,
    // 受付終了日時
    @Json(name = "uketsuke_end_datetime") val uketsukeEndDatetime: LocalDateTime?,
    // 申込経路リスト
    @Json(name = "uketsuke_channel_list") val uketsukeChannelList: List<UketsukeChannel>,
    // 受付状態
    @Json(name = "uketsuke_status") val uketsukeStatus: String,
    // 座席選択区分
    @Json(name = "zaseki_sentaku_kubun") val zasekiSentakuKubun: String,
    // SPTX有無フラグ
    @Json(name = "sptx_ari_flag") val sptxAriFlag: Boolean,
    // Feeお得区分
    @Json(name = "fee_otoku_kubun") val feeOtokuKubun: String,
    // 出演者
    @Json(name = "shutsuensha") val shutsuensha: String?,
    // 演目曲目
    @Json(name = "enmoku_kyokumoku") val enmokuKyokumoku: String?,
    // 取扱有無フラグ
    @Json(name = "eplus_toriatsukai_ari_flag") val eplusToriatsukaiAriFlag: Boolean,
    // 休演フラグ
    @Json(name = "kyuen_flag") val kyuenFlag: Boolean,
)
