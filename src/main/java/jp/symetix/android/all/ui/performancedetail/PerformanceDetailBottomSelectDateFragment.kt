/*
 * Gives the bottom date menu a performance detail's title, venue and two dates, all read from the
 * item that newInstance stores in the fragment's arguments. Each getter reads the arguments again,
 * so a missing or wrongly typed item makes every value null.
 */
package jp.symetix.android.all.ui.performancedetail

import androidx.core.os.bundleOf
import jp.symetix.android.all.entity.PerformanceDetailListItem
import jp.symetix.android.all.ui.bottomsheet.PerformanceBottomSelectDateFragment
import org.threeten.bp.LocalDateTime

/** The date menu of a performance detail: its performance's start, or its first application's start. */
class PerformanceDetailBottomSelectDateFragment : PerformanceBottomSelectDateFragment() {

    companion object {
        private const val ARGUMENT_PERFORMANCE_ITEM = "ARGUMENT_PERFORMANCE_ITEM"

        fun newInstance(performanceItem: PerformanceDetailListItem) = PerformanceDetailBottomSelectDateFragment().apply {
            arguments = bundleOf(ARGUMENT_PERFORMANCE_ITEM to performanceItem)
        }
    }

    @Suppress("DEPRECATION")
    private val performanceItem: PerformanceDetailListItem?
        get() = arguments?.getSerializable(ARGUMENT_PERFORMANCE_ITEM) as? PerformanceDetailListItem

    override val calendarTitle: String?
        get() = performanceItem?.promotionName1

    override val calendarLocation: String?
        get() = performanceItem?.venueName

    override val performanceDateTime: LocalDateTime?
        get() = performanceItem?.realStartDateTime

    /**
     * The first reception entry's date stands for the application start; an empty or missing list
     * gives null.
     */
    override val applicationDateTime: LocalDateTime?
        get() = performanceItem?.receptionNameAndDate?.firstOrNull()?.second
}
