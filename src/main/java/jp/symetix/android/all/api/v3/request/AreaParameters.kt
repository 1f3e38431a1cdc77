/*
 * Turns an area selection filter into three request code lists (regions, prefectures and city
 * areas) plus an AND/OR search flag. Each list is null when everything is selected. Otherwise an
 * area is sent only at the highest level that stands for its whole selection: a region only if it
 * and all its descendants are selected, a prefecture only if its parent region is not sent, and a
 * city only if no ancestor is selected. The flag rebuilds all three lists and picks OR when two or
 * more are non-empty, AND otherwise.
 */
package jp.symetix.android.all.api.v3.request

import com.lanririo.dc
import jp.symetix.android.all.entity.Area
import jp.symetix.android.all.entity.CityArea
import jp.symetix.android.all.entity.PrefectureArea
import jp.symetix.android.all.entity.RegionArea
import jp.symetix.android.all.entity.search.AreaFilter

/**
 * エリア指定パラメータ
 */
data class AreaParameters(
  private val areaFilter: AreaFilter,
) {
  companion object {
    /** 「AND」を表す値 */
    private const val AREA_SEARCH_TYPE_AND = "1"
    /** 「OR」を表す値 */
    private const val AREA_SEARCH_TYPE_OR = "0"
  }

  /** チホー区分リスト */
  fun chihouKubunList(): List<String>? {
      // Null rather than an empty list means no region restriction, and listOfNotNull in
      // hasMultipleTypeSelection drops it.
      if (areaFilter.isSelectAll()) return null

      // Example: with region R selected but one of its prefectures unselected, R fails the
      // descendant check and is left out, so its selected prefectures are sent one by one instead.
      return areaFilter.areaList.filterIsInstance<RegionArea>()
        .filter { it.isSelected } // 選択状態な要素
        .filter { it.isAllDescendantsSelected() } // 自身のみではなく全エリアが選択されている要素
        .map { it.areaId.code }
    }

  /** 都道府県リスト */
  fun todofukenCodeList(): List<String>? {
      if (areaFilter.isSelectAll()) return null

      // A prefecture is left out when its parent region is sent, so a sent region and its
      // selected prefecture are never both sent.
      return areaFilter.areaList.filterIsInstance<PrefectureArea>()
        .filter { it.isSelected } // 選択状態な要素
        .filterNot { pref -> pref.parentArea(areaFilter.areaList)?.let { it.isSelected && it.isAllDescendantsSelected() } == true } // 親エリアが送信対象でない
        .map { it.areaId.code }
    }

  /** 県内エリアリスト */
  fun kennaiAreaCodeList(): List<String>? {
      if (areaFilter.isSelectAll()) return null

      // A city is dropped as soon as any ancestor is selected, whether or not that ancestor ends
      // up in its own list.
      return areaFilter.areaList.filterIsInstance<CityArea>()
        .filter { it.isSelected } // 選択状態な要素
        .filterNot { it.hasSelectedAncestor } // 祖先に選択状態な要素がない
        .map { it.areaId.code }
    }

  /**
   * チホー区分・都道府県・県内エリアの検索条件
   * @see chihouKubunList
   * @see todofukenCodeList
   * @see kennaiAreaCodeList
   */
  fun chihouKubunTodofukenKennaiAreaSearchJoken(): String =
    when (hasMultipleTypeSelection()) {
      // Example: regions [R] plus cities [C] gives "0" (OR), while prefectures alone give "1"
      // (AND).
      true -> AREA_SEARCH_TYPE_OR // 複数のエリアが混ざる場合は ORで検索する
      else -> AREA_SEARCH_TYPE_AND // 同種のエリアを選択する場合はANDで検索する
    }

  /**
   * エリアが選択された状態かチェックする
   */
  private val Area.isSelected: Boolean get() = this.areaId in areaFilter.selectedIdSet

  /**
   * 先祖のエリアidが選択状態か
   */
  private val Area.hasSelectedAncestor: Boolean
    get() =
      when (this) {
        is RegionArea -> false
        is PrefectureArea -> this.parentArea(areaFilter.areaList)?.isSelected == true
        is CityArea -> this.ancestorAreaList(areaFilter.areaList).any { it.isSelected }
      }

  /**
   * このエリアの全ての子孫エリアが選択状態かどうかを判定する
   */
  private fun Area.isAllDescendantsSelected(): Boolean {
    // Regions check every descendant but prefectures only their direct children, and cities have
    // none to check, so they return false.
    return when (this) {
      is RegionArea -> {
        areaFilter.selectedIdSet.containsAll(this.descendantAreaList(areaFilter.areaList).map { it.areaId })
      }
      is PrefectureArea -> {
        areaFilter.selectedIdSet.containsAll(this.childAreaList(areaFilter.areaList).map { it.areaId })
      }
      is CityArea -> false
    }
  }

  /**
   * 既に選択されているエリアから、複数の種類のエリアが選択されているかを判定する
   */
  private fun hasMultipleTypeSelection(): Boolean =
    listOfNotNull(chihouKubunList(), todofukenCodeList(), kennaiAreaCodeList()).filter { it.isNotEmpty() }.size >= 2

  override fun toString(): String {
    return StringBuilder(dc.ʑȌǍƓ(-668204022)).append(areaFilter).append(dc.ʓˎˑʎ(738435686)).toString()
  }

}
