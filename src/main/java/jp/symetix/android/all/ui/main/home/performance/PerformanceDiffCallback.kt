/*
 * Tells DiffUtil how a new list of recommended-performance states differs from an old one,
 * treating a null list as empty. Only RecommendedPerformance entries can count as the same item.
 * They must pass areItemsTheSame and have equal slugs. Every other kind of state is always
 * reported as a different item, and contents are compared with ==.
 */
package jp.symetix.android.all.ui.main.home.performance

import androidx.recyclerview.widget.DiffUtil
import jp.symetix.android.all.entity.RecommendedPerformance
import jp.symetix.android.all.entity.RecommendedPerformanceState

/**
 * The constructor takes the new list first and the old list second, so callers must pass them in
 * that order.
 */
class PerformanceDiffCallback(
    private var newItems: List<RecommendedPerformanceState>?,
    private var oldItems: List<RecommendedPerformanceState>?
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int {
        return oldItems?.size ?: 0
    }

    override fun getNewListSize(): Int {
        return newItems?.size ?: 0
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val newItem = newItems?.get(newItemPosition)
        val oldItem = oldItems?.get(oldItemPosition)

        // ここで新旧のリストの項目が同じかを比較
        if (newItem is RecommendedPerformance
            && oldItem is RecommendedPerformance
            && oldItem.areItemsTheSame(newItem)
        ) {
            return oldItem.slug == newItem.slug
        }

        return false
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val newItem = newItems?.get(newItemPosition)
        val oldItem = oldItems?.get(oldItemPosition)

        // ここで表示する内容が新旧で同じかどうかを比較
        return oldItem == newItem
    }
}
