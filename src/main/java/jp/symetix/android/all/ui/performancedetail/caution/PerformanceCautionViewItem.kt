/*
 * Gives each caution row a view type fixed by its class. A detail row exposes the detail's
 * headline, description, image and credit to the layout as its own properties, read from the
 * detail each time.
 */
package jp.symetix.android.all.ui.performancedetail.caution

import jp.symetix.android.all.entity.performancedetail.PerformanceCautionDetail

/** A row of a performance's caution: its large headline, then one row a caution detail. */
sealed class PerformanceCautionViewItem(val viewType: PerformanceCautionViewType) {

    data class LargeHeadlineItem(val title: String) : PerformanceCautionViewItem(PerformanceCautionViewType.LargeHeadlineRow)

    data class PerformanceCautionRowItem(val detail: PerformanceCautionDetail) :
        PerformanceCautionViewItem(PerformanceCautionViewType.PerformanceCautionRow) {
        val headline: String
            get() = detail.headline
        val description: String
            get() = detail.description
        val imageUrl: String?
            get() = detail.imageUrl
        val imageCredit: String?
            get() = detail.imageCredit
    }
}
