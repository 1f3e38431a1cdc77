/*
 * Builds RecyclerView holders by reflection from a constructor or function reference, so each
 * concrete view type only has to supply that reference.
 */
package jp.symetix.sdk.ui.purchaseHistoryComponent.details

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import kotlin.reflect.KFunction

internal abstract class ViewType<out VH : RecyclerView.ViewHolder>(
        viewHolder: KFunction<VH>
) {
    private val viewHolder : KFunction<VH> = viewHolder
    fun createViewHolder(
            inflater: LayoutInflater,
            parent: ViewGroup,
            root: Boolean
    ) : VH {
        // Match the holder constructor's parameters by type and pass the corresponding arguments
        val paramToArg = viewHolder.parameters.mapNotNull { param ->
            val arg = when(param.type.classifier) {
                LayoutInflater::class -> inflater
                ViewGroup::class -> parent
                Boolean::class -> root
                else -> return@mapNotNull null
            }
            param to arg

        }.toMap()
        // callBy needs every non-optional parameter to be present, so a parameter of any other
        // type must have a default value or the call throws.
        return viewHolder.callBy(paramToArg)
    }
}
