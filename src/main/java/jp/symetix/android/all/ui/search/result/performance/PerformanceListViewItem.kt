/*
 * Models the entries of a performance result list as a sealed hierarchy, where each entry's
 * viewType selects its row layout. PerformanceRowItem turns one Performance, a Context and a
 * reference time into display values for PerformanceListRowItem. The object entries carry no data
 * and stand for the not-found, not-logged-in, empty-clip, page-loading, page-retry and blank
 * states. Properties with initializers are computed once at construction, while getter-backed ones
 * such as startDay, prefecture and the acceptance fields are recomputed on every read.
 */
package jp.symetix.android.all.ui.search.result.performance

import android.content.Context
import android.text.Editable
import android.text.SpannableStringBuilder
import com.lanririo.dc
import jp.symetix.android.all.R
import jp.symetix.android.all.entity.ImageKind
import jp.symetix.android.all.entity.Performance
import jp.symetix.android.all.entity.StreamingHaishinKubunType
import jp.symetix.android.all.util.formatDateWithDayOfTheWeekToSlashSeparatedMD
import org.threeten.bp.LocalDateTime

sealed class PerformanceListViewItem {
    abstract val viewType: PerformanceListViewType

    /**
     * Equality covers context and now as well, so two rows for the same performance built at
     * different times are not equal.
     */
    data class PerformanceRowItem(
        val performance: Performance,
        val context: Context,
        val now: LocalDateTime,
        val wordName: String? = null
    ) : PerformanceListViewItem(), PerformanceListRowItem {
        override val viewType: PerformanceListViewType = PerformanceListViewType.ItemRow

        override val startYear: String? = performance.startDate?.year?.toString()

        /**
         * A start time is shown only when there is neither an end date nor a date label.
         */
        override val startTime: String? =
            if (performance.endDate == null && performance.performanceDateLabel == null) performance.startTime else null

        override val endYear: String? = performance.endDate?.let {
            val yearStr = context.getString(dc.`ʎʍʒƌ`(1679108143))
            // For a start in 2023 and an end in 2024, this gives the resource string followed by
            // "2024". A null startDate never matches, so the year is appended then too.
            if (it.year == performance.startDate?.year) yearStr else yearStr + it.year
        }

        override val endDay: Editable? = performance.endDate?.formatDateWithDayOfTheWeekToSlashSeparatedMD(context)

        /**
         * Null promotion names are dropped, so with both null the title is an empty string.
         */
        override val title: String = listOf(
            performance.performancePromotion.promotionName1,
            performance.performancePromotion.promotionName2
        ).asSequence().filterNotNull().joinToString(context.getString(R.string.search_result_performance_name_separator))

        override var prefecture: String? = null
            get() =
                if (!venue.isNullOrBlank() && !performance.venue?.prefectureName.isNullOrBlank())
                    context.getString(
                        dc.`ǒɏƏƔ`(-1724488675),
                        performance.venue?.prefectureName
                    )
                else null

        override var venue: String? = performance.venue?.venueName

        override val startDay: Editable
            get() = performance.startDate?.formatDateWithDayOfTheWeekToSlashSeparatedMD(context)
                ?: SpannableStringBuilder().apply {
                    this.append(context.getString(dc.`ǒɏƏƔ`(-1724488345)))
                }


        override val hasOtherDay: Boolean = false

        override val word: String?
            get() = wordName

        override val acceptanceStatusActive: String?
            get() = performance.primaryApplication()?.let {
                if (it.isActiveApplicationStatus()) it.applicationStatusText(context) else null
            }

        override val acceptanceStatusInactive: String?
            get() = performance.primaryApplication()?.let {
                if (!it.isActiveApplicationStatus()) it.applicationStatusText(context) else null
            }

        override val acceptanceReady: String?
            get() = when {
                performance.isInPerformanceDay(now.toLocalDate()) ->
                    context.getString(dc.`ǒɏƏƔ`(-1724488674))
                performance.isPerformanceIn7Days(now.toLocalDate()) ->
                    context.getString(dc.`ˎƒɎ͍`(159719056))
                else ->
                    null
            }
        /**
         * The first LIST image is used, giving null when the tour, its list or a match is missing;
         * imageUrl and imageCredit both read from it.
         */
        private val image = performance.tour?.tourImageList?.find { it.kind == ImageKind.LIST }

        override val imageUrl: String?
            get() = image?.url

        override val imageCredit: String?
            get() = image?.credit

        val isStreamingKoen: Boolean
            get() = StreamingHaishinKubunType.isStreamingKoen(performance.streamingHaishinKubun)

        override fun toString(): String {
            // Interleaves the dc pieces with performance, context, now and wordName.
            return StringBuilder(dc.`Ǐʏɍ̔`(-2118206324)).append(performance).append(dc.`ʑȌǍƓ`(-669805910))
                .append(context).append(dc.`ʓˎˑʎ`(740809190)).append(now).append(dc.`ʓˎˑʎ`(740269998))
                .append(wordName).append(dc.`ʓˎˑʎ`(738435686)).toString()
        }
    }

    /**
     * Each singleton only fixes a view type.
     */
    object NotFoundItem : PerformanceListViewItem() {
        override val viewType: PerformanceListViewType = PerformanceListViewType.NotFound
    }

    object FavoriteFragmentNotLoginItem : PerformanceListViewItem() {
        override val viewType: PerformanceListViewType = PerformanceListViewType.FavoriteFragmentNotLogin
    }

    object ClipPerformanceNothingItem : PerformanceListViewItem() {
        override val viewType: PerformanceListViewType = PerformanceListViewType.ClipPerformanceListNothing
    }

    object PageLoadingItem : PerformanceListViewItem() {
        override val viewType: PerformanceListViewType = PerformanceListViewType.PageLoading
    }

    object PageRetryItem : PerformanceListViewItem() {
        override val viewType: PerformanceListViewType = PerformanceListViewType.PageRetry
    }

    object BlankItem : PerformanceListViewItem() {
        override val viewType: PerformanceListViewType = PerformanceListViewType.BlankList
    }
}
