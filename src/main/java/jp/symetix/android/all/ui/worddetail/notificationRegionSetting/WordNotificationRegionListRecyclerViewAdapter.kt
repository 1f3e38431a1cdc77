/*
 * Shows region rows in a recycler view with a single holder type. Callers pass each new list to
 * updateItems, and assigning it to the observed property pushes the changes into the adapter. Each
 * bound row gets its region code as id, plus the shared presenter.
 */
package jp.symetix.android.all.ui.worddetail.notificationRegionSetting

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import jp.symetix.android.all.ui.worddetail.notificationRegionSetting.WordNotificationRegionListItemViewHolder.RegionViewHolder
import jp.symetix.android.all.view.recyclerview.DiffUtilAvailable

import kotlin.properties.Delegates

class WordNotificationRegionListRecyclerViewAdapter(
  private val context: Context,
  private val presenter: WordNotificationRegionSettingPresenter
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
  // Each new list is diffed against the previous one and the changes dispatched to this adapter
  private var items: List<WordNotificationRegionItem> by Delegates.observable(listOf()) { _, oldValue, newValue ->
    DiffUtilAvailable.calculateDiff(oldValue, newValue).dispatchUpdatesTo(this)
  }
  private val inflater = LayoutInflater.from(context)

  fun updateItems(regionItems: List<WordNotificationRegionItem>) {
    items = regionItems
  }

  override fun getItemCount() = items.size

  /**
   * viewType is ignored because every row is a region row.
   */
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
    RegionViewHolder(inflater, parent, false)

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    when (holder) {
      is RegionViewHolder -> {
        val item = items[position]
        // The region code doubles as the binding id. isTheSame uses the same key to match rows
        // across updates.
        holder.bind(item.regionType.code, item, presenter)
      }
      else -> {
      }
    }
  }
}
