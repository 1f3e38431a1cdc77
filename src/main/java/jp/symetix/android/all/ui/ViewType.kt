package jp.symetix.android.all.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlin.reflect.KFunction

/** A kind of list row: its id for the adapter, and the holder it is made with. */
abstract class ViewType<out VH : RecyclerView.ViewHolder>(private val createViewHolderFunction: KFunction<VH>) {

    fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup, attachToRoot: Boolean): VH =
        createViewHolderFunction.call(inflater, parent, attachToRoot)
}

/** A row kind of a view-history list, on the home tab or in the search menu. */
interface BaseHistoryListViewType {
    val id: Int
}
