/*
 * Minimal RecyclerView holder that keeps a data binding and exposes its root, which is also the
 * holder's item view.
 */
package jp.symetix.sdk.ui.base

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * [T] を DataBinding をサポートする ViewHolder.
 */
abstract class ViewHolder<T : ViewDataBinding>(
    val binding: T
) : RecyclerView.ViewHolder(binding.root) {

    val view: View get() = binding.root
}
