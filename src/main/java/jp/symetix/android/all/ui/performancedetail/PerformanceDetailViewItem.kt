/*
 * Models every row of the performance detail list as one variant of a sealed class, and each
 * variant fixes the row type the list uses to choose a layout. Most variants just carry values.
 * The real work is in Performance.create, which turns one PerformanceResult into display-ready
 * strings: it splits the start and end dates into year, month, day and a Japanese narrow weekday,
 * and builds one order item per related application. Performance then derives its closing and
 * visibility flags from those fields through getters, on each read. NewsListItem and TourInfo
 * instead compute their derived text once in their initializers, and TourInfo needs a Context for
 * string resources.
 */
package jp.symetix.android.all.ui.performancedetail

import android.content.Context
import java.util.Locale
import jp.symetix.android.all.R
import jp.symetix.android.all.entity.ApplicationStatus
import jp.symetix.android.all.entity.ChangeStatus
import jp.symetix.android.all.entity.Image
import jp.symetix.android.all.entity.StreamingHaishinKubunType
import jp.symetix.android.all.entity.Tour
import jp.symetix.android.all.entity.performancedetail.PerformanceResult
import jp.symetix.android.all.lib.fb.getFbEventLabel
import jp.symetix.android.all.ui.performancedetail.PerformanceDetailViewType.CarouselRow
import jp.symetix.android.all.ui.performancedetail.PerformanceDetailViewType.ConditionRow
import jp.symetix.android.all.ui.performancedetail.PerformanceDetailViewType.EmptyPerformanceRow
import jp.symetix.android.all.ui.performancedetail.PerformanceDetailViewType.NewsListHeaderRow
import jp.symetix.android.all.ui.performancedetail.PerformanceDetailViewType.NewsListItemRow
import jp.symetix.android.all.ui.performancedetail.PerformanceDetailViewType.OverThresholdPerformanceRow
import jp.symetix.android.all.ui.performancedetail.PerformanceDetailViewType.PerformanceRow
import jp.symetix.android.all.ui.performancedetail.PerformanceDetailViewType.TitleRow
import jp.symetix.android.all.ui.performancedetail.PerformanceDetailViewType.TourInfoRow
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.TextStyle

/**
 * Each row type fixes its viewType, which the list uses to pick the row layout.
 */
sealed class PerformanceDetailViewItem {
    /**
     * Subclasses that name their own row object override this with that narrower type, while
     * OverThresholdPerformance and EmptyPerformance keep the base type; both forms satisfy this
     * abstract property.
     */
    abstract val viewType: PerformanceDetailViewType

    /**
     * Holds only flags passed in by the caller; as a data class, two conditions with the same four
     * flags are equal.
     */
    data class Condition(
        val fromSearchFlag: Boolean,
        val dateFilterVisible: Boolean,
        val isTourUrl: Boolean,
        val isPrivatePerformance: Boolean,
    ) : PerformanceDetailViewItem() {
        override val viewType: ConditionRow = ConditionRow
    }

    /**
     * Every field is fixed at construction, normally through create below. The getters that follow
     * recompute from these fields on each access, so they stay consistent with any copy made with
     * changed values.
     */
    data class Performance(
        val promotionName2: String?,
        val isTermPerformance: Boolean,
        val startYear: String?,
        val startMonth: String?,
        val startDay: String?,
        val startWeek: String?,
        val hiddenEndDate: Boolean,
        val endYear: String?,
        val endMonth: String?,
        val endDay: String?,
        val endWeek: String?,
        val performanceStartTime: String?,
        val isDisplayPerformanceDateText: Boolean,
        val performanceDateText: String?,
        val place: String?,
        val venueName: String?,
        val venueCode: String?,
        val canMoveVenueDetail: Boolean,
        val haishinGuidePageLabel: String?,
        val haishinGuidePageUrl: String?,
        val isChangeStatus: Boolean,
        val performanceDetailURL: String,
        val orders: List<PerformanceDetailSubPerformanceViewItem.Order>,
        val promotionName1: String,
        val promotionCode: String,
        val promotionSubCode: String,
        val performanceCode: String,
        val startDate: LocalDate?,
        val endDate: LocalDate?,
        val startTime: String?,
        val isStreamingKoen: Boolean,
        val isClipped: Boolean,
        val isAllHybridEvent: Boolean,
        val isPrivatePerformance: Boolean,
    ) : PerformanceDetailViewItem() {
        override val viewType: PerformanceRow = PerformanceRow

        // 1公演に紐づく申込が全て申込終了済みかどうか
        val isFinishedAllAcceptance: Boolean
            get() {
                // With no orders this is false, so a performance with no applications is never
                // shown as fully closed.
                if (orders.isEmpty()) return false
                for (order in orders) {
                    // Only the two OVER_TERM statuses count as finished. Any other status stops
                    // the loop and returns false.
                    if (order.applicationStatus != ApplicationStatus.OVER_TERM_AVAILABLE && order.applicationStatus != ApplicationStatus.OVER_TERM_UNAVAILABLE) return false
                }
                // Reached only when every order has one of the two OVER_TERM statuses. For
                // example, orders [OVER_TERM_AVAILABLE, OVER_TERM_UNAVAILABLE] give true, while
                // adding an order with any other status gives false.
                return true
            }

        /**
         * True when the guide page label is null, empty or only whitespace.
         */
        val isNotLabel: Boolean
            get() = haishinGuidePageLabel.isNullOrBlank()

        // isDisplayPerformanceDateTextがtrue、またはperformanceStartTimeが空の場合はperformanceStartTimeを表示しない
        val isHidePerformanceStartTime: Boolean
            get() = isDisplayPerformanceDateText || performanceStartTime.isNullOrBlank()

        companion object {
            // Reads one PerformanceResult and flattens it into this row. The caller supplies the
            // promotion names and the flags that come from outside the performance, and
            // isFirstPerformance decides which single order, if any, is marked as top.
            fun create(
                context: Context,
                performance: PerformanceResult,
                promotionName1: String,
                promotionName2: String?,
                isFirstPerformance: Boolean,
                isClipped: Boolean,
                isAllHybridEvent: Boolean,
                isPrivatePerformance: Boolean
            ): Performance {
                // Computed once and passed both to every order item and to the row itself, so the
                // row and its orders agree on whether this is a streaming performance.
                val isStreamingKoen = StreamingHaishinKubunType.isStreamingKoen(performance.streamingHaishinKubun)
                // Counts as a term performance only when the term string is exactly 8 characters
                // long. A null, empty or other-length value gives false.
                val isTermPerformance = performance.performanceTerm?.let {
                    it.isNotEmpty() && it.length == 8
                } ?: false
                // Both dates are nullable, and every start or end text field below is null when
                // its date is null; a missing end date also sets hiddenEndDate to true.
                val startDate = performance.performanceStartDate
                val endDate = performance.performanceEndDate

                // Only the first application of the first performance gets isTop. With
                // isFirstPerformance true and three applications the flags are true, false, false;
                // with it false they are all false. An empty application list gives no orders,
                // which makes isFinishedAllAcceptance false.
                val orders = performance.kanrenApplicationList.mapIndexed { index, order ->
                    val isFirstApplication = index == 0 && isFirstPerformance
                    PerformanceDetailSubPerformanceViewItem.Order.create(
                        context = context,
                        order = order,
                        fbEventLabel = performance.getFbEventLabel(),
                        isTop = isFirstApplication,
                        isStreamingKoen = isStreamingKoen
                    )
                }
                // Years go through the common_year string resource, and weekdays go through
                // performance_day_of_week after taking their narrow Japanese name.
                // canMoveVenueDetail needs both a venue code and a non-empty place text, and
                // isChangeStatus needs a non-NORMAL change status with the change screen enabled.
                return Performance(
                    promotionName2 = promotionName2,
                    isTermPerformance = isTermPerformance,
                    startYear = startDate?.let { context.getString(R.string.common_year, it.year) },
                    startMonth = startDate?.monthValue?.toString(),
                    startDay = startDate?.dayOfMonth?.toString(),
                    startWeek = startDate?.dayOfWeek?.getDisplayName(TextStyle.NARROW, Locale.JAPANESE)
                        ?.let { dayOfWeek -> context.getString(R.string.performance_day_of_week, dayOfWeek) },
                    hiddenEndDate = (endDate == null),
                    endYear = endDate?.let { context.getString(R.string.common_year, it.year) },
                    endMonth = endDate?.monthValue?.toString(),
                    endDay = endDate?.dayOfMonth?.toString(),
                    endWeek = endDate?.dayOfWeek?.getDisplayName(TextStyle.NARROW, Locale.JAPANESE)
                        ?.let { dayOfWeek -> context.getString(R.string.performance_day_of_week, dayOfWeek) },
                    performanceStartTime = performance.performanceStartTimeText(context),
                    isDisplayPerformanceDateText = performance.isDisplayPerformanceDateText,
                    performanceDateText = performance.performanceDateText,
                    place = performance.performancePlace(context),
                    venueName = performance.kanrenVenue?.venueName,
                    venueCode = performance.kanrenVenue?.venueCode,
                    canMoveVenueDetail = performance.kanrenVenue?.venueCode != null && !performance.performancePlace(context).isNullOrEmpty(),
                    isChangeStatus = (performance.changeStatus != ChangeStatus.NORMAL && performance.isChangeScreenEnable),
                    performanceDetailURL = performance.performanceDetailURL,
                    orders = orders,
                    promotionName1 = promotionName1,
                    promotionCode = performance.promotionCode,
                    promotionSubCode = performance.promotionSubCode,
                    performanceCode = performance.performanceCode,
                    startDate = startDate,
                    endDate = endDate,
                    startTime = performance.startTimeString,
                    isStreamingKoen = isStreamingKoen,
                    isClipped = isClipped,
                    isAllHybridEvent = isAllHybridEvent,
                    isPrivatePerformance = isPrivatePerformance,
                    haishinGuidePageLabel = performance.haishinGuidePageLabel,
                    haishinGuidePageUrl = performance.haishinGuidePageUrl,
                )
            }
        }
    }

    /**
     * These data-less rows are singletons, so every occurrence is the same instance.
     */
    object OverThresholdPerformance : PerformanceDetailViewItem() {
        override val viewType: PerformanceDetailViewType = OverThresholdPerformanceRow
    }

    /**
     * Carries no data; its header row type differs from the NewsListItemRow that each article row
     * uses.
     */
    object NewsList : PerformanceDetailViewItem() {
        override val viewType: NewsListHeaderRow = NewsListHeaderRow
    }

    /**
     * publishedAtText is declared in the body, not the constructor, so it is left out of equals,
     * hashCode and toString. Copy runs the initializer again and reformats the text from the new
     * publishedAt.
     */
    data class NewsListItem(
        val title: String,
        val image_url: String?,
        val articleId: String,
        val isNew: Boolean,
        val publishedAt: LocalDateTime?
    ) : PerformanceDetailViewItem() {
        override val viewType: NewsListItemRow = NewsListItemRow
        /**
         * Computed once when the item is built. A null publishedAt gives null text.
         */
        val publishedAtText: String? = publishedAt?.let { publishedAt ->
            PUBLISHED_AT_FORMAT.format(publishedAt)
        }
        companion object {
            /**
             * Zero-padded year/month/day followed by the Japanese short weekday in parentheses.
             * The formatter is immutable, so one instance is shared by all items.
             */
            private val PUBLISHED_AT_FORMAT = DateTimeFormatter.ofPattern("yyyy/MM/dd(E)", Locale.JAPANESE)
        }
    }

    /**
     * Equality compares the images list element by element, as with any data class property.
     */
    data class Carousel(
        val images: List<Image>,
    ) : PerformanceDetailViewItem() {
        override val viewType: CarouselRow = CarouselRow
    }

    object EmptyPerformance : PerformanceDetailViewItem() {
        override val viewType: PerformanceDetailViewType = EmptyPerformanceRow
    }

    /**
     * Holds a single title string and has no derived fields.
     */
    data class Title(
        val title: String,
    ) : PerformanceDetailViewItem() {
        override val viewType: TitleRow = TitleRow
    }

    /**
     * Context is a constructor property, so it takes part in this data class's equals and
     * hashCode.
     */
    data class TourInfo(
        val tour: Tour,
        val chirashiSize: String,
        val context: Context
    ) : PerformanceDetailViewItem() {
        /**
         * The properties below copy or derive values from tour and chirashiSize once at
         * construction. They are body properties, so equality rests only on tour, chirashiSize and
         * context.
         */
        override val viewType: TourInfoRow = TourInfoRow
        val osusumeCommentMobile: String? = tour.osusumeCommentMobile
        /**
         * The web comment comes from tour's osusumeComment_1Pc field, the same one
         * isHiddenCommentArea checks as the PC comment.
         */
        val osusumeCommentWeb: String? = tour.osusumeComment_1Pc
        /**
         * The comment area is hidden only when both the mobile and the PC comments are null or
         * empty. A mobile comment alone keeps it visible.
         */
        val isHiddenCommentArea: Boolean = if (tour.osusumeCommentMobile.isNullOrEmpty()) tour.osusumeComment_1Pc.isNullOrEmpty() else false
        /**
         * The thumbnail URL is resolved from a string resource with dogaId at construction time,
         * not on bind.
         */
        val movieThumbnailUrl: String = context.getString(R.string.tour_info_movie_thumbnail_image_url, tour.dogaId)
        /**
         * Holds the same dogaId that is used to build the thumbnail URL above, kept as nullable
         * text.
         */
        val movieId: String? = tour.dogaId
        val movieCredit: String? = tour.dogaCredit
        val chirashiThumbnailUrl: String? = tour.chirashiImageUrl
        val chirashiFilelUrl: String? = tour.chirashiFileUrl
        val chirashiCredit: String? = tour.chirashiCredit
        /**
         * Holds the same string as the chirashiSize constructor value.
         */
        val chirashiSizeLabel: String = chirashiSize
    }
}
