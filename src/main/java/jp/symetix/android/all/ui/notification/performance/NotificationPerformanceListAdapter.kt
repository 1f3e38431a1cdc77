/*
 * Builds the rows of a performance list opened from a notification and draws them, finding the
 * performance rows' text views by id rather than binding variables. The private Row type carries
 * each row's data, and getItemViewType maps each kind to a fixed int. onCreateViewHolder inflates
 * a view for that int, and onBindViewHolder fills performance rows and wires taps.
 * updatePerformanceList and setNotFoundPerformanceList each replace all rows, and the caller
 * chooses which applies.
 */
package jp.symetix.android.all.ui.notification.performance

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import jp.symetix.android.all.R
import jp.symetix.android.all.databinding.ViewListPageLoadingRowBinding
import jp.symetix.android.all.databinding.ViewListPageRetryRowBinding
import jp.symetix.android.all.entity.Performance
import jp.symetix.android.all.util.LocalDateTimeProvider

/**
 * The performances a notification points to, in the order given, each with the words that the
 * notification names for it; below them a loading or retry row while paging, or one row saying
 * that none was found. A performance whose information has closed is shown faded.
 */
class NotificationPerformanceListAdapter(
    context: Context,
    private val onTapPerformanceItemListener: OnTapPerformanceItemListener,
    private val onRetryPagingListener: OnRetryPagingListener,
    private val localDateTimeProvider: LocalDateTimeProvider
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface OnTapPerformanceItemListener {
        fun onTapItem(position: Int, performance: Performance)
    }

    interface OnRetryPagingListener {
        fun onRetryPaging()
    }

    /**
     * Kept private so that only the kinds below can reach getItemViewType, which lets its when
     * cover every case without an else branch.
     */
    private sealed class Row {
        data class PerformanceRow(val performance: Performance, val words: String?) : Row()
        object Loading : Row()
        object Retry : Row()
        object NotFound : Row()
    }

    private class RowViewHolder(view: View) : RecyclerView.ViewHolder(view)

    private val inflater = LayoutInflater.from(context)
    private var rows: List<Row> = emptyList()

    fun updatePerformanceList(
        performanceList: List<Performance>,
        wordMap: HashMap<String, String>,
        hasPagingError: Boolean,
        isPagingLoading: Boolean
    ) {
        /**
         * Words are looked up by the performance's key, and a key missing from wordMap gives null,
         * so that detail shows no words. Here an error wins over loading: when both are set, the
         * retry row is added.
         */
        rows = performanceList.map { Row.PerformanceRow(it, wordMap[it.performanceKey.key]) } +
            listOfNotNull(if (hasPagingError) Row.Retry else if (isPagingLoading) Row.Loading else null)
    }

    fun setNotFoundPerformanceList() {
        // Replaces every row, performances included, with the single not-found row.
        rows = listOf(Row.NotFound)
    }

    override fun getItemCount(): Int = rows.size

    /**
     * These ints are read back only by onCreateViewHolder, so the two mappings must change
     * together.
     */
    override fun getItemViewType(position: Int): Int = when (rows[position]) {
        is Row.PerformanceRow -> 0
        Row.Loading -> 1
        Row.Retry -> 2
        Row.NotFound -> 3
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = RowViewHolder(
        when (viewType) {
            1 -> ViewListPageLoadingRowBinding.inflate(inflater, parent, false).root
            2 -> ViewListPageRetryRowBinding.inflate(inflater, parent, false).root
            // The not-found row reuses the performance row layout with its title set once here; it
            // is never rebound, so the text stays fixed.
            3 -> inflater.inflate(R.layout.view_notification_performance_list_row, parent, false).apply {
                findViewById<TextView>(R.id.title).setText(R.string.notice_no_performance_message)
            }
            else -> inflater.inflate(R.layout.view_notification_performance_list_row, parent, false)
        }
    )

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val row = rows[position]) {
            is Row.PerformanceRow -> {
                val performance = row.performance
                // A performance whose close time equals now still counts as open; only a time
                // after it fades the row.
                val open = !localDateTimeProvider.now().isAfter(performance.informationCloseAt)
                holder.itemView.findViewById<TextView>(R.id.title).text = performance.performancePromotion.promotionName1
                holder.itemView.findViewById<TextView>(R.id.detail).text =
                    listOfNotNull(performance.performanceDateLabel, performance.venue?.venueName, row.words).joinToString(" ")
                // Alpha is set on every bind, in both directions, because a recycled view may
                // still carry a former row's faded value.
                holder.itemView.alpha = if (open) 1f else 0.5f
                // The listener captures the position at bind time and passes it on together with
                // the performance.
                holder.itemView.setOnClickListener { onTapPerformanceItemListener.onTapItem(position, performance) }
            }
            // Only the retry row gets a click listener; loading and not-found rows stay as
            // inflated.
            Row.Retry -> holder.itemView.setOnClickListener { onRetryPagingListener.onRetryPaging() }
            else -> Unit
        }
    }
}
