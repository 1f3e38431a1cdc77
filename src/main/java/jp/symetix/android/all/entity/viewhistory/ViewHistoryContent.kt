/*
 * Gives the display state of one view history entry: loading, failed, gone, or resolved to typed
 * content. Each state carries the entry it belongs to.
 */
package jp.symetix.android.all.entity.viewhistory

import jp.symetix.android.all.entity.History
import jp.symetix.android.all.entity.Performance
import jp.symetix.android.all.entity.PerformanceDetail
import jp.symetix.android.all.entity.Promotion
import jp.symetix.android.all.entity.Word
import jp.symetix.android.all.entity.common.PaginatedList

/** What a view history entry shows, once looked up: its content, or why there is none. */
sealed class ViewHistoryContent {
    /**
     * Every state exposes its entry, so a row can stay tied to its history while the state
     * changes.
     */
    abstract val history: History

    /**
     * Stands in while the lookup runs.
     */
    data class LoadingContent(override val history: History) : ViewHistoryContent()

    data class ErrorContent(override val history: History, val error: Throwable) : ViewHistoryContent()

    /** The content is no longer served. */
    data class ExpiredContent(override val history: History) : ViewHistoryContent()

    data class DeletedContent(override val history: History) : ViewHistoryContent()

    /**
     * Three content kinds share History.Performance, so the history type alone does not tell which
     * content came back.
     */
    data class PerformanceContent(override val history: History.Performance, val content: Performance) : ViewHistoryContent()

    data class PromotionContent(override val history: History.Performance, val content: Promotion) : ViewHistoryContent()

    data class TourPromotionContent(override val history: History.Performance, val content: PerformanceDetail) : ViewHistoryContent()

    /**
     * Word entries also carry a paginated list of performances.
     */
    data class WordContent(
        override val history: History.Word,
        val content: Word,
        val performanceList: PaginatedList<Performance>
    ) : ViewHistoryContent()

    /**
     * Feature entries carry no looked-up content, only the history.
     */
    data class FeatureContent(override val history: History.Feature) : ViewHistoryContent()
}
