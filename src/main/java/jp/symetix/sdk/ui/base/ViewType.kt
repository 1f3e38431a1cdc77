/*
 * Creates ViewHolders by calling a stored function reference reflectively, filling each parameter
 * by its declared type.
 */
package jp.symetix.sdk.ui.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlin.reflect.KFunction

/**
 * RecyclerView で利用する ViewType.
 */
abstract class ViewType<VH : RecyclerView.ViewHolder>(private val viewHolder: KFunction<VH>) {

    /**
     * ViewHolderを生成します.
     */
    fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup, root: Boolean): VH {
        // Parameters of any other type get no value, so callBy throws unless they are optional;
        // two parameters of the same type both receive the same argument.
        val args = viewHolder.parameters.mapNotNull { param ->
            when (param.type.classifier) {
                LayoutInflater::class -> param to inflater
                ViewGroup::class -> param to parent
                Boolean::class -> param to root
                else -> null
            }
        }.toMap()
        return viewHolder.callBy(args)
    }
}
