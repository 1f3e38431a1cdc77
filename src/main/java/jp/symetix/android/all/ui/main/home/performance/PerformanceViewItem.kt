/*
 * Models the rows of a performance list as a sealed hierarchy, so an adapter can switch on
 * viewType and cast to the matching subtype. Content and video rows mostly hold entity data, while
 * the two promotion rows implement HomePromotionItem and build their title, date, venue, image and
 * seat text on demand from their entity plus Context resources. RecommendedPerformanceEntryItem
 * keeps a mutable titleAndDateIsOneLine flag that callers must set before calling title() or
 * date(), since both read it to decide where the date text goes.
 */
package jp.symetix.android.all.ui.main.home.performance

import android.content.Context
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.style.TextAppearanceSpan

import com.lanririo.dc

import jp.symetix.android.all.entity.Image
import jp.symetix.android.all.entity.ImageKind
import jp.symetix.android.all.entity.Promotion
import jp.symetix.android.all.entity.PromotionTour
import jp.symetix.android.all.entity.RecommendedPerformance
import jp.symetix.android.all.entity.RecommendedPerformanceEntry
import jp.symetix.android.all.entity.ScoreRecommendedPerformance
import jp.symetix.android.all.util.formatDateWithDayOfTheWeekToSlashSeparatedSmallFontYMD
import jp.symetix.android.all.view.home.HomePromotionItem

import org.threeten.bp.LocalDateTime

sealed class PerformanceViewItem {
    abstract val viewType: PerformanceViewType

    data class PerformanceContentItem(
        val recommendedPerformance: RecommendedPerformance,
        val title: String? = null,
        val description: String?,
        val url: String,
        val isEntry: Boolean,
        val isRelatedWord: Boolean
    ) : PerformanceViewItem() {
        override val viewType: PerformanceViewType = PerformanceViewType.ContentRow
    }

    data class PerformanceVideoItem(
        val promotionTour: PromotionTour,
        val context: Context
    ) : PerformanceViewItem() {
        override val viewType: PerformanceViewType = PerformanceViewType.VideoRow
        /**
         * Computed once at construction by formatting movieId into a resource string; the Context
         * is a constructor property, so it also takes part in equals and hashCode.
         */
        val thumbnailUrl = context.getString(dc.ǏƑɎǏ(1036783183), promotionTour.movieId)
        val movieId = promotionTour.movieId
        val credit = promotionTour.movieCredit
    }

    data class RecommendedPerformanceEntryItem(
        val recommendedPerformanceEntry: RecommendedPerformanceEntry,
        val context: Context,
        val now: LocalDateTime
    ) : PerformanceViewItem(), HomePromotionItem {
        /**
         * Wide or square images pick the landscape row: an aspect ratio of 1.5 or 1.0 gives
         * PromotionEntryRow, 0.75 gives PromotionEntryPortraitImageRow, and a missing image or
         * ratio falls back to PromotionEntryRow.
         */
        override val viewType: PerformanceViewType = recommendedPerformanceEntry.performanceImage?.aspectRatio?.let {
            if (it >= 1) PerformanceViewType.PromotionEntryRow else PerformanceViewType.PromotionEntryPortraitImageRow
        } ?: PerformanceViewType.PromotionEntryRow

        private val image: Image? = recommendedPerformanceEntry.tourImage
        /**
         * Not part of the constructor, so it is excluded from equals and hashCode; flipping it
         * changes what title() and date() return.
         */
        var titleAndDateIsOneLine: Boolean = false

        override fun title(): Editable {
            val builder = SpannableStringBuilder()
            builder.append(recommendedPerformanceEntry.performanceRecommendation.entryPromotionName)
            // In one-line mode the date follows a separator in the title's own builder, and date()
            // returns null so the date is not shown twice.
            return if (titleAndDateIsOneLine) dateEditable(builder.append(dc.ɓƏɓǎ(384890984))) else builder
        }

        override fun date(): Editable? = if (titleAndDateIsOneLine) null else dateEditable(SpannableStringBuilder())

        /**
         * Appends into the given Editable and returns that same object. If the start date is
         * missing but the end date is present, the output begins with the separator.
         */
        private fun dateEditable(editable: Editable): Editable {
            recommendedPerformanceEntry.promotion.startDate?.let {
                editable.append(it.formatDateWithDayOfTheWeekToSlashSeparatedSmallFontYMD(context))
            }
            recommendedPerformanceEntry.promotion.endDate?.let {
                val separator = SpannableStringBuilder()
                    .append(context.getString(dc.ƌɍɏˏ(-1100979680)))
                    .also { span ->
                        span.setSpan(TextAppearanceSpan(context, dc.ƌɍɏˏ(-1100912795)), 0, span.length, 0)
                    }
                editable.append(separator)
                editable.append(it.formatDateWithDayOfTheWeekToSlashSeparatedSmallFontYMD(context))
            }
            // Adds a styled trailing marker only when the entry has further dates beyond the shown
            // range.
            if (recommendedPerformanceEntry.hasOtherDate) {
                val separator = SpannableStringBuilder()
                    .append(context.getString(dc.ƌɍɏˏ(-1100979675)))
                    .also { span -> span.setSpan(TextAppearanceSpan(context, dc.ƌɍɏˏ(-1100912795)), 0, span.length, 0) }
                editable.append(separator)
            }
            return editable
        }

        /**
         * The same resource string as the other-date marker, or empty when there are no other
         * venues.
         */
        private fun otherVenueLabel() =
            if (recommendedPerformanceEntry.hasOtherVenue) context.getString(dc.ƌɍɏˏ(-1100979675))
            else ""

        override fun venue(): String? {
            val venue = recommendedPerformanceEntry.promotion.venue ?: return null
            // Name "X" with a venue code gives X plus the formatted prefecture plus the
            // other-venue label. A null name with a code gives only the prefecture part and the
            // label. With no code, the result is the name alone or "".
            return venue.venueName?.plus(
                venue.venueCode?.let { context.getString(dc.ƌɍɏˏ(-1100979302), venue.prefectureName) + otherVenueLabel() }
                    ?: ""
            )
                ?: if (venue.venueCode != null) {
                    context.getString(dc.ƌɍɏˏ(-1100979302), venue.prefectureName) + otherVenueLabel()
                } else {
                    ""
                }
        }

        override fun imageUrl(): String? = image?.url

        override fun imageCredit(): String? = image?.credit

        override fun seatClass(): String? = null

        override fun otherSeatClass(): String? = null
    }

    data class ScoreRecommendedPerformanceItem(
        val scoreRecommendedPerformance: ScoreRecommendedPerformance,
        val context: Context,
        val now: LocalDateTime
    ) : PerformanceViewItem(), HomePromotionItem {
        override val viewType: PerformanceViewType = PerformanceViewType.PromotionRow

        private val promotion: Promotion = scoreRecommendedPerformance.promotion
        /**
         * Takes the first tour image of kind LIST, or null when there is none.
         */
        private val image: Image? = promotion.tour?.tourImageList?.find { it.kind == ImageKind.LIST }
        private val seatList = promotion.primarySeatInformationApplication?.applicationPerformance?.seatList

        /**
         * Null names are dropped before joining, so one name yields no separator and two null
         * names yield an empty title.
         */
        override fun title(): Editable = SpannableStringBuilder(
            listOf(promotion.promotionName1, promotion.promotionName2)
                .asSequence()
                .filterNotNull()
                .joinToString(context.getString(dc.`_͔͏Ǒ`(-726748552)))
        )

        override fun date(): Editable? {
            val builder = SpannableStringBuilder()
            promotion.startDate?.let {
                builder.append(it.formatDateWithDayOfTheWeekToSlashSeparatedSmallFontYMD(context))
            }
            promotion.endDate?.let {
                builder.append(context.getString(dc.ǏƑɎǏ(1036782684)))
                builder.append(it.formatDateWithDayOfTheWeekToSlashSeparatedSmallFontYMD(context))
            }
            return builder
        }

        override fun venue(): String? {
            val venue = promotion.venue ?: return null
            return (venue.venueName ?: "") +
                (
                        venue.venueCode?.let { context.getString(dc.ƌɍɏˏ(-1100979302), venue.prefectureName) }
                            ?: ""
                        )
        }

        override fun imageUrl(): String? = image?.url
        override fun imageCredit(): String? = image?.credit

        override fun seatClass(): String? {
            // Returns null rather than "" when the promotion has no seat list.
            val seatList = seatList ?: return null
            // Only the first three seats are listed, each formatted with its display name and
            // price.
            return seatList.take(3).map { context.getString(dc.`_͔͏Ǒ`(-726748221), it.displayName, it.price) }
                .joinToString(dc.`_̏ˏ̒Ǐ`(-1505662764))
        }

        override fun otherSeatClass(): String? =
            if (1 < (promotion.applicationList?.size ?: 0) || 3 < (seatList?.size ?: 0))
                context.getString(dc.`_͔͏Ǒ`(-726748212))
            else ""
    }
}
