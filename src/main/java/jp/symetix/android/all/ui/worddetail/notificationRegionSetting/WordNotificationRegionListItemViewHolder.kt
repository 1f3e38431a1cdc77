/*
 * Wraps the inflated region-row binding in a view holder. bind hands the row's id, item and
 * presenter to the binding's variables for the layout to read.
 */
package jp.symetix.android.all.ui.worddetail.notificationRegionSetting

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import jp.symetix.android.all.databinding.ViewWordNotificationRegionItemBinding
import jp.symetix.android.all.ui.ViewHolder

sealed class WordNotificationRegionListItemViewHolder<T : ViewDataBinding>(binding: T)
  : ViewHolder<T>(binding) {

  /**
   * root is passed to inflate as attachToParent. The adapter passes false because the recycler
   * view attaches rows itself.
   */
  class RegionViewHolder(
    inflater: LayoutInflater,
    parent: ViewGroup,
    root: Boolean
  ) : WordNotificationRegionListItemViewHolder<ViewWordNotificationRegionItemBinding>(
    ViewWordNotificationRegionItemBinding.inflate(inflater, parent, root)
  ) {
    fun bind(
      id: Any,
      item: WordNotificationRegionItem,
      presenter: WordNotificationRegionSettingPresenter
    ) {
      binding.id = id
      binding.item = item
      binding.presenter = presenter
    }
  }
}
