/*
 * Holds one promotion entry that Moshi decodes from snake_case JSON, and derives start and end
 * dates from the koenbiTerm text. Each date getter recomputes on every access by cutting a
 * fixed-width slice and parsing it with V3ApiConfig.DATE_FORMATTER. A parse failure is logged and
 * yields null.
 */
package jp.symetix.android.all.api.v3.promotion.response

import com.orhanobut.logger.Logger
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import jp.symetix.android.all.api.v3.V3ApiConfig
import jp.symetix.android.all.api.v3.performance.response.KanrenTour
import jp.symetix.android.all.api.v3.performance.response.KanrenVenue
import jp.symetix.android.all.api.v3.performance.response.KanrenWord
import org.threeten.bp.LocalDate

@JsonClass(generateAdapter = true)
data class PromotionResponse(
    @Json(name = "kogyo_code")
    val kogyoCode: String,
    @Json(name = "kogyo_sub_code")
    val kogyoSubCode: String,
    @Json(name = "kogyo_name_1")
    val kogyoName1: String,
    @Json(name = "kogyo_name_2")
    val kogyoName2: String?,
    @Json(name = "koenbi_term")
    val koenbiTerm: String?,
    @Json(name = "koen_detail_url_pc")
    val koenDetailUrlPc: String,
    @Json(name = "kanren_tour")
    val kanrenTour: KanrenTour?,
    @Json(name = "kanren_uketsuke_koen_list")
    val kanrenUketsukeKoenList: List<KanrenUketsukeKoen>,
    @Json(name = "kanren_venue")
    val kanrenVenue: KanrenVenue?,
    @Json(name = "kanren_word_list")
    val kanrenWordList: List<KanrenWord>?,
    @Json(name = "streaming_haishin_kubun")
    val streamingHaishinKubun: String?,
) {
    /**
     * Takes the first eight characters, so any text after them, such as a range suffix, is
     * ignored.
     */
    val koenbiStartDate: LocalDate?
        get() = runCatching {
            // Pattern strings serve only as lengths here (8), so null or shorter text returns null
            // instead of throwing from substring.
            if (koenbiTerm != null && koenbiTerm.length >= "yyyyMMdd".length) {
                val start = 0
                val end = start + "yyyyMMdd".length
                // Text the formatter rejects throws, and runCatching logs it through Logger.d and
                // returns null.
                LocalDate.parse(
                    koenbiTerm.substring(
                        start,
                        end
                    ),
                    V3ApiConfig.DATE_FORMATTER
                )
            } else {
                null
            }
        }.onFailure { Logger.d(it) }.getOrNull()

    val koenbiEndDate: LocalDate?
        get() = runCatching {
            // Needs at least 17 characters (8 + 1 + 8); the separator character itself is never
            // checked.
            if (koenbiTerm != null && koenbiTerm.length >= "yyyyMMdd~yyyyMMdd".length) {
                // Start 9 and end 17 select characters 9 through 16.
                val start = "yyyyMMdd~".length
                val end = start + "yyyyMMdd".length
                LocalDate.parse(
                    koenbiTerm.substring(
                        start,
                        end
                    ),
                    V3ApiConfig.DATE_FORMATTER
                )
            } else {
                null
            }
        }.onFailure { Logger.d(it) }.getOrNull()
}
