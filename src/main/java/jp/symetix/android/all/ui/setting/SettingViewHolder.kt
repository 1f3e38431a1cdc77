/*
 * Wraps the data bindings for the text row and switch row layouts so that the adapter can inflate
 * and fill each kind of row. Each holder is inflated with the adapter's inflater and parent, and
 * its bind pushes the presenter, position and item into the layout's binding variables.
 */
package jp.symetix.android.all.ui.setting

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import jp.symetix.android.all.databinding.ViewSettingSwitchRowBinding
import jp.symetix.android.all.databinding.ViewSettingTextRowBinding
import jp.symetix.android.all.ui.ViewHolder

sealed class SettingViewHolder<T: ViewDataBinding>(
    binding: T
): ViewHolder<T>(binding) {

    class Text(
        inflater: LayoutInflater,
        parent: ViewGroup,
        root: Boolean
    ) : SettingViewHolder<ViewSettingTextRowBinding>(ViewSettingTextRowBinding.inflate(inflater, parent, root)) {
        fun bind(position: Int, item: SettingViewItem.SettingTextRowItem, settingPresenter: SettingPresenter) {
            binding.presenter = settingPresenter
            binding.position = position
            binding.item = item
            // Executes the binding right away, so the recycled row shows the new item at once
            // instead of on a later frame.
            binding.executePendingBindings()
        }
    }

    class Switch(
        inflater: LayoutInflater,
        parent: ViewGroup,
        root: Boolean
    ) : SettingViewHolder<ViewSettingSwitchRowBinding>(ViewSettingSwitchRowBinding.inflate(inflater, parent, root)) {
        fun bind(position: Int, item: SettingViewItem.SettingSwitchRowItem, settingPresenter: SettingPresenter) {
            binding.presenter = settingPresenter
            binding.position = position
            binding.item = item
            // Same order as Text.bind: the presenter and position are set before the item, and the
            // binding then runs at once.
            binding.executePendingBindings()
        }
    }
}
