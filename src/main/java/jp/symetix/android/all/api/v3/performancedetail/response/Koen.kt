/*
 * Holds one performance from the v3 performance-detail response, filled by a Moshi-generated
 * adapter that maps each snake_case JSON key to a property. The date and time fields arrive as raw
 * strings, and computed properties turn them into threeten LocalDate and LocalTime values on every
 * read. Each of these properties returns null when its source is missing, too short or
 * unparseable, logging the exception instead of throwing. The time pattern is shared through the
 * companion object.
 */
package jp.symetix.android.all.api.v3.performancedetail.response

import com.orhanobut.logger.Logger
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Locale
import jp.symetix.android.all.api.v3.V3ApiConfig
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.format.DateTimeFormatter

// =============================================================================
// Koen
// =============================================================================

@JsonClass(generateAdapter = true)
data class Koen(
    @Json(name = "kogyo_code") val kogyoCode: String, // 興行コード :
    @Json(name = "kogyo_sub_code") val kogyoSubCode: String, // 興行サブコード :
    @Json(name = "koen_code") val koenCode: String, // 公演コード
    @Json(name = "koenbi_term") val koenbiTerm: String?, // 公演（期間）
    @Json(name = "koenbi_hyoji_mongon_hyoji_flag") val koenbiHyojiMongonHyojiFlag: Boolean, // 公演（期間）文言(戦略画面等)表示フラグ
    @Json(name = "koenbi_hyoji_mongon") val koenbiHyojiMongon: String?, // 公演（期間）文言(戦略画面等)表示
    @Json(name = "kaijo_time") val kaijoTime: String?, // 開場時刻
    @Json(name = "kaijo_time_name") val kaijoTimeName: String?, // 開場時刻セット時文言
    @Json(name = "kaien_time") val kaienTime: String?, // 開演時刻
    @Json(name = "kaien_time_name") val kaienTimeName: String?, // 開演時刻セット時文言表示
    @Json(name = "shuen_time") val shuenTime: String?, // 終演時刻
    @Json(name = "shuen_time_name") val shuenTimeName: String?, // 終演時刻セット時文言表示
    @Json(name = "info_kokai_start_datetime") val infoKokaiStartDatetime: LocalDateTime, // info公開開始日時
    @Json(name = "info_kokai_end_datetime") val infoKokaiEndDatetime: LocalDateTime, // info公開終了日時
    @Json(name = "koen_detail_url_pc") val koenDetailUrlPc: String, // 公演情報詳細URL(PC)
    @Json(name = "access_kensu") val accessKensu: String, // アクセス件数
    @Json(name = "tokuchike_comment_pc") val tokuchikeCommentPc: String?, // 特注コメント(PC)
    @Json(name = "tokuchike_comment_mobile") val tokuchikeCommentMobile: String?, // 特注コメント(携帯)
    @Json(name = "kikanchu_yuko_flag") val kikanchuYukoFlag: Boolean, // 期間中有効フラグ
    @Json(name = "abort_henko_enki_status") val abortHenkoEnkiStatus: String, // 中止・変更・延期ステータス
    @Json(name = "abort_henko_enki_reason") val abortHenkoEnkiReason: String?, // 中止・変更・延期理由
    @Json(name = "abort_henko_enki_screen_seni_ok_flag") val abortHenkoEnkiScreenSeniOkFlag: Boolean, // 中止・変更・延期時画面遷移可否
    @Json(name = "koen_hyoji_jun_tenkai_mae") val koenHyojiJunTenkaiMae: String?, // 公演表示順転回前
    @Json(name = "koen_hyoji_jun_tenkai_ato") val koenHyojiJunTenkaiAto: String?, // 公演表示順転回後
    @Json(name = "kanren_kogyo_sub") val kanrenKogyoSub: KanrenKogyoSub, // 関連サブ興行
    @Json(name = "kanren_uketsuke_koen_list") val kanrenUketsukeKoenList: List<KanrenUketsukeKoen>, // 関連受付公演一覧
    @Json(name = "kanren_venue") val kanrenVenue: KanrenVenue?, // 関連会場
    @Json(name = "haishin_guide_page_label") val haishinGuidePageLabel: String?, // 配信ガイドページラベル
    @Json(name = "haishin_guide_page_url") val haishinGuidePageUrl: String?, // 配信ガイドページURL
    @Json(name = "streaming_haishin_kubun") val streamingHaishinKubun: String?, // ストリーミング配信区分
) {

    // Start date of the performance term, parsed from the first 8 characters of koenbiTerm with
    // V3ApiConfig.DATE_FORMATTER. It is recomputed on each access, so callers reading it often
    // repeat the parse.
    val koenbiStartDate: LocalDate?
        get() {
            // Guards substring(0, 8) against StringIndexOutOfBounds: a null term or one shorter
            // than 8 characters gives null.
            return if (koenbiTerm == null || koenbiTerm.length < 8) {
                null
            } else {
                try {
                    LocalDate.parse(koenbiTerm.substring(0, 8), V3ApiConfig.DATE_FORMATTER)
                } catch (e: Throwable) {
                    // Parse errors are logged at debug level and swallowed, so a malformed term
                    // gives null rather than failing the whole screen.
                    Logger.d(e)
                    null
                }
            }
        }
    // End date of the term, parsed from characters 9 through 16 of koenbiTerm; the character at
    // index 8 is skipped. A term of exactly 8 characters yields a start date but a null end date.
    val koenbiEndDate: LocalDate?
        get() {
            // 17 is the exclusive end index of substring(9, 17), so shorter terms would throw
            // without this check.
            return if (koenbiTerm == null || koenbiTerm.length < 17) {
                null
            } else {
                try {
                    LocalDate.parse(koenbiTerm.substring(9, 17), V3ApiConfig.DATE_FORMATTER)
                } catch (e: Throwable) {
                    Logger.d(e)
                    null
                }
            }
        }
    // Opening time parsed from kaienTime with the HHmm pattern, e.g. "1830" becomes 18:30, while
    // "18:30" fails to parse and yields null.
    val koenStartTime: LocalTime?
        get() {
            return if (kaienTime == null) {
                null
            } else {
                try {
                    LocalTime.parse(kaienTime, DATETIME_FORMATTER)
                } catch (e: Throwable) {
                    Logger.d(e)
                    null
                }
            }
        }

    companion object {

        /**
         * Built once on first use and reused by every Koen; it expects exactly two hour digits
         * followed by two minute digits.
         */
        private val DATETIME_FORMATTER: DateTimeFormatter by lazy {
            DateTimeFormatter.ofPattern("HHmm", Locale.JAPANESE)
        }
    }
}
