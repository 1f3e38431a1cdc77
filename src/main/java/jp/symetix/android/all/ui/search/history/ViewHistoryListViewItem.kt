/*
 * Builds the rows of a view-history list, pairing each history entry with whatever content has
 * been fetched for it. createItem picks the row subclass from the runtime type of the
 * ViewHistoryContent, and falls back to a LoadingItem when no content exists yet. The content rows
 * turn their entity's dates, venue, applications and images into display strings through the
 * supplied Context, which they expose as PerformanceListRowItem fields. pagingItem adds a loading,
 * retry or not-found footer row from the paging state. For diffing, history decides row identity
 * and content decides whether the row changed.
 */
package jp.symetix.android.all.ui.search.history

import android.content.Context
import android.text.Editable
import android.text.SpannableStringBuilder

import com.orhanobut.logger.Logger
import com.lanririo.dc

import jp.symetix.android.all.R
import jp.symetix.android.all.entity.History
import jp.symetix.android.all.entity.Image
import jp.symetix.android.all.entity.ImageKind
import jp.symetix.android.all.entity.PerformanceDetailPath
import jp.symetix.android.all.entity.performancedetail.TourImage
import jp.symetix.android.all.entity.viewhistory.ViewHistoryContent
import jp.symetix.android.all.ui.search.result.performance.PerformanceListRowItem
import jp.symetix.android.all.util.formatDateWithDayOfTheWeekToSlashSeparatedMD
import jp.symetix.android.all.view.recyclerview.DiffUtilAvailable
import jp.symetix.android.all.view.recyclerview.PagingState

/**
 * Root of every row. viewType selects the row layout, and the isTheSame/isContentsTheSame pair
 * lets a list diff tell a moved row from a changed one.
 */
sealed class ViewHistoryListViewItem : DiffUtilAvailable<ViewHistoryListViewItem> {
    abstract val viewType: ViewHistoryListViewType

    /**
     * Rows tied to one history entry. Two of them count as the same row whenever their history
     * values are equal, even across subclasses. A LoadingItem can therefore turn into its finished
     * content row in place instead of being removed and re-inserted.
     */
    abstract class HistoryItem : ViewHistoryListViewItem() {
        abstract val history: History

        override fun isTheSame(other: ViewHistoryListViewItem): Boolean =
            other is HistoryItem && other.history == history
    }

    /**
     * Placeholder row for an entry whose content is not ready. content stays null when createItem
     * receives no content at all.
     */
    data class LoadingItem(
        override val history: History,
        val content: ViewHistoryContent.LoadingContent? = null,
    ) : HistoryItem() {
        override val viewType: ViewHistoryListViewType = ViewHistoryListViewType.LoadingItemRow
        /**
         * Set once at construction. It is true only when a LoadingContent was supplied, so the
         * null-content row built by createItem gives false.
         */
        val isFetching = content != null

        /**
         * Same history and equal content. Two content-less loading rows for the same history
         * therefore compare as unchanged.
         */
        override fun isContentsTheSame(other: ViewHistoryListViewItem): Boolean =
            isTheSame(other) && other is LoadingItem && other.content == content
    }

    data class ErrorItem(
        override val history: History,
        val content: ViewHistoryContent.ErrorContent,
    ) : HistoryItem() {
        override val viewType: ViewHistoryListViewType = ViewHistoryListViewType.ErrorItemRow

        override fun isContentsTheSame(other: ViewHistoryListViewItem): Boolean =
            isTheSame(other) && other is ErrorItem && other.content == content
    }

    // 期限切れ
    data class ExpiredItem(
        override val history: History,
        val content: ViewHistoryContent.ExpiredContent,
    ) : HistoryItem() {
        override val viewType: ViewHistoryListViewType = ViewHistoryListViewType.ExpiredItemRow

        override fun isContentsTheSame(other: ViewHistoryListViewItem): Boolean =
            isTheSame(other) && other is ExpiredItem && other.content == content
    }

    // 公演
    data class PerformanceItem(
        val context: Context,
        override val history: History.Performance,
        val content: ViewHistoryContent.PerformanceContent,
    ) : ContentItem() {
        override val viewType: ViewHistoryListViewType = ViewHistoryListViewType.PerformanceItemRow
        /**
         * Every field below reads this wrapped performance entity.
         */
        private val performance = content.content

        override fun isContentsTheSame(other: ViewHistoryListViewItem): Boolean =
            isTheSame(other) && other is PerformanceItem && other.content == content

        /**
         * Full year as text, e.g. a start date in 2024 gives "2024". It is null when there is no
         * start date.
         */
        override val startYear: String? = performance.startDate?.year?.toString()

        /**
         * Rebuilt on every read. Without a start date it returns an Editable holding a resource
         * string, so startDay is never null. Otherwise it returns the date formatted as month/day
         * with the weekday.
         */
        override val startDay: Editable
            get() {
                performance.startDate ?: run {
                    return SpannableStringBuilder().apply {
                        append(context.getString(dc.`ǒɏƏƔ`(-1724488345)))
                    }
                }
                // The early return above guarantees startDate is non-null here.
                return performance.startDate!!.formatDateWithDayOfTheWeekToSlashSeparatedMD(context)
            }

        /**
         * A time is shown only for a single-day entry without a date label. Either an endDate or a
         * performanceDateLabel suppresses it.
         */
        override val startTime: String? =
            performance.run { if (endDate == null && performanceDateLabel == null) startTime else null }

        // 開始日と同じ年なら年を付けない
        override val endYear: String? = performance.endDate?.let { endDate ->
            if (endDate.year == performance.startDate?.year) context.getString(dc.`ǒɏƏƔ`(-1724488471))
            else context.getString(dc.`ǒɏƏƔ`(-1724488471)) + endDate.year
        }

        /**
         * Null when there is no end date, which leaves the row showing only the start side.
         */
        override val endDay: Editable? =
            performance.endDate?.let {
                it.formatDateWithDayOfTheWeekToSlashSeparatedMD(context)
            }

        /**
         * The setter discards the value and only logs a warning, so the venue always comes from
         * the performance.
         */
        override var venue: String?
            get() = performance.venue?.venueName
            set(_) {
                Logger.w("cannot update PerformanceItem's venue")
            }

        /**
         * Null when the venue name is null or empty, so a prefecture never appears without a
         * venue. Otherwise prefectureName is formatted into a resource string, and a missing
         * prefectureName also gives null.
         */
        override var prefecture: String?
            get() =
                performance.venue?.run {
                    if (venueName.isNullOrEmpty()) {
                        null
                    } else {
                        prefectureName?.let {
                            context.getString(dc.`ʎʍʒƌ`(1679108315), it)
                        }
                    }
                }
            set(_) {
                Logger.w("cannot update PerformanceItem's prefecture")
            }

        /**
         * Evaluated on each read. It walks the applications in order and returns the label at the
         * first one that is currently acceptable. An empty list, or one with nothing acceptable,
         * gives null.
         */
        override val acceptanceStatusActive: String?
            get() {
                performance.applicationList.forEach {
                    if (it.isNowAcceptableApplicationStatus()) {
                        return context.getString(dc.`ʎʍʒƌ`(1679108303))
                    }
                }
                return null
            }

        /**
         * These fixed values mean a performance row never shows a ready or inactive label or an
         * other-day hint.
         */
        override val acceptanceReady: String? = null
        override val acceptanceStatusInactive: String? = null
        override val hasOtherDay: Boolean = false

        /**
         * Joins the non-null promotion names with the separator resource. With only promotionName1
         * set, the title is that name alone; with neither set, it is an empty string.
         */
        override val title: String = listOfNotNull(
            performance.performancePromotion.promotionName1,
            performance.performancePromotion.promotionName2
        ).joinToString(context.getString(R.string.search_result_performance_name_separator))

        /**
         * The first tour image of kind LIST. It is null when the tour, its image list or a
         * matching image is missing. imageUrl and imageCredit both read from it.
         */
        private val image: Image? = performance.tour?.tourImageList?.firstOrNull {
            it.kind == ImageKind.LIST
        }
        override val imageUrl: String?
            get() = image?.url
        override val imageCredit: String?
            get() = image?.credit

        override val word: String? = null
    }

    /**
     * Follows the same display rules as PerformanceItem but reads the promotion entity. It also
     * marks the venue when the promotion is one of several.
     */
    data class PromotionItem(
        val context: Context,
        override val history: History.Performance,
        val content: ViewHistoryContent.PromotionContent,
    ) : ContentItem() {
        override val viewType: ViewHistoryListViewType = ViewHistoryListViewType.PromotionItemRow
        private val promotion = content.content

        override fun isContentsTheSame(other: ViewHistoryListViewItem): Boolean =
            isTheSame(other) && other is PromotionItem && other.content == content

        override val startYear: String? = promotion.startDate?.year?.toString()

        override val startDay: Editable
            get() {
                promotion.startDate ?: run {
                    return SpannableStringBuilder().apply {
                        append(context.getString(dc.`ˎƒɎ͍`(159719394)))
                    }
                }
                return promotion.startDate!!.formatDateWithDayOfTheWeekToSlashSeparatedMD(context)
            }

        override val startTime: String? = null // 常に存在しない

        // 開始日と同じ年なら年を付けない
        override val endYear: String? = promotion.endDate?.let { endDate ->
            if (endDate.year == promotion.startDate?.year) context.getString(dc.`ʎʍʒƌ`(1679108143))
            else context.getString(dc.`ʎʍʒƌ`(1679108143)) + endDate.year
        }

        override val endDay: Editable? = promotion.endDate?.let {
            it.formatDateWithDayOfTheWeekToSlashSeparatedMD(context)
        }

        /**
         * Recomputed on every read. It builds a detail path from the history's performanceIdentity
         * and asks whether that path is a multiple-promotion sub. A path that cannot be built
         * counts as false.
         */
        private val hasMultiplePromotions: Boolean
            get() = PerformanceDetailPath.createFromHistoryIdentity(history.performanceIdentity)
                ?.isMultiplePromotionSub() ?: false

        override var venue: String?
            get() =
                promotion.venue?.venueName?.let {
                    // With multiple promotions, the venue name and an extra label are joined by
                    // one space, e.g. "Hall A" becomes "Hall A" followed by a space and the label.
                    // Otherwise the name is used as is.
                    if (hasMultiplePromotions) {
                        listOf(it, context.getString(dc.`ʎʍʒƌ`(1679108304))).joinToString(
                            " "
                        )
                    } else {
                        it
                    }
                }
            set(_) {
                Logger.w("cannot update PromotionItem's venue")
            }

        override var prefecture: String?
            get() =
                promotion.venue?.run {
                    if (venueName.isNullOrEmpty()) {
                        null
                    } else {
                        prefectureName?.let {
                            context.getString(dc.`ǒɏƏƔ`(-1724488675), it)
                        }
                    }
                }
            set(_) {
                Logger.w("cannot update PromotionItem's prefecture")
            }

        override val acceptanceStatusActive: String?
            get() {
                // applicationList may be null here. In that case the loop is skipped and the
                // result is null.
                promotion.applicationList?.forEach {
                    if (it.isNowAcceptableApplicationStatus()) {
                        return context.getString(dc.`ǒɏƏƔ`(-1724488695))
                    }
                }
                return null
            }

        override val acceptanceReady: String? = null
        override val acceptanceStatusInactive: String? = null
        /**
         * startYear, startDay and startTime are declared above, so they are already initialized
         * when this runs. startDay is never null, so the any check holds and the value equals
         * hasMultiplePromotions at construction.
         */
        override val hasOtherDay: Boolean = hasMultiplePromotions && listOf(startYear, startDay, startTime).any { it != null }

        override val title: String = listOfNotNull(
            promotion.promotionName1,
            promotion.promotionName2
        ).joinToString(context.getString(R.string.search_result_performance_name_separator))

        private val image: Image? = promotion.tour?.tourImageList?.firstOrNull {
            it.kind == ImageKind.LIST
        }
        override val imageUrl: String?
            get() = image?.url
        override val imageCredit: String?
            get() = image?.credit

        override val word: String? = null
    }

    // ツアーのプロモーション
    data class TourPromotionItem(
        val context: Context,
        override val history: History.Performance,
        val content: ViewHistoryContent.TourPromotionContent,
    ) : ContentItem() {
        override val viewType: ViewHistoryListViewType = ViewHistoryListViewType.TourPromotionItemRow
        /**
         * Every field below reads this tour promotion detail.
         */
        private val detail = content.content

        override fun isContentsTheSame(other: ViewHistoryListViewItem): Boolean =
            isTheSame(other) && other is TourPromotionItem && other.content == content

        /**
         * The start date is taken only from the first performance result. An empty result list
         * gives null, which makes startYear null and sends startDay to its resource fallback.
         */
        private val startDate = detail.performanceResultList.map { it.performanceStartDate }.firstOrNull()
        override val startYear: String? = startDate?.year?.toString()

        override val startDay: Editable
            get() {
                startDate ?: run {
                    return SpannableStringBuilder().apply {
                        append(context.getString(dc.`ʎʍʒƌ`(1679108513)))
                    }
                }
                return startDate!!.formatDateWithDayOfTheWeekToSlashSeparatedMD(context)
            }

        override val startTime: String? = null // 常に存在しない

        /**
         * The end date also comes from the first result. E.g. a first result running from late
         * 2023 into 2024 makes endYear the prefix plus "2024", while same-year dates give only the
         * prefix.
         */
        private val endDate = detail.performanceResultList.map { it.performanceEndDate }.firstOrNull()

        // 開始日と同じ年なら年を付けない
        override val endYear: String? = endDate?.let { end ->
            if (end.year == startDate?.year) context.getString(dc.`ʎʍʒƌ`(1679108143))
            else context.getString(dc.`ʎʍʒƌ`(1679108143)) + end.year
        }

        override val endDay: Editable? = endDate?.let { it.formatDateWithDayOfTheWeekToSlashSeparatedMD(context) }

        /**
         * The tour counts as multi-date when the results hold more than one distinct
         * performanceTerm. E.g. terms [T1, T1] collapse to a set of size 1, which gives false.
         */
        private val hasMultipleDate: Boolean
            get() = detail.performanceResultList.map { it.performanceTerm }.toSet().size > 1

        /**
         * Counts distinct venue identifiers, and a result without kanrenVenue adds null as a value
         * of its own. E.g. [v1, null] gives a set of size 2, which gives true.
         */
        private val hasMultipleVenue: Boolean
            get() = detail.performanceResultList.map { it.kanrenVenue?.identifier }.toSet().size > 1

        override var venue: String?
            get() =
                detail.performanceResultList.mapNotNull { it.kanrenVenue }.firstOrNull()?.venueName?.let {
                    if (hasMultipleVenue) {
                        listOf(
                            it,
                            context.getString(dc.`ˎƒɎ͍`(159719059))
                        ).joinToString(" ")
                    } else {
                        it
                    }
                }
            set(_) {
                Logger.w("cannot update PromotionItem's venue")
            }

        override var prefecture: String?
            get() =
                detail.performanceResultList.mapNotNull { it.kanrenVenue }.firstOrNull()?.run {
                    if (venueName.isNullOrEmpty()) {
                        null
                    } else {
                        prefectureName?.let {
                            context.getString(dc.`ˎƒɎ͍`(159719064), it)
                        }
                    }
                }
            set(_) {
                Logger.w("cannot update PromotionItem's prefecture")
            }

        override val acceptanceStatusActive: String?
            get() {
                // Flattens the application lists of all results. The first acceptable application
                // in any result returns the label.
                detail.performanceResultList.flatMap { it.kanrenApplicationList }.forEach {
                    if (it.isNowAcceptableApplicationStatus()) {
                        return context.getString(dc.`ǒɏƏƔ`(-1724488695))
                    }
                }
                return null
            }

        override val acceptanceReady: String? = null
        override val acceptanceStatusInactive: String? = null
        /**
         * startDay is never null, so this equals hasMultipleDate.
         */
        override val hasOtherDay: Boolean = hasMultipleDate && listOf(startYear, startDay, startTime).any { it != null }

        /**
         * Only promotionName1 is used here, and it may be null, unlike the two-name join in the
         * other items.
         */
        override val title: String? = detail.promotionName1

        /**
         * Reads tour.imageList as TourImage entries, taking the first of kind LIST.
         */
        private val image: TourImage? = detail.tour?.imageList?.firstOrNull {
            it.kind == ImageKind.LIST
        }
        override val imageUrl: String?
            get() = image?.url
        override val imageCredit: String?
            get() = image?.credit

        override val word: String? = null
    }

    data class WordItem(
        val context: Context,
        override val history: History.Word,
        val content: ViewHistoryContent.WordContent,
    ) : ContentItem() {
        override val viewType: ViewHistoryListViewType = ViewHistoryListViewType.WordItemRow
        private val performanceList = content.performanceList
        /**
         * Only the first entity of the word's performance list is shown. It is null when the list
         * is empty, and the date fields then fall back.
         */
        private val performance = performanceList.entities.getOrNull(0)

        override fun isContentsTheSame(other: ViewHistoryListViewItem): Boolean =
            isTheSame(other) && other is WordItem && other.content == content

        override val startDay: Editable
            get() {
                // Falls back to the resource text when there is no performance or it has no start
                // date.
                performance?.startDate ?: run {
                    return SpannableStringBuilder().apply {
                        append(context.getString(dc.`ǒɏƏƔ`(-1724488345)))
                    }
                }
                // This line is reached only when the check above found both performance and its
                // startDate non-null.
                return performance?.startDate!!.formatDateWithDayOfTheWeekToSlashSeparatedMD(context)
            }

        override val startTime: String?
            get() = performance?.startTime

        /**
         * Word rows never show a year, an end date or acceptance labels.
         */
        override val startYear: String? = null
        override val endYear: String? = null
        override val endDay: Editable? = null
        override val acceptanceStatusActive: String? = null
        override val acceptanceReady: String? = null
        override val acceptanceStatusInactive: String? = null

        /**
         * Counts totalCount rather than the number of loaded entities, so a word matching several
         * performances gets the venue label even when only one entity is loaded.
         */
        private val hasMultiplePromotions: Boolean
            get() = performanceList.totalCount > 1

        override var venue: String?
            get() =
                performance?.venue?.venueName?.let {
                    if (hasMultiplePromotions) {
                        listOf(it, context.getString(dc.`ʎʍʒƌ`(1679108304))).joinToString(
                            " "
                        )
                    } else {
                        it
                    }
                }
            set(_) {
                Logger.w("cannot update PromotionItem's venue")
            }

        override var prefecture: String?
            get() = null
            set(_) {
                Logger.w("cannot update PerformanceItem's prefecture")
            }
        /**
         * startDay is never null, so this equals hasMultiplePromotions.
         */
        override val hasOtherDay: Boolean =
            hasMultiplePromotions && listOf(startDay, startTime).any { it != null }

        /**
         * The title comes from the word content's own name, not from a performance.
         */
        override val title: String? = content.content.name

        /**
         * Takes the first image of kind PC, where the other content rows use LIST.
         */
        private val image: Image? = content.content.imageList.firstOrNull { it.kind == ImageKind.PC }
        override val imageUrl: String?
            get() = image?.url
        override val imageCredit: String?
            get() = image?.credit

        override val word: String? = null
    }

    data class FeatureItem(
        val context: Context,
        override val history: History.Feature,
        val content: ViewHistoryContent.FeatureContent,
    ) : ContentItem() {
        /**
         * Feature rows take their title and image from the history entry itself. Their content is
         * used only when diffing.
         */
        override val viewType: ViewHistoryListViewType = ViewHistoryListViewType.FeatureItemRow

        override fun isContentsTheSame(other: ViewHistoryListViewItem): Boolean =
            isTheSame(other) && other is FeatureItem && other.content == content

        override val startYear: String? = null
        /**
         * Always the resource fallback text, because features carry no dates. A new Editable is
         * built on every read.
         */
        override val startDay: Editable
            get() {
                return SpannableStringBuilder().apply {
                    append(context.getString(dc.`ǒɏƏƔ`(-1724488345)))
                }
            }

        override val startTime: String? = null // features は常に存在しない

        override val endYear: String? = null
        override val endDay: Editable? = null
        override val acceptanceStatusActive: String? = null
        override val acceptanceReady: String? = null
        override val acceptanceStatusInactive: String? = null

        override var venue: String?
            get() = null // feature の場合ないので空にする
            set(_) {
                Logger.w("cannot update PerformanceItem's venue")
            }

        override var prefecture: String?
            get() = null // feature の場合ないので空にする
            set(_) {
                Logger.w("cannot update PerformanceItem's prefecture")
            }

        /**
         * A feature has no dates, so it never shows an other-day hint.
         */
        override val hasOtherDay: Boolean = false

        override val title: String? = history.featureTitle

        override val imageUrl: String?
            get() = history.featureImage
        /**
         * Features carry no image credit.
         */
        override val imageCredit: String? = null
        override val word: String? = null
    }

    // 削除済み
    data class DeletedItem(
        override val history: History,
        val content: ViewHistoryContent.DeletedContent,
    ) : HistoryItem() {
        /**
         * Row for an entry whose content has been deleted. It keeps the history, so it diffs
         * against the earlier row for the same entry.
         */
        override val viewType: ViewHistoryListViewType = ViewHistoryListViewType.Deleted

        override fun isContentsTheSame(other: ViewHistoryListViewItem): Boolean =
            isTheSame(other) && other is DeletedItem && other.content == content
    }

    // ローディング中
    object PageLoadingItem : ViewHistoryListViewItem() {
        /**
         * Singleton footer shown while the next page loads. Every instance is the same object, so
         * identity is a type check.
         */
        override val viewType: ViewHistoryListViewType = ViewHistoryListViewType.PageLoading

        override fun isTheSame(other: ViewHistoryListViewItem): Boolean = other is PageLoadingItem
    }

    // 読み込み失敗時の再試行
    object PageRetryItem : ViewHistoryListViewItem() {
        /**
         * Footer shown after a page load fails.
         */
        override val viewType: ViewHistoryListViewType = ViewHistoryListViewType.PageRetry

        override fun isTheSame(other: ViewHistoryListViewItem): Boolean =
            other is PageRetryItem
    }

    // データなし
    object NotFoundItem : ViewHistoryListViewItem() {
        /**
         * Row shown when paging reports no results.
         */
        override val viewType: ViewHistoryListViewType = ViewHistoryListViewType.NotFound

        override fun isTheSame(other: ViewHistoryListViewItem): Boolean = other is NotFoundItem
    }

    /**
     * Content rows combine history identity with the row fields PerformanceListRowItem declares.
     * PerformanceItem, PromotionItem, TourPromotionItem, WordItem and FeatureItem extend it.
     */
    abstract class ContentItem : HistoryItem(), PerformanceListRowItem

    companion object {
        /**
         * The subclass is chosen by the type of content. Each non-null case passes
         * content.history, so the content's own history wins over the history argument, which is
         * used only in the null case.
         */
        fun createItem(
            context: Context,
            history: History,
            content: ViewHistoryContent?,
        ): ViewHistoryListViewItem =
            when (content) {
                is ViewHistoryContent.TourPromotionContent -> TourPromotionItem(
                    context,
                    content.history,
                    content
                )
                is ViewHistoryContent.PromotionContent -> PromotionItem(
                    context,
                    content.history,
                    content
                )
                is ViewHistoryContent.PerformanceContent -> PerformanceItem(
                    context,
                    content.history,
                    content
                )
                is ViewHistoryContent.ExpiredContent -> ExpiredItem(content.history, content)
                is ViewHistoryContent.LoadingContent -> LoadingItem(content.history, content)
                is ViewHistoryContent.ErrorContent -> ErrorItem(content.history, content)
                is ViewHistoryContent.WordContent -> WordItem(context, content.history, content)
                is ViewHistoryContent.FeatureContent -> FeatureItem(
                    context,
                    content.history,
                    content
                )
                is ViewHistoryContent.DeletedContent -> DeletedItem(content.history, content)
                // No content yet: the row is a LoadingItem without content, so its isFetching is
                // false.
                null -> LoadingItem(history)
            }

        /**
         * Maps a paging state to its footer row. NEUTRAL gives null, meaning no footer row is
         * added.
         */
        fun pagingItem(state: PagingState): ViewHistoryListViewItem? =
            when (state) {
                PagingState.NEUTRAL -> null
                PagingState.LOADING -> PageLoadingItem
                PagingState.ERROR -> PageRetryItem
                PagingState.EMPTY -> NotFoundItem
            }
    }
}
