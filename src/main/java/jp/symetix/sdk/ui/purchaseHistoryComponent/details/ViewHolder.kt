/*
 * Base RecyclerView holder that wraps a data-binding object; the binding's root becomes the item
 * view and is exposed as view.
 */
package jp.symetix.sdk.ui.purchaseHistoryComponent.details

import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class ViewHolder<out T : ViewDataBinding>(
        protected val binding: T
) : RecyclerView.ViewHolder(binding.root) {
    val view: View
        get() = binding.root
}
