/*
 * Holds one entry of the performance detail API response. Moshi turns each snake_case JSON key
 * named in an @Json annotation into the Kotlin property beside it, so renaming a property does not
 * change the wire format. For example, goToFlag still reads "go_to_event_flag". Nested entries in
 * uketsuke_channel_list are parsed with the UketsukeChannel type's own adapter.
 */
package jp.symetix.android.all.api.v3.performancedetail.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.threeten.bp.LocalDateTime

/**
 * Moshi's code generation builds the adapter for this class. It throws JsonDataException when a
 * non-nullable property's key is missing or null. The nullable ones, such as uketsukeEndDatetime,
 * shutsuensha and ticketKonyuUrlPc, may be absent or null. Moshi has no built-in adapter for
 * org.threeten.bp.LocalDateTime, so the Moshi instance that parses this class needs one registered
 * for those fields.
 */
@JsonClass(generateAdapter = true)
data class KanrenUketsukeKoen(
    @Json(name = "kogyo_code") val kogyoCode: String,
    @Json(name = "kogyo_sub_code") val kogyoSubCode: String,
    @Json(name = "uketsuke_info_code") val uketsukeInfoCode: String,
    @Json(name = "koen_code") val koenCode: String,
    @Json(name = "uketsuke_group_num") val uketsukeGroupNum: Int,
    @Json(name = "uketsuke_info_kubun") val uketsukeInfoKubun: String,
    @Json(name = "uketsuke_name_pc") val uketsukeNamePc: String,
    @Json(name = "uketsuke_name_mobile") val uketsukeNameMobile: String,
    @Json(name = "hambai_hoho_kubun") val hambaiHohoKubun: String,
    @Json(name = "hambai_hoho_label") val hambaiHohoLabel: String,
    @Json(name = "info_kokai_start_datetime") val infoKokaiStartDatetime: LocalDateTime,
    @Json(name = "info_kokai_end_datetime") val infoKokaiEndDatetime: LocalDateTime,
    @Json(name = "uketsuke_start_datetime") val uketsukeStartDatetime: LocalDateTime,
    @Json(name = "uketsuke_end_datetime") val uketsukeEndDatetime: LocalDateTime?,
    @Json(name = "uketsuke_channel_list") val uketsukeChannelList: List<UketsukeChannel>,
    @Json(name = "uketsuke_status") val uketsukeStatus: String,
    @Json(name = "zaseki_sentaku_kubun") val zasekiSentakuKubun: String,
    @Json(name = "zaseki_sentaku_start_datetime") val zasekiSentakuStartDatetime: LocalDateTime?,
    @Json(name = "sptx_ari_flag") val sptxAriFlag: Boolean,
    @Json(name = "fee_otoku_kubun") val feeOtokuKubun: String,
    @Json(name = "shutsuensha") val shutsuensha: String?,
    @Json(name = "enmoku_kyokumoku") val enmokuKyokumoku: String?,
    @Json(name = "eplus_toriatsukai_ari_flag") val eplusToriatsukaiAriFlag: Boolean,
    @Json(name = "ticket_konyu_url_pc") val ticketKonyuUrlPc: String?,
    @Json(name = "koen_detail_caution_mongon_id") val koenDetailCautionMongonId: String?,
    @Json(name = "koen_detail_caution_mongon_large_midashi") val koenDetailCautionMongonLargeMidashi: String?,
    @Json(name = "eplus_kokai_kubun") val eplusKokaiKubun: String,
    @Json(name = "dokosha_jizen_toroku_hissu_flag") val dokoshaJizenTorokuHissuFlag: Boolean,
    @Json(name = "kyuen_flag") val kyuenFlag: Boolean,
    @Json(name = "go_to_event_flag") val goToFlag: Boolean,
    @Json(name = "kao_ninsho_flag") val kaoNinshoFlag: Boolean,
    @Json(name = "hybrid_koen_flag") val hybridKoenFlag: Boolean
)
