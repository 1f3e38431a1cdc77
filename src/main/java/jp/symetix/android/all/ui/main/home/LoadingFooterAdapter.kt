/*
 * Adapter with at most one row, a loading indicator shown below a list while isVisible is true.
 * Setting isVisible notifies RecyclerView of an insert or removal at position 0, and getItemCount
 * reports the matching count.
 */
package jp.symetix.android.all.ui.main.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.symetix.android.all.R

/**
 * list-pageのRecyclerView下部に表示するローディングアニメーションのAdapter
 */
class LoadingFooterAdapter: RecyclerView.Adapter<LoadingFooterAdapter.LoadingViewHolder>() {

    class LoadingViewHolder(itemView: View): RecyclerView.ViewHolder(itemView)

    var isVisible: Boolean = false
        set(newValue) {
            // Repeated equal values return early, since a second insert or removal notice would no
            // longer match the item count.
            if (field == newValue) {
                return
            }
            // Stored before notifying so that getItemCount already returns the new count.
            field = newValue
            if (newValue) {
                notifyItemInserted(0)
            } else {
                notifyItemRemoved(0)
            }
        }

    /**
     * 表示する要素数
     * isVisibleがfalseの場合0（表示しない）
     */
    override fun getItemCount(): Int = if (isVisible) 1 else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LoadingViewHolder {
        val view = LayoutInflater
            .from(parent.context)
            .inflate(
                R.layout.view_list_page_loading_transparent_row,
                parent,
                false
            )

        return LoadingViewHolder(view)
    }

    override fun onBindViewHolder(holder: LoadingViewHolder, position: Int) {}
}
