/*
 * Pairs an item with an Int position stored beside it.
 */
package jp.symetix.android.all.entity.common

data class ListedItem<T>(
    val position: Int,
    val item: T,
)
