/*
 * Tells DiffUtil how two event group lists differ: rows match by eventGroupId and count as
 * unchanged when the groups are equal. The constructor takes the new list first, then the old one.
 */
package jp.symetix.sdk.ui.oneClickComponent

import androidx.recyclerview.widget.DiffUtil
import jp.symetix.edsdk.common.core.model.entity.EventGroup

class EventGroupDiffCallback(
    private var newEventGroups: List<EventGroup?>?,
    private var oldEventGroups: List<EventGroup?>?
) : DiffUtil.Callback() {
    /**
     * A null list counts as empty, so going from null to a list reports every row as inserted.
     */
    override fun getOldListSize(): Int = oldEventGroups?.size ?: 0

    override fun getNewListSize(): Int = newEventGroups?.size ?: 0

    override fun areItemsTheSame(
        oldItemPosition: Int,
        newItemPosition: Int
    ): Boolean = oldEventGroups?.get(oldItemPosition)?.eventGroupId ==
            newEventGroups?.get(newItemPosition)?.eventGroupId

    override fun areContentsTheSame(
        oldItemPosition: Int,
        newItemPosition: Int
    ): Boolean = oldEventGroups?.get(oldItemPosition) == newEventGroups?.get(
        newItemPosition
    )
}
