/*
 * Declares the view types for the status list, each pairing an id with the constructor reference
 * that builds its view holder. The of function finds a type by id through reflection over the
 * nested objects.
 */
package jp.symetix.android.all.ui.performancedetail.status

import com.lanririo.dc
import jp.symetix.android.all.ui.ViewType
import jp.symetix.android.all.ui.performancedetail.status.PerformanceDetailStatusRecyclerViewHolder.StatusViewHolder
import kotlin.reflect.KFunction

sealed class PerformanceDetailStatusViewType(
    val id: Int,
    viewHolder: KFunction<PerformanceDetailStatusRecyclerViewHolder<*>>
) : ViewType<PerformanceDetailStatusRecyclerViewHolder<*>>(createViewHolderFunction = viewHolder) {

    object StatusRow :
        PerformanceDetailStatusViewType(
            id = dc.ʎʍʒƌ(1678518933),
            viewHolder = ::StatusViewHolder
        )

    companion object {
        /**
         * Throws NoSuchElementException when no nested object has the given id. If two objects
         * shared an id, only one of them would be returned.
         */
        fun of(id: Int): PerformanceDetailStatusViewType {
            return PerformanceDetailStatusViewType::class.nestedClasses
                .mapNotNull {
                    it.objectInstance as? PerformanceDetailStatusViewType
                }
                .first {
                    it.id == id
                }
        }
    }
}
