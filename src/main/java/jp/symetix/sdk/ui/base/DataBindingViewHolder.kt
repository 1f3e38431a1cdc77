/*
 * Wraps a data-binding object as a RecyclerView holder whose item view is the binding's root. The
 * secondary constructors inflate a layout with the parent's LayoutParams but without attaching it,
 * since RecyclerView attaches item views itself.
 */
package jp.symetix.sdk.ui.base

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * [Binding] を DataBinding をサポートする ViewHolder.
 */
open class DataBindingViewHolder<Binding : ViewDataBinding>(
    var binding: Binding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Read through the binding's root on each access.
     */
    protected val context: Context
        get() = binding.root.context

    /**
     * inflater を指定しないバージョン.
     */
    constructor(parent: ViewGroup, @LayoutRes layout: Int) : this(
        LayoutInflater.from(parent.context),
        parent,
        layout
    )

    /**
     * inflater を使ってインスタンスを生成する場合など
     */
    constructor(inflater: LayoutInflater, parent: ViewGroup, @LayoutRes layout: Int) : this(
        DataBindingUtil.inflate(inflater, layout, parent, false)
    )
}
