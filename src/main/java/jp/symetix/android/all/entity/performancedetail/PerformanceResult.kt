/*
 * Models one performance of a promotion, with its dates, start time, venue, related applications
 * and streaming kind, and derives display text and narrowed copies from it. performanceKey and
 * isTermPerformanceDate are fixed at construction from constructor fields, while
 * termPerformanceDates is built lazily on first read. Methods that narrow the applications return
 * copy() instances that keep every other field unchanged. Text methods take a Context and look up
 * string resources at call time, returning null or empty text when the venue or start time is
 * absent.
 */
package jp.symetix.android.all.entity.performancedetail

import android.content.Context

import com.lanririo.dc

import java.util.Locale

import jp.symetix.android.all.entity.ChangeStatus
import jp.symetix.android.all.entity.Entity
import jp.symetix.android.all.entity.PerformanceKey
import jp.symetix.android.all.entity.StreamingHaishinKubunType
import jp.symetix.android.all.entity.search.ApplicationStatusFilter

import jp.symetix.android.all.entity.PromotionVenue
import jp.symetix.android.all.entity.RegionArea
import jp.symetix.android.all.entity.RegionType
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import org.threeten.bp.format.DateTimeFormatter

/**
 * Overrides equals, hashCode and toString explicitly, so any constructor parameter added here must
 * also be added to all three for copies and comparisons to stay consistent.
 */
data class PerformanceResult(
    val promotionCode: String,
    val promotionSubCode: String,
    val performanceCode: String,
    val performanceTerm: String?,
    val performanceStartDate: LocalDate?,
    val performanceEndDate: LocalDate?,
    val startTime: LocalTime?,
    val startTimeString: String?,
    val startTimeName: String?,
    val isDisplayPerformanceDateText: Boolean,
    val performanceDateText: String?,
    val performanceDetailUrlForPc: String,
    val changeStatus: ChangeStatus,
    val isChangeScreenEnable: Boolean,
    val kanrenKogyoSub: KanrenPromotionSub,
    val kanrenApplicationList: List<KanrenPerformanceApplication>,
    val kanrenVenue: KanrenVenue?,

    val performanceDetailURL: String,
    val haishinGuidePageLabel: String?,
    val haishinGuidePageUrl: String?,

    val streamingHaishinKubun: String?


) : Entity {

    /** The venue as a promotion search picks it, holding this performance's promotion sub. */
    fun toVenue(): PromotionVenue {
        // Null when there is no venue or no regionClass, which leaves regionArea null below.
        val regionType = kanrenVenue?.regionClass?.let { RegionType.of(it) }
        // prefectureArea is always null here, and the promotion sub list holds exactly this
        // performance's promotion and sub codes.
        return PromotionVenue(
            identifier = kanrenVenue?.identifier ?: "",
            name = kanrenVenue?.venueName.orEmpty(),
            prefectureArea = null,
            regionArea = regionType?.let { RegionArea(it) },
            promotionSubList = listOf(PromotionVenue.PromotionSub(promotionCode, promotionSubCode))
        )
    }

    /**
     * Computed once per instance, so copies made by copy() recompute it from the same three codes.
     */
    val performanceKey : PerformanceKey = PerformanceKey.keyFrom(promotionCode,promotionSubCode,performanceCode)
    /**
     * True only when both dates exist; a start date alone counts as a single day, not a term.
     */
    val isTermPerformanceDate = performanceStartDate != null && performanceEndDate != null

    // 公演開始・終了日間の日付リスト
    val termPerformanceDates: List<LocalDate> by lazy {
        // Copied into locals so the null checks below smart-cast them.
        val start = performanceStartDate
        val end = performanceEndDate
        when {
            start != null && end != null -> {
                // Includes both ends: an end three days after the start yields four dates; an end
                // before the start yields an empty list.
                sequence {
                    var target: LocalDate = start
                    while (target <= end) {
                        yield(target)
                        target = target.plusDays(1)
                    }
                }.toList()
            }
            // Only a start date gives a one-element list; only an end date falls to the empty
            // case.
            start != null -> {
                listOf(start)
            }
            else -> emptyList()
        }
    }

    /**
     * Strips at most one leading zero, so "09:30" becomes "9:30" and "00:15" becomes "0:15".
     */
    private val startTimeIgnoreZero: String? = startTimeString?.removePrefix("0")


    /**
     * Returns null when there is no start time string, or when building the text raises
     * StringIndexOutOfBoundsException.
     */
    fun performanceStartTimeText(context : Context): String? {
        return startTimeIgnoreZero?.let {
            try {
                val startTime = String.format(it,DATETIME_OUTPUT_FORMATTER)
                // A missing start time name falls back to a fixed single character.
                val name = startTimeName ?: "\u301c"
                context.getString(dc.`ʎʍʒƌ`(1679108224),startTime,name)
            }catch (exception:StringIndexOutOfBoundsException){
                null
            }
        }
    }

    /**
     * Null only when there is no venue; otherwise the venue name, followed by the prefecture text
     * when venueCode is set.
     */
    fun performancePlace(context : Context): String? {
        return kanrenVenue?.let {

            it.venueName?.let { venueName->
                venueName + if(kanrenVenue.venueCode != null){
                    context.getString(dc.`ǒɏƏƔ`(-1724488675), kanrenVenue.prefectureName)
                }else{
                    ""
                }

            }?:if(kanrenVenue.venueCode != null){
                // No venue name: the prefecture text alone when venueCode is set, otherwise an
                // empty string.
                context.getString(dc.`ǒɏƏƔ`(-1724488675), kanrenVenue.prefectureName)
            }else{
                ""
            }
        }

    }

    // 申込状態でフィルタリングをした公演情報を返す.
    fun filteredByApplicationStatus(statusFilters: Set<ApplicationStatusFilter>): PerformanceResult {
        // Keeps an application if at least one filter contains its status; an empty filter set
        // leaves the list empty.
        return copy(
                kanrenApplicationList = kanrenApplicationList.filter { application ->
                    statusFilters.any { it.containStatus(application.applicationStatus) }
                }
        )
    }

    /**
     * False when there is no start date. Uses the end date if present, otherwise the start date,
     * and is true only when that day is strictly before date, so a performance ending on date is
     * not past.
     */
    fun isPastPerformanceDay(date: LocalDate): Boolean {
        val start = performanceStartDate ?: return false
        return performanceEndDate?.let { end ->
            end < date
        } ?: (start < date)
    }

    /**
     * Keyed by hybridKoenFlag, giving one or two entries.
     */
    fun flatPerformances(): Map<Boolean, PerformanceResult> {

        // 1.配信公演の場合、または申請情報が空の場合、そのまま返します。
        return if (StreamingHaishinKubunType.isStreamingKoen(streamingHaishinKubun) || kanrenApplicationList.isEmpty()) {
            // Streaming performances and those without applications are returned whole under the
            // key false, whatever their applications' flags.
            mapOf(false to this)
        }else{
            // 2.配信公演ではなく申請情報がある場合,ハイブリッド,申込み単位で公演分けます。

            val applicationGroupByHybridKoenFlag = kanrenApplicationList.groupBy {
                // Splits the applications into hybrid and non-hybrid groups, keeping each group's
                // original order.
                it.hybridKoenFlag
            }.filterValues {
                it.isNotEmpty()
            }


            val performanceResultMap = applicationGroupByHybridKoenFlag.mapValues {
                val applications = it.value.filter { application->
                    application.hybridKoenFlag == it.key
                }

                // Each copy keeps only the applications of one group, and every other field is
                // shared.
                this.copy(kanrenApplicationList = applications)
            }
            // Sorted so the false entry comes before the true entry when both exist.
            performanceResultMap.toSortedMap()
        }
    }


    /**
     * Compares all 21 constructor properties, the same set hashCode combines, so equal instances
     * always hash equally.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PerformanceResult) return false

        if (promotionCode != other.promotionCode) return false
        if (promotionSubCode != other.promotionSubCode) return false
        if (performanceCode != other.performanceCode) return false
        if (performanceTerm != other.performanceTerm) return false
        if (performanceStartDate != other.performanceStartDate) return false
        if (performanceEndDate != other.performanceEndDate) return false
        if (startTime != other.startTime) return false
        if (startTimeString != other.startTimeString) return false
        if (startTimeName != other.startTimeName) return false
        if (isDisplayPerformanceDateText != other.isDisplayPerformanceDateText) return false
        if (performanceDateText != other.performanceDateText) return false
        if (performanceDetailUrlForPc != other.performanceDetailUrlForPc) return false
        if (changeStatus != other.changeStatus) return false
        if (isChangeScreenEnable != other.isChangeScreenEnable) return false
        if (kanrenKogyoSub != other.kanrenKogyoSub) return false
        if (kanrenApplicationList != other.kanrenApplicationList) return false
        if (kanrenVenue != other.kanrenVenue) return false
        if (performanceDetailURL != other.performanceDetailURL) return false
        if (haishinGuidePageLabel != other.haishinGuidePageLabel) return false
        if (haishinGuidePageUrl != other.haishinGuidePageUrl) return false
        if (streamingHaishinKubun != other.streamingHaishinKubun) return false

        return true
    }

    /**
     * Combines each property in declaration order with multiplier 31, using 0 for nulls.
     */
    override fun hashCode(): Int {
        var result = promotionCode.hashCode()
        result = 31 * result + promotionSubCode.hashCode()
        result = 31 * result + performanceCode.hashCode()
        result = 31 * result + (performanceTerm?.hashCode() ?: 0)
        result = 31 * result + (performanceStartDate?.hashCode() ?: 0)
        result = 31 * result + (performanceEndDate?.hashCode() ?: 0)
        result = 31 * result + (startTime?.hashCode() ?: 0)
        result = 31 * result + (startTimeString?.hashCode() ?: 0)
        result = 31 * result + (startTimeName?.hashCode() ?: 0)
        result = 31 * result + isDisplayPerformanceDateText.hashCode()
        result = 31 * result + (performanceDateText?.hashCode() ?: 0)
        result = 31 * result + performanceDetailUrlForPc.hashCode()
        result = 31 * result + changeStatus.hashCode()
        result = 31 * result + isChangeScreenEnable.hashCode()
        result = 31 * result + kanrenKogyoSub.hashCode()
        result = 31 * result + kanrenApplicationList.hashCode()
        result = 31 * result + (kanrenVenue?.hashCode() ?: 0)
        result = 31 * result + performanceDetailURL.hashCode()
        result = 31 * result + (haishinGuidePageLabel?.hashCode() ?: 0)
        result = 31 * result + (haishinGuidePageUrl?.hashCode() ?: 0)
        result = 31 * result + (streamingHaishinKubun?.hashCode() ?: 0)
        return result
    }

    /**
     * Appends every constructor property in declaration order, each preceded by its own appended
     * separator value.
     */
    override fun toString(): String {
        return StringBuilder(dc.`Ȍ͌Ȍʒ`(822860264)).append(promotionCode).append(dc.`ʓˎˑʎ`(740516614))
            .append(promotionSubCode).append(dc.`_̍̔ʔƑ`(18291671)).append(performanceCode)
            .append(dc.`ʓˎˑʎ`(740529150)).append(performanceTerm).append(dc.`ʓˎˑʎ`(740528798))
            .append(performanceStartDate).append(dc.`Ɏ͏ˏʍ`(1024736339)).append(performanceEndDate)
            .append(dc.`_̍̔ʔƑ`(18285295)).append(startTime).append(dc.`ʒ__͑`(-1265628911)).append(startTimeString)
            .append(dc.`ʒ__͑`(-1265600471)).append(startTimeName).append(dc.`Ɏ͏ˏʍ`(1024740955))
            .append(isDisplayPerformanceDateText).append(dc.`Ǐʏɍ̔`(-2118453540)).append(performanceDateText)
            .append(dc.`Ɏ͏ˏʍ`(1024775987)).append(performanceDetailUrlForPc).append(dc.`Ȍ͌Ȍʒ`(822847416))
            .append(changeStatus).append(dc.`_͍Ǔʌ͔`(-245844411)).append(isChangeScreenEnable)
            .append(dc.`_̍̔ʔƑ`(19647495)).append(kanrenKogyoSub).append(dc.`Ȍ͌Ȍʒ`(822858512))
            .append(kanrenApplicationList).append(dc.`Ȍ͌Ȍʒ`(825753112)).append(kanrenVenue)
            .append(dc.`ʓˎˑʎ`(740531942)).append(performanceDetailURL).append(dc.`Ǐʏɍ̔`(-2121834412))
            .append(haishinGuidePageLabel).append(dc.`_̍̔ʔƑ`(19562319)).append(haishinGuidePageUrl)
            .append(dc.`ʒ__͑`(-1263785015)).append(streamingHaishinKubun).append(dc.`ʓˎˑʎ`(738435686)).toString()
    }

    companion object {
        /**
         * Built on first use and shared by all instances; "H:mm" prints the hour without padding.
         */
        private val DATETIME_OUTPUT_FORMATTER: DateTimeFormatter by lazy {
            DateTimeFormatter.ofPattern("H:mm", Locale.JAPANESE)
        }
    }



}
