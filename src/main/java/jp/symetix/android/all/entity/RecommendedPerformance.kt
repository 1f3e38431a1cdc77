/*
 * Wraps a Promotion and its PerformanceRecommendation and turns them into display fields for a
 * recommended performance: a title, a date range, a venue, an image URL and credit, a slug and an
 * entry comment. The title and imageUrl are computed on every read. The date, venue, imageCredit,
 * slug and entryComment stay null until buildDetailsModel fills them from the promotion and
 * recommendation. Several getters pass straight through to the promotion. Subclasses supply the
 * promotion, the recommendation, the other-date and other-venue flags, and the image.
 */
package jp.symetix.android.all.entity

import android.content.Context
import android.text.Editable
import android.text.SpannableStringBuilder

import com.lanririo.dc

import jp.symetix.android.all.R
import jp.symetix.android.all.util.formatDateWithDayOfTheWeekToSlashSeparatedMD
import jp.symetix.android.all.util.formatDateWithDayOfTheWeekToSlashSeparatedSameStyleYMD

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime

sealed class RecommendedPerformance : RecommendedPerformanceState() {

    abstract val promotion: Promotion

    abstract val performanceRecommendation: PerformanceRecommendation

    abstract val hasOtherDate: Boolean

    abstract val hasOtherVenue: Boolean

    protected abstract val image: Image?

    fun areItemsTheSame(other: RecommendedPerformance): Boolean {
        return promotion.promotionCode == other.promotion.promotionCode
            && urlLink == other.urlLink
            && performanceRecommendation.promotionCode == other.performanceRecommendation.promotionCode
            && performanceRecommendation.urlLink == other.performanceRecommendation.urlLink
            && performanceRecommendation.tourKey.key == other.performanceRecommendation.tourKey.key
            && performanceRecommendation.primarySubKey?.key == other.performanceRecommendation.primarySubKey?.key
            && performanceRecommendation == other.performanceRecommendation
            && slug == other.slug
            && title == other.title
            && entryComment == other.entryComment
            && venue == other.venue
    }

    val urlLink
        get() = performanceRecommendation.urlLink

    private var hasWithinTermApplication: Boolean = false

    var venue: String? = null

    var date: Editable? = null

    val imageUrl: String?
        get() = image?.url

    var imageCredit: String? = null

    var slug: String? = null

    var entryComment: String? = null

    /**
     * A non-blank entryPromotionName is used as the title on its own. Otherwise the non-null
     * promotion names are joined with a single space, for example "A" and "B" become "A B", and a
     * single name appears without a space.
     */
    val title: Editable
        get() = SpannableStringBuilder().also {
            val entryPromotionName = performanceRecommendation.entryPromotionName

            val entryTitle =
                if (entryPromotionName.isBlank()) {
                    listOfNotNull(
                        promotion.promotionName1,
                        promotion.promotionName2
                    ).joinToString(separator = DELIMITER)
                } else entryPromotionName

            it.append(
                entryTitle
            )
        }

    /**
     * Overwrites the cached display fields on each call, so calling it again after the promotion
     * changes rebuilds them.
     */
    open fun buildDetailsModel(context: Context) {

        date = dateEditable(SpannableStringBuilder(), context)

        venue = getVenue(context)

        imageCredit = image?.credit

        hasWithinTermApplication = isWithinTermApplication()

        entryComment = performanceRecommendation.entryComment

        slug = performanceRecommendation.slug

    }

    // The year is left out for dates in the current calendar year.
    private fun dateEditable(editable: Editable, context: Context): Editable = editable.apply {

        val startDate = promotion.startDate

        // A start date in the current year drops the year only when there is no end date or the
        // end date is in the same year. A start date in year now+1 always shows the full year.
        // With no start date, a fixed string resource is appended instead.
        startDate?.let {

                (if (isOneDayEventAndHappenInSameCalendarYear(startDate) || isMultipleDayEventAndHappenInSameCalendarYear(startDate)) {
                    append(it.formatDateWithDayOfTheWeekToSlashSeparatedMD(context, true))
                } else {
                    append(
                        it.formatDateWithDayOfTheWeekToSlashSeparatedSameStyleYMD(
                            context,
                            isAddLeadingZero = true
                        )
                    )
                })
        } ?: run { append(context.getString(dc.`ˎƒɎ͍`(159719394))) }

        // A separator and an end date are appended only when both dates exist. The end date keeps
        // its year when it falls in a different year from the start, or when both dates fall in a
        // later year than now. Otherwise the end date shows month and day only.
        promotion.startDate?.let {
            promotion.endDate?.let { endDate ->
                append(SpannableStringBuilder().apply { append(context.getString(dc.`ʎʍʒƌ`(1679108486))) })
                (if (promotion.startDate?.year != promotion.endDate?.year) {
                    append(endDate.formatDateWithDayOfTheWeekToSlashSeparatedSameStyleYMD(context, isAddLeadingZero = true))
                } else {
                    if (eventInFutureCalendarYear(endDate)) {
                        append(endDate.formatDateWithDayOfTheWeekToSlashSeparatedSameStyleYMD(context, isAddLeadingZero = true))
                    } else {
                        append(endDate.formatDateWithDayOfTheWeekToSlashSeparatedMD(context, true))
                    }
                })
            }

            // The other-date suffix needs a start date but no end date.
            if (hasOtherDate) {
                append(SpannableStringBuilder().apply { append(context.getString(dc.`ǒɏƏƔ`(-1724488371))) })
            }
        }
    }

    private fun eventInFutureCalendarYear(endDate: LocalDate) =
        promotion.startDate?.year == promotion.endDate?.year && endDate.year > LocalDateTime.now().year

    private fun isOneDayEventAndHappenInSameCalendarYear(
        startDate: LocalDate
    ) =
        promotion.endDate == null
            && startDate.year == LocalDateTime.now().year

    private fun isMultipleDayEventAndHappenInSameCalendarYear(
        startDate: LocalDate
    ) =
        promotion.endDate != null
            && promotion.startDate?.year == promotion.endDate?.year
            && startDate.year == LocalDateTime.now().year

    /**
     * Returns null when the promotion has no venue. The prefecture text and the other-venue label
     * are added only when venueCode is set. A result that is blank or whitespace becomes an empty
     * string.
     */
    private fun getVenue(context: Context): String? = promotion.venue?.let {
        val venueName = it.venueName ?: ""
        val prefectureName = if (it.venueCode != null) context.getString(dc.`ˎƒɎ͍`(159719064), it.prefectureName) + otherVenueLabel(context) else ""
        val address = "$venueName$prefectureName"

        if (address.isNotBlank()) {
            address
        } else {
            ""
        }
    }

    private fun otherVenueLabel(context: Context): String =
        if (hasOtherVenue) context.getString(R.string.home_promotion_other_seat_label) else ""

    /**
     * True when any application entry is currently accepting. A null list gives false.
     */
    private fun isWithinTermApplication() = promotion.applicationList?.firstOrNull { it.acceptance == PromotionApplication.Acceptance.NOW } != null

    fun isStreamingAvailable() = promotion.inStreamingAvailable()

    val receptionEnabled get() = promotion.receptionEnabled

    fun getSaleMethod(context: Context) = promotion.getSaleMethod(context)

    fun getSaleStatus(context: Context) = promotion.getSaleStatus(context)

    val receptionLabelVisibility get() = promotion.receptionLabelVisibility

    companion object {
        private const val DELIMITER = " "
    }
}
