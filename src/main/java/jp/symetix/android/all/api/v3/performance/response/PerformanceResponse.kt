/*
 * Maps one performance record from the v3 API onto this data class through a Moshi-generated
 * adapter, pairing each snake_case JSON key with a field by its @Json name. The two helpers cut
 * the start and end dates out of the koenbiTerm string and parse them with
 * V3ApiConfig.DATE_FORMATTER. They return null when the term is absent, too short or not
 * parseable.
 */
package jp.symetix.android.all.api.v3.performance.response

import com.orhanobut.logger.Logger
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import jp.symetix.android.all.api.v3.V3ApiConfig
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime

/**
 * 公演情報を表すレスポンスデータクラス
 */
@JsonClass(generateAdapter = true)
data class PerformanceResponse(
    @Json(name = "kogyo_code")
    val kogyoCode: String,
    @Json(name = "kogyo_sub_code")
    val kogyoSubCode: String,
    @Json(name = "koen_code")
    val koenCode: String,
    @Json(name = "koenbi_term")
    val koenbiTerm: String?,
    @Json(name = "koenbi_hyoji_mongon_hyoji_flag")
    val koenbiHyojiMongonHyojiFlag: Boolean,
    @Json(name = "koenbi_hyoji_mongon")
    val koenbiHyojiMongon: String?,
    @Json(name = "kaijo_time")
    val kaijoTime: String?,
    @Json(name = "kaijo_time_name")
    val kaijoTimeName: String?,
    @Json(name = "kaien_time")
    val kaienTime: String?,
    @Json(name = "kaien_time_name")
    val kaienTimeName: String?,
    @Json(name = "shuen_time")
    val shuenTime: String?,
    @Json(name = "shuen_time_name")
    val shuenTimeName: String?,
    @Json(name = "kaien_time_2")
    val kaienTime_2: String?,
    @Json(name = "kaien_time_name_2")
    val kaienTimeName_2: String?,
    @Json(name = "shuen_time_2")
    val shuenTime_2: String?,
    @Json(name = "shuen_time_name_2")
    val shuenTimeName_2: String?,
    @Json(name = "info_kokai_start_datetime")
    val infoKokaiStartDatetime: LocalDateTime,
    @Json(name = "info_kokai_end_datetime")
    val infoKokaiEndDatetime: LocalDateTime,
    @Json(name = "koen_detail_url_pc")
    val koenDetailUrlPc: String,
    @Json(name = "access_kensu")
    val accessKensu: Int,
    @Json(name = "tokuchike_comment_pc")
    val tokuchikeCommentPc: String?,
    @Json(name = "tokuchike_comment_mobile")
    val tokuchikeCommentMobile: String?,
    @Json(name = "kikanchu_yuko_flag")
    val kikanchuYukoFlag: Boolean,
    @Json(name = "abort_henko_enki_status")
    val abortHenkoEnkiStatus: String,
    @Json(name = "abort_henko_enki_reason")
    val abortHenkoEnkiReason: String?,
    @Json(name = "kanren_tour")
    val kanrenTour: KanrenTour?,
    @Json(name = "kanren_kogyo_sub")
    val kanrenKogyoSub: KanrenKogyoSub,
    @Json(name = "kanren_uketsuke_koen_list")
    val kanrenUketsukeKoenList: List<KanrenUketsukeKoen>,
    @Json(name = "kanren_venue")
    val kanrenVenue: KanrenVenue?,
    @Json(name = "kanren_word_list")
    val kanrenWordList: List<KanrenWord>?,
    @Json(name = "kanren_genre_list")
    val kanrenGenreList: List<KanrenGenre>?,
    @Json(name = "streaming_haishin_kubun")
    val streamingHaishinKubun: String?,
) {
    // koenbiTerm の先頭8文字を開始日として解釈する
    fun getKoenbiStartDate(): LocalDate? {
        // A null koenbiTerm returns null before any length check.
        val koenbi = koenbiTerm ?: return null
        // At least eight characters are needed so substring(0, 8) cannot go out of range, so a
        // seven-character term returns null.
        return if (koenbi.length >= 8) {
            try {
                LocalDate.parse(koenbi.substring(0, 8), V3ApiConfig.DATE_FORMATTER)
            } catch (t: Throwable) {
                // Any parse failure is logged at debug level and turned into null, so callers get
                // the same result as for a missing term.
                Logger.d(t)
                null
            }
        } else {
            null
        }
    }

    // koenbiTerm の10〜17文字目を終了日として解釈する
    fun getKoenbiEndDate(): LocalDate? {
        val koenbi = koenbiTerm ?: return null
        // Seventeen is the minimum length for substring(9, 17). Index 8 is skipped, so for a
        // 17-character term, indexes 0–7 give the start date and 9–16 give the end date.
        return if (koenbi.length >= 17) {
            try {
                LocalDate.parse(koenbi.substring(9, 17), V3ApiConfig.DATE_FORMATTER)
            } catch (t: Throwable) {
                // A term with a valid start but a malformed end yields a start date here and a
                // null end date.
                Logger.d(t)
                null
            }
        } else {
            null
        }
    }
}
