/*
 * Shows one tappable row for each CooperationItem entry, in declaration order, and reports a tap
 * on a row to the listener given at construction. All rows share a single view type. Each bind
 * sets the position, the entry's localized title and a new click listener.
 */
package jp.symetix.android.all.ui.favorite.search

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.symetix.android.all.databinding.ViewAddFavoriteTextCellBinding
import jp.symetix.android.all.ui.ViewHolder

/** The sources to add favorite words from, one titled row each. */
class AddFavoriteWordAdapter(
    private val context: Context,
    private val onTapItemListener: OnTapItemListener
) : RecyclerView.Adapter<ViewHolder<ViewAddFavoriteTextCellBinding>>() {

    interface OnTapItemListener {
        fun onTapItem(item: CooperationItem)
    }

    private val items = CooperationItem.entries

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ViewAddFavoriteTextCellBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder<ViewAddFavoriteTextCellBinding>, position: Int) {
        val item = items[position]
        holder.binding.position = position
        // getString resolves titleResId against the context passed in, so the title follows that
        // context's locale.
        holder.binding.title.text = context.getString(item.titleResId)
        holder.view.setOnClickListener { onTapItemListener.onTapItem(item) }
        holder.binding.executePendingBindings()
    }
}
