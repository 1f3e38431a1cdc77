/*
 * Models each row of a horizontal viewing-history list as a sealed hierarchy with three kinds of
 * row. Status rows show a history entry that is still loading, failed, was deleted or expired.
 * Content rows turn performance, promotion, tour-promotion, word and feature data into a title,
 * image, date label, venue text and reception flags. Singleton rows drive paging. The companion's
 * createItem picks the row class from the runtime type of a ViewHistoryContent, and pagingItem
 * maps a PagingState to a paging row or to no row. ContentItem holds the shared date-label
 * formatting that each content row calls from its getters, passing its own start and end dates.
 */
package jp.symetix.android.all.ui.search.menu.historylist

import android.content.Context
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan

import com.lanririo.dc

import jp.symetix.android.all.R
import jp.symetix.android.all.entity.ApplicationStatus
import jp.symetix.android.all.entity.History
import jp.symetix.android.all.entity.ImageKind
import jp.symetix.android.all.entity.PerformanceDetailPath
import jp.symetix.android.all.entity.performancedetail.KanrenPerformanceApplication
import jp.symetix.android.all.entity.performancedetail.priorityPerformanceApplicationSelected
import jp.symetix.android.all.entity.viewhistory.ViewHistoryContent
import jp.symetix.android.all.util.formatDateWithDayOfTheWeekToSlashSeparatedMD
import jp.symetix.android.all.util.formatDateWithDayOfTheWeekToSlashSeparatedYMD
import jp.symetix.android.all.view.recyclerview.DiffUtilAvailable
import jp.symetix.android.all.view.recyclerview.PagingState

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime

/**
 * Rows are compared in two steps: isTheSame decides whether two rows stand for the same entry, and
 * isContentsTheSame decides whether that entry's displayed data is unchanged.
 */
sealed class HorizontalViewHistoryListViewItem : DiffUtilAvailable<HorizontalViewHistoryListViewItem> {
    abstract val viewType: HorizontalViewHistoryListViewType

    /**
     * The paging rows keep this empty default. HistoryItem overrides it with a key built from the
     * history's identifiers.
     */
    open val itemId: String get() {
        return ""
    }

    // 個別行
    data class LoadingItem(
            override val history: History,
            val content: ViewHistoryContent.LoadingContent? = null
    ) : HistoryItem() {
        override val viewType = HorizontalViewHistoryListViewType.LoadingItemRow
        /**
         * Only false for the LoadingItem that createItem builds when it has no content at all.
         */
        val isFetching = content != null

        /**
         * Requires equal History first, then the same subclass with equal content. A LoadingItem
         * later replaced by a PerformanceItem for the same History therefore counts as the same
         * item with changed contents.
         */
        override fun isContentsTheSame(item: HorizontalViewHistoryListViewItem): Boolean {
            return isTheSame(item) &&
                    (item as? LoadingItem)?.let {
                        it.content == content
                    } ?: false
        }
    }

    data class DeletedItem(
            override val history: History,
            val content: ViewHistoryContent.DeletedContent
    ) : HistoryItem() {
        override val viewType = HorizontalViewHistoryListViewType.Deleted

        override fun isContentsTheSame(item: HorizontalViewHistoryListViewItem): Boolean {
            return isTheSame(item) &&
                    (item as? DeletedItem)?.let {
                        it.content == content
                    } ?: false
        }
    }

    data class ErrorItem(
            override val history: History,
            val content: ViewHistoryContent.ErrorContent
    ) : HistoryItem() {
        override val viewType = HorizontalViewHistoryListViewType.ErrorItemRow

        override fun isContentsTheSame(item: HorizontalViewHistoryListViewItem): Boolean {
            return isTheSame(item) &&
                    (item as? ErrorItem)?.let {
                        it.content == content
                    } ?: false
        }
    }

    data class ExpiredItem(
            override val history: History,
            val content: ViewHistoryContent.ExpiredContent
    ) : HistoryItem() {
        override val viewType = HorizontalViewHistoryListViewType.ExpiredItemRow

        override fun isContentsTheSame(item: HorizontalViewHistoryListViewItem): Boolean {
            return isTheSame(item) &&
                    (item as? ExpiredItem)?.let {
                        it.content == content
                    } ?: false
        }
    }

    // 公演
    data class PerformanceItem(
            val context: Context,
            override val history: History.Performance,
            val content: ViewHistoryContent.PerformanceContent,
            override val isDeletable: Boolean = false
    ) : ContentItem() {
        override val viewType = HorizontalViewHistoryListViewType.PerformanceItemRow
        /**
         * Unwrapped once at construction. The getters below read this snapshot, so a new row must
         * be built for new data.
         */
        private val performance = content.content

        override val viewItem = this

        /**
         * Fixed at construction, unlike the getters that recompute on every access.
         */
        override val title = performance.performancePromotion.promotionName1

        /**
         * Recomputed on each read. It is true if any application is currently acceptable, and an
         * empty application list gives false.
         */
        override val hasAcceptanceStatusActive: Boolean
            get() = performance.applicationList.any {
                it.isNowAcceptableApplicationStatus()
            }

        /**
         * Takes the first tour image of kind LIST. A missing tour, a missing image list or no
         * match gives null, which makes both imageUrl and imageCredit null.
         */
        private val image = performance.tour?.tourImageList?.firstOrNull { it.kind == ImageKind.LIST }

        override val imageUrl = image?.url

        override val isStreamingAvailable
            get() =
                performance.inStreamingAvailable()

        override val imageCredit = image?.credit

        /**
         * The start time is shown only for a single-day entry (no end date) whose
         * isDisplayPerformanceDateText is false. For example, a null endDate with that flag false
         * puts the time on its own line under the date.
         */
        override val performanceDayLabel
            get() =
                formatPerformanceDayLabel(
                        context,
                        performance.startDate,
                        performance.endDate,
                        performance.startTime,
                        needToShowStartTimeIfExists = performance.endDate == null && !performance.isDisplayPerformanceDateText
                )

        /**
         * No hasOtherDay is passed, so the home label for this row never gets the extra-days
         * suffix.
         */
        override val homePerformanceDayLabel
            get() =
                homeFormatPerformanceDayLabel(
                    context,
                    performance.startDate,
                    performance.endDate
                )

        /**
         * Null when there is no venue or its name is empty. Otherwise it is the venue name,
         * followed by a formatted string built from the prefecture name when that name is
         * non-empty.
         */
        override val venueWithPrefecture
            get() =
                performance.venue?.venueName?.takeIf { it.isNotEmpty() }?.let { venueName ->
                    StringBuilder().apply {
                        append(venueName)
                        performance.venue?.prefectureName?.let {
                            if (it.isNotEmpty()) {
                                append(context.getString(dc.`ǒɏƏƔ`(-1724488675), it))
                            }
                        }
                    }.toString()
                }

        /**
         * Only the first application drives the reception flags and sale texts. With an empty
         * list, receptionEnabled and receptionLabelGoneOrVisibility are false and both sale texts
         * are null.
         */
        private val performanceApplication = performance.applicationList.firstOrNull()

        override val receptionEnabled: Boolean
            get() = performanceApplication?.colorReception ?: false

        override val receptionLabelGoneOrVisibility: Boolean
            get() = performanceApplication?.receptionLabelVisibility ?: false

        override fun getSaleMethod(context: Context): String? {
            return performanceApplication?.getSaleMethod(context)
        }

        override fun getSaleStatus(context: Context): String? {
            return performanceApplication?.getSaleStatus(context)
        }

        override fun isContentsTheSame(item: HorizontalViewHistoryListViewItem): Boolean {
            return isTheSame(item) &&
                    (item as? PerformanceItem)?.let {
                        it.content == content
                    } ?: false
        }
    }

    // プロモ
    data class PromotionItem(
            val context: Context,
            override val history: History.Performance,
            val content: ViewHistoryContent.PromotionContent,
            override val isDeletable: Boolean = false
    ) : ContentItem() {
        override val viewType = HorizontalViewHistoryListViewType.PromotionItemRow
        private val promotion = content.content

        override val viewItem = this

        /**
         * Unlike PerformanceItem, the promotion itself carries the name. There is no nested
         * performancePromotion to go through.
         */
        override val title = promotion.promotionName1

        private val image = promotion.tour?.tourImageList?.firstOrNull { it.kind == ImageKind.LIST }
        override val imageUrl = image?.url

        override val isStreamingAvailable
            get() =
                promotion.inStreamingAvailable()

        override val imageCredit = image?.credit

        /**
         * The application list can be null here, and a null list counts the same as an empty one,
         * giving false.
         */
        override val hasAcceptanceStatusActive: Boolean
            get() = promotion.applicationList?.any {
                it.isNowAcceptableApplicationStatus()
            } ?: false

        /**
         * No start time is passed, so the single-day branch of the formatter never shows a time
         * for a promotion. The extra-days text depends on hasMultiplePromotions.
         */
        override val performanceDayLabel
            get() =
                formatPerformanceDayLabel(
                        context,
                        promotion.startDate,
                        promotion.endDate,
                        hasOtherDay = hasMultiplePromotions
                )

        override val homePerformanceDayLabel
            get() =
                homeFormatPerformanceDayLabel(
                        context,
                        promotion.startDate,
                        promotion.endDate,
                        hasOtherDay = hasMultiplePromotions
                )

        override val venueWithPrefecture
            get() =
                promotion.venue?.venueName?.takeIf { it.isNotEmpty() }?.let { venueName ->
                    StringBuilder().apply {
                        append(venueName)
                        promotion.venue?.prefectureName?.let {
                            if (it.isNotEmpty()) {
                                append(context.getString(dc.`ǒɏƏƔ`(-1724488675), it))
                            }
                        }
                        // When the history path marks this as one of several promotions, two more
                        // pieces are appended after the venue and prefecture.
                        if (hasMultiplePromotions) {
                            append(dc.`ʒ__͑`(-1263380679))
                            append(context.getString(dc.`ʎʍʒƌ`(1679108304)))
                        }
                    }.toString()
                }

        /**
         * Parses the history's performanceIdentity into a PerformanceDetailPath on every read. If
         * parsing yields null, the result is false. Three getters call this, so the parse runs
         * once per getter access.
         */
        private val hasMultiplePromotions: Boolean
            get() =
                PerformanceDetailPath.createFromHistoryIdentity(history.performanceIdentity)?.isMultiplePromotionSub()
                        ?: false

        /**
         * Reception is fixed off and the label flag fixed on for promotions. The sale texts are
         * empty strings rather than the nulls that WordItem and FeatureItem return.
         */
        override val receptionEnabled: Boolean
            get() = false

        override val receptionLabelGoneOrVisibility: Boolean
            get() = true

        override fun getSaleMethod(context: Context): String? {
            return ""
        }

        override fun getSaleStatus(context: Context): String? {
            return ""
        }

        override fun isContentsTheSame(item: HorizontalViewHistoryListViewItem): Boolean {
            return isTheSame(item) &&
                    (item as? PromotionItem)?.let {
                        it.content == content
                    } ?: false
        }
    }

    data class WordItem(
            val context: Context,
            override val history: History.Word,
            val content: ViewHistoryContent.WordContent,
            override val isDeletable: Boolean = false
    ) : ContentItem() {
        override val viewType = HorizontalViewHistoryListViewType.WordItemRow
        private val word = content.content

        override val viewItem = this

        override val title = word.name

        private val performanceList = content.performanceList

        /**
         * Uses the first loaded entity, or null when none has been loaded. The date, venue and
         * acceptance getters all depend on it.
         */
        private val performance = performanceList.entities.getOrNull(0)

        /**
         * Word images are chosen by kind PC, while the other content rows pick kind LIST.
         */
        private val image = word.imageList.firstOrNull { it.kind == ImageKind.PC }

        override val imageUrl = image?.url

        override val imageCredit = image?.credit

        /**
         * The whole label is null when there is no performance. The time is shown only under the
         * same single-day rule that PerformanceItem uses.
         */
        override val performanceDayLabel
            get() =
                performance?.let {
                    formatPerformanceDayLabel(
                            context,
                            it.startDate,
                            it.endDate,
                            it.startTime,
                            hasOtherDay = hasMultiplePromotions,
                            needToShowStartTimeIfExists = it.endDate == null && !performance.isDisplayPerformanceDateText
                    )
                }

        /**
         * True whenever at least one performance entity exists. Application status is not checked
         * here.
         */
        override val hasAcceptanceStatusActive: Boolean
            get() = performance != null

        override val homePerformanceDayLabel
            get() =
                performance?.let {
                    homeFormatPerformanceDayLabel(
                            context,
                            it.startDate,
                            it.endDate,
                            hasOtherDay = hasMultiplePromotions
                    )
                }

        /**
         * Built like the other venue texts, but from the first related performance rather than
         * from the word itself.
         */
        override val venueWithPrefecture
            get() =
                performance?.venue?.venueName?.takeIf { it.isNotEmpty() }?.let { venueName ->
                    StringBuilder().apply {
                        append(venueName)
                        performance.venue?.prefectureName?.let {
                            if (it.isNotEmpty()) {
                                append(context.getString(dc.`ʎʍʒƌ`(1679108315), it))
                            }
                        }
                        if (hasMultiplePromotions) {
                            append(dc.`ʒ__͑`(-1263380679))
                            append(context.getString(dc.`ʎʍʒƌ`(1679108304)))
                        }
                    }.toString()
                }

        /**
         * Based on totalCount, not on how many entities were loaded. With totalCount 2 and one
         * loaded entity, the label still gets the extra-days text and the venue gets the suffix.
         */
        private val hasMultiplePromotions: Boolean
            get() = performanceList.totalCount > 1

        override val receptionEnabled: Boolean
            get() = false
        override val receptionLabelGoneOrVisibility: Boolean
            get() = true

        override val isStreamingAvailable: Boolean
            get() = false

        override fun getSaleMethod(context: Context): String? {
            return null
        }

        override fun getSaleStatus(context: Context): String? {
            return null
        }

        override fun isContentsTheSame(item: HorizontalViewHistoryListViewItem): Boolean {
            return isTheSame(item) &&
                    (item as? WordItem)?.let {
                        it.content == content
                    } ?: false
        }
    }

    data class FeatureItem(
            val context: Context,
            override val history: History.Feature,
            val content: ViewHistoryContent.FeatureContent,
            override val isDeletable: Boolean = false
    ) : ContentItem() {
        // 特集情報は表示しない
        override val receptionLabelGoneOrVisibility: Boolean
            get() = true

        /**
         * Feature rows show no streaming, reception or sale information. The sale texts are null
         * and reception is off.
         */
        override val isStreamingAvailable: Boolean
            get() = false

        override fun getSaleMethod(context: Context): String? {
            return null
        }

        override fun getSaleStatus(context: Context): String? {
            return null
        }

        override fun isContentsTheSame(item: HorizontalViewHistoryListViewItem): Boolean {
            return isTheSame(item) &&
                    (item as? FeatureItem)?.let {
                        it.content == content
                    } ?: false
        }

        override val receptionEnabled: Boolean
            get() = false

        override val viewType = HorizontalViewHistoryListViewType.FeatureItemRow

        override val viewItem = this

        /**
         * Title and image come straight from the feature History rather than from the content,
         * which is used only in the content comparison.
         */
        override val title = history.featureTitle
        override val imageUrl = history.featureImage
        override val imageCredit: String? = null
        /**
         * Both date labels, the venue and the credit are always null, so views bound to this row
         * get no date or place text.
         */
        override val performanceDayLabel: Editable? = null
        override val homePerformanceDayLabel: Editable? = null
        override val venueWithPrefecture: String? = null
        override val hasAcceptanceStatusActive: Boolean
            get() = false
    }

    // ツアー・プロモ
    data class TourPromotionItem(
            val context: Context,
            override val history: History.Performance,
            val content: ViewHistoryContent.TourPromotionContent,
            override val isDeletable: Boolean = false
    ) : ContentItem() {
        override val viewType = HorizontalViewHistoryListViewType.TourPromotionItemRow
        private val detail = content.content

        override val viewItem = this

        override val title = detail.promotionName1

        /**
         * Dates come only from the first performance result. With an empty list both are null, so
         * the full label falls into the blank-term branch and the home label becomes null.
         */
        private val startDate = detail.performanceResultList.firstOrNull()?.performanceStartDate
        private val endDate = detail.performanceResultList.firstOrNull()?.performanceEndDate

        // 受付期間内の申込があればそれを、なければ優先順で選ぶ
        private val kanrenPerformanceApplication: KanrenPerformanceApplication? = run {
            // Collects one candidate per result in result order, for use when no result is within
            // its acceptance term.
            val kanrenPerformanceApplicationList = mutableListOf<KanrenPerformanceApplication>()
            // Only the first related application of each result is examined. A result with no
            // applications is skipped by returning from this lambda only.
            detail.performanceResultList.forEach { result ->
                val application = result.kanrenApplicationList.firstOrNull() ?: return@forEach
                // The first candidate whose status matches WITHIN_TERM_AVAILABLE returns from the
                // whole run block and stops the loop. With results A (other status) then B (within
                // term), B is chosen and A is discarded.
                if (application.uketsukeStatus == ApplicationStatus.WITHIN_TERM_AVAILABLE.status) {
                    return@run application
                }
                kanrenPerformanceApplicationList.add(application)
            }
            // Reached only when no candidate was within term. Choosing among the collected
            // candidates is left to priorityPerformanceApplicationSelected.
            kanrenPerformanceApplicationList.priorityPerformanceApplicationSelected()
        }


        private val image = detail.tour?.imageList?.firstOrNull { it.kind == ImageKind.LIST }

        override val imageUrl = image?.url

        /**
         * Checks every application of every result, not just the one chosen above. The acceptance
         * flag can therefore be true while the reception flags come from a different application.
         */
        override val hasAcceptanceStatusActive: Boolean
            get() = detail.performanceResultList
                    .mapNotNull {
                        it.kanrenApplicationList
                    }.flatten().any {
                        it.isNowAcceptableApplicationStatus()
                    }

        override val isStreamingAvailable: Boolean
            get() = detail.inStreamingAvailable()

        override val imageCredit = image?.credit

        override val performanceDayLabel
            get() =
                formatPerformanceDayLabel(
                        context,
                        startDate,
                        endDate,
                        hasOtherDay = hasMultipleDate
                )

        /**
         * hasMultipleDate is passed by position as hasOtherDay.
         */
        override val homePerformanceDayLabel
            get() =
                homeFormatPerformanceDayLabel(
                        context,
                        startDate,
                        endDate,
                        hasMultipleDate
                )

        /**
         * The venue comes from the first result that has a related venue, which may not be the
         * first result. Null is returned when no result has one or its name is empty.
         */
        override val venueWithPrefecture
            get() =
                detail.performanceResultList
                        .mapNotNull { it.kanrenVenue }
                        .firstOrNull()?.venueName?.takeIf { it.isNotEmpty() }?.let { venueName ->
                            StringBuilder().apply {
                                append(venueName)
                                // Repeats the same lookup, so the prefecture always belongs to the
                                // venue whose name was just appended.
                                val kanrenVenue = detail.performanceResultList
                                        .mapNotNull { it.kanrenVenue }.firstOrNull()
                                kanrenVenue?.prefectureName?.let {
                                    if (it.isNotEmpty()) {
                                        append(context.getString(dc.`ʎʍʒƌ`(1679108315), it))
                                    }
                                }
                                // The suffix depends on distinct venue identifiers across all
                                // results, not only on the venue shown.
                                if (hasMultipleVenue) {
                                    append(dc.`ʒ__͑`(-1263380679))
                                    append(context.getString(dc.`ʎʍʒƌ`(1679108304)))
                                }
                            }.toString()
                        }

        /**
         * Counts distinct performanceTerm values. Terms [t1, t1, t2] give a set of two, so the
         * result is true. An empty list or a single repeated term gives false.
         */
        private val hasMultipleDate: Boolean
            get() {
                val dateList = detail.performanceResultList.map { it.performanceTerm }
                return dateList.toSet().count() > 1
            }

        /**
         * A null identifier from a result without a venue counts as its own value. One venue plus
         * one result without a venue gives the set {id, null}, so the result is true.
         */
        private val hasMultipleVenue: Boolean
            get() {
                val venueIdList = detail.performanceResultList.map { it.kanrenVenue?.identifier }
                return venueIdList.toSet().count() > 1
            }

        /**
         * Both reception flags and both sale texts come from the single application chosen above.
         * When none was found, the flags are false and the texts null.
         */
        override val receptionEnabled: Boolean
            get() = kanrenPerformanceApplication?.colorReception ?: false

        override val receptionLabelGoneOrVisibility: Boolean
            get() = kanrenPerformanceApplication?.receptionLabelVisibility ?: false

        override fun getSaleMethod(context: Context): String? {
            return kanrenPerformanceApplication?.getSaleMethod(context)
        }

        override fun getSaleStatus(context: Context): String? {
            return kanrenPerformanceApplication?.getSaleStatus(context)
        }


        override fun isContentsTheSame(item: HorizontalViewHistoryListViewItem): Boolean {
            return isTheSame(item) &&
                    (item as? TourPromotionItem)?.let {
                        it.content == content
                    } ?: false
        }
    }

    // 個別行親クラス
    abstract class HistoryItem : HorizontalViewHistoryListViewItem() {
        /**
         * Every history-backed row, status or content, is keyed by this History.
         */
        abstract val history: History

        /**
         * Two history rows are the same item when their History objects are equal, whatever their
         * subclasses. Rows that are not HistoryItem never match.
         */
        override fun isTheSame(item: HorizontalViewHistoryListViewItem): Boolean {
            return (item as? HistoryItem)?.let {
                it.history == history
            } ?: false
        }

        override val itemId: String get() {
            // Concatenates the view type with the three history identifiers. The same History
            // therefore gets different ids as a loading row and as a content row.
            return "$viewType${history.performanceIdentity}${history.wordId}${history.featureIdentity}"
        }
    }

    // コンテンツ行親クラス
    abstract class ContentItem : HistoryItem(), HorizontalViewHistoryListRowItem {
        /**
         * Produces one of three layouts. Without a start date it shows a blank-term text. With
         * start and end dates it shows a stacked range at one size. With only a start date it
         * shows year, month-day and time lines, each at its own size.
         */
        fun formatPerformanceDayLabel(
                context: Context,
                startDate: LocalDate?,
                endDate: LocalDate?,
                startTime: String? = null,
                hasOtherDay: Boolean = false,
                needToShowStartTimeIfExists: Boolean = true
        ): Editable? {
            // No start date means no size spans at all. The start time follows on a new line only
            // when allowed and non-empty.
            if (startDate == null) {
                return SpannableStringBuilder().apply {
                    append(context.getString(R.string.koenbi_term_blank_label))
                    if (needToShowStartTimeIfExists && !startTime.isNullOrEmpty()) {
                        append("\n")
                        append(startTime)
                    }
                }
            } else {
                if (endDate != null) {
                    return SpannableStringBuilder().apply {
                        // The one size read here is applied to the whole range text below.
                        val sizeSpan = context.resources.getDimensionPixelSize(dc.`ˎƒɎ͍`(160504487))
                        val separator = context.getString(R.string.term_separator)
                        listOf(
                                startDate.formatDateWithDayOfTheWeekToSlashSeparatedYMD(context),
                                "\n",
                                separator,
                                "\n",
                                endDate.formatDateWithDayOfTheWeekToSlashSeparatedYMD(context)
                        ).forEach { chars ->
                            append(chars)
                        }
                        if (hasOtherDay) {
                            append(context.getString(R.string.search_result_performance_has_other))
                        }
                        // The span runs from 0 to the final length, so it also covers the
                        // extra-days text appended just before.
                        setSpan(AbsoluteSizeSpan(sizeSpan), 0, length, 0)
                    }
                } else {
                    return SpannableStringBuilder().apply {
                        append(startDate.year.toString())
                        // Applied while the text holds only the year, so this size covers just the
                        // year digits.
                        setSpan(createSizeSpan(context, dc.`ʎʍʒƌ`(1677798633)), 0, length, 0)

                        append("\n")
                        // Records where the month-day starts. With a four-digit year and a
                        // newline, the month-day begins at offset 5 and its span leaves the year
                        // untouched.
                        val monthDayFrom = length
                        append(startDate.formatDateWithDayOfTheWeekToSlashSeparatedMD(context))
                        setSpan(createSizeSpan(context, R.dimen.horizontal_view_history_month_day_text_size), monthDayFrom, length, 0)

                        if (length > 0) {
                            append("\n")
                        }
                        // Null when showing the time is not allowed, even if a start time exists.
                        var time: String? = startTime.takeIf { needToShowStartTimeIfExists }
                        // Combines the time line. Time plus extra days gives the time, a space,
                        // then the extra-days text. No time plus extra days gives the extra-days
                        // text alone. Neither gives an empty string, leaving an empty span.
                        if (time != null && hasOtherDay) {
                            time += " ${context.getString(R.string.search_result_performance_has_other)}"
                        } else if (time == null) {
                            if (hasOtherDay) {
                                time = context.getString(R.string.search_result_performance_has_other)
                            } else {
                                time = ""
                            }
                        }
                        val timeFrom = length
                        append(time)
                        setSpan(createSizeSpan(context, R.dimen.horizontal_view_history_time_text_size), timeFrom, length, 0)
                    }
                }
            }
        }

        /**
         * Resolves a dimension resource to whole pixels for an absolute text size.
         */
        private fun createSizeSpan(context: Context, sizeResId: Int) =
                AbsoluteSizeSpan(context.resources.getDimensionPixelSize(sizeResId))

        /**
         * Builds the single-line home label, or null when there is no start date. Dates come
         * first, then the extra-days text with no separator.
         */
        fun homeFormatPerformanceDayLabel(
                context: Context,
                startDate: LocalDate?,
                endDate: LocalDate?,
                hasOtherDay: Boolean = false
        ): Editable? {
            if (startDate == null) return null

            return SpannableStringBuilder().apply {
                // Years are dropped only when both dates exist and fall in the same year, which is
                // also the current year. A single date, or a range touching another year, is
                // written with years.
                if (isMultipleDayEventAndHappenInSameCalendarYear(startDate, endDate)) {
                    append(startDate.formatDateWithDayOfTheWeekToSlashSeparatedMD(context, true))
                    append(context.getString(dc.`ʎʍʒƌ`(1679108486)))
                    // Cannot be null here, because the helper above returns true only when endDate
                    // is non-null.
                    append(endDate!!.formatDateWithDayOfTheWeekToSlashSeparatedMD(context, true))
                } else {
                    append(startDate.formatDateWithDayOfTheWeekToSlashSeparatedYMD(context, true))
                    if (endDate != null) {
                        append(context.getString(dc.`ʎʍʒƌ`(1679108486)))
                        append(endDate.formatDateWithDayOfTheWeekToSlashSeparatedYMD(context, true))
                    }
                }

                if (hasOtherDay) {
                    append(context.getString(R.string.search_result_performance_has_other))
                }
            }
        }

        private fun isMultipleDayEventAndHappenInSameCalendarYear(
                startDate: LocalDate?,
                endDate: LocalDate?
        ): Boolean {
            // Compares against the current year from the device clock, so the same data can format
            // differently across a year boundary.
            return endDate != null && startDate != null &&
                    startDate.year == endDate.year && startDate.year == LocalDateTime.now().year
        }
    }

    // ロード行
    object PageLoadingItem : HorizontalViewHistoryListViewItem() {
        override val viewType = HorizontalViewHistoryListViewType.PageLoading

        /**
         * Each paging row is a singleton, so any instance of the same object type is the same
         * item.
         */
        override fun isTheSame(item: HorizontalViewHistoryListViewItem): Boolean {
            return item is PageLoadingItem
        }
    }

    // 続きを表示行
    object PageMoreItem : HorizontalViewHistoryListViewItem() {
        override val viewType = HorizontalViewHistoryListViewType.PageMore

        override fun isTheSame(item: HorizontalViewHistoryListViewItem): Boolean {
            return item is PageMoreItem
        }
    }

    // 再読み込み行
    object PageRetryItem : HorizontalViewHistoryListViewItem() {
        override val viewType = HorizontalViewHistoryListViewType.PageRetry

        override fun isTheSame(item: HorizontalViewHistoryListViewItem): Boolean {
            return item is PageRetryItem
        }
    }

    companion object {
        // 各コンテンツ行置き換え
        fun createItem(
                context: Context,
                history: History,
                content: ViewHistoryContent?,
                isDeletable: Boolean = false
        ): HorizontalViewHistoryListViewItem {
            // The row's History comes from the content whenever content exists. The history
            // parameter is used only when content is null. isDeletable reaches content rows only;
            // status rows have no such field.
            return when (content) {
                is ViewHistoryContent.LoadingContent -> {
                    LoadingItem(content.history, content)
                }
                is ViewHistoryContent.ErrorContent -> {
                    ErrorItem(content.history, content)
                }
                is ViewHistoryContent.DeletedContent -> {
                    DeletedItem(content.history, content)
                }
                is ViewHistoryContent.PerformanceContent -> {
                    PerformanceItem(context, content.history, content, isDeletable)
                }
                is ViewHistoryContent.PromotionContent -> {
                    PromotionItem(context, content.history, content, isDeletable)
                }
                is ViewHistoryContent.TourPromotionContent -> {
                    TourPromotionItem(context, content.history, content, isDeletable)
                }
                is ViewHistoryContent.WordContent -> {
                    WordItem(context, content.history, content, isDeletable)
                }
                is ViewHistoryContent.FeatureContent -> {
                    FeatureItem(context, content.history, content, isDeletable)
                }
                is ViewHistoryContent.ExpiredContent -> {
                    ExpiredItem(content.history, content)
                }
                null -> {
                    // Missing content gives a placeholder LoadingItem whose isFetching is false.
                    LoadingItem(history, null)
                }
            }
        }

        /**
         * NEUTRAL and EMPTY add no row, LOADING adds the loading row and ERROR adds the retry row.
         * PageMoreItem is never produced by this mapping.
         */
        fun pagingItem(state: PagingState): HorizontalViewHistoryListViewItem? {
            return when (state) {
                PagingState.NEUTRAL -> {
                    null
                }
                PagingState.LOADING -> {
                    PageLoadingItem
                }
                PagingState.ERROR -> {
                    PageRetryItem
                }
                PagingState.EMPTY -> {
                    null
                }
            }
        }
    }
}
