/*
 * Holds one region row and its check state. Rows match by region code and count as changed only
 * when the check state differs.
 */
package jp.symetix.android.all.ui.worddetail.notificationRegionSetting

import jp.symetix.android.all.entity.RegionType
import jp.symetix.android.all.view.recyclerview.DiffUtilAvailable
import jp.symetix.android.all.view.recyclerview.nesteditem.NestedListItemCheckState

data class WordNotificationRegionItem(
  val regionType: RegionType,
  val checkState: NestedListItemCheckState
) : DiffUtilAvailable<WordNotificationRegionItem> {
  val name: String
    get() = regionType.label

  fun isAnyWhereRegion() = regionType == RegionType.ANYWHERE

  /**
   * Two items with equal codes count as the same row even if their labels differ.
   */
  override fun isTheSame(other: WordNotificationRegionItem): Boolean =
    regionType.code == other.regionType.code

  override fun isContentsTheSame(other: WordNotificationRegionItem) = isTheSame(other)
                                                                      && checkState == other.checkState
}
