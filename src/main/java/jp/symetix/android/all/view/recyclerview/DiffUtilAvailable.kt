package jp.symetix.android.all.view.recyclerview

import androidx.recyclerview.widget.DiffUtil

/**
 * A list item that tells whether another one is the same item, and whether it shows the same; an
 * item that says neither is the same when it is equal.
 */
interface DiffUtilAvailable<T> {
    fun isTheSame(other: T): Boolean = this == other

    fun isContentsTheSame(other: T): Boolean = this == other

    companion object {
        fun <T : DiffUtilAvailable<T>> calculateDiff(oldList: List<T>, newList: List<T>): DiffUtil.DiffResult =
            DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                override fun getOldListSize() = oldList.size

                override fun getNewListSize() = newList.size

                override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                    oldList[oldItemPosition].isTheSame(newList[newItemPosition])

                override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                    oldList[oldItemPosition].isContentsTheSame(newList[newItemPosition])
            })
    }
}
