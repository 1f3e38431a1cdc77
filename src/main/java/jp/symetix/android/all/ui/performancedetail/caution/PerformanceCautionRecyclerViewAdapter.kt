/*
 * Turns a performance caution into rows: one large headline first, then each detail sorted by its
 * order field. The row's view type id picks the holder, and binding checks that the holder and
 * item match before binding.
 */
package jp.symetix.android.all.ui.performancedetail.caution

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.symetix.android.all.entity.performancedetail.PerformanceCaution

/** A performance's caution: its large headline, then its details in their order. */
class PerformanceCautionRecyclerViewAdapter(context: Context) : RecyclerView.Adapter<PerformanceCautionViewHolder<*>>() {

    private val inflater = LayoutInflater.from(context)
    private var items: List<PerformanceCautionViewItem> = emptyList()

    fun updatePerformanceCaution(caution: PerformanceCaution) {
        // sortedBy keeps details with an equal order in their given sequence, and an empty detail
        // list leaves only the headline.
        items = listOf(PerformanceCautionViewItem.LargeHeadlineItem(caution.largeHeadline)) +
            caution.detailList.sortedBy { it.order }.map { PerformanceCautionViewItem.PerformanceCautionRowItem(it) }
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = items[position].viewType.id

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PerformanceCautionViewHolder<*> =
        PerformanceCautionViewType.of(viewType).createViewHolder(inflater, parent, false)

    /**
     * Each safe cast leaves a mismatched holder unbound instead of throwing.
     */
    override fun onBindViewHolder(holder: PerformanceCautionViewHolder<*>, position: Int) {
        when (val item = items[position]) {
            is PerformanceCautionViewItem.LargeHeadlineItem ->
                (holder as? PerformanceCautionViewHolder.LargeHeadlineViewHolder)?.bind(item)
            is PerformanceCautionViewItem.PerformanceCautionRowItem ->
                (holder as? PerformanceCautionViewHolder.PerformanceCautionRowViewHolder)?.bind(item)
        }
    }
}
