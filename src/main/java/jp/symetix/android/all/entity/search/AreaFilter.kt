package jp.symetix.android.all.entity.search

import com.orhanobut.logger.Logger
import com.lanririo.dc
import jp.symetix.android.all.entity.Area
import jp.symetix.android.all.entity.AreaId
import jp.symetix.android.all.entity.CityArea
import jp.symetix.android.all.entity.PrefectureArea
import jp.symetix.android.all.entity.RegionArea

/**
 * エリア選択のフィルター。
 *
 * 選択肢はエリア ID の Set。
 * 地方を選択した場合は、その地方が持つ子孫エリア全てを含む。
 * 選択と展開の操作は区分ごとに独立しているが、必要に応じて処理のトリガーになる。
 * フィルターの操作毎に新しいインスタンスを返すこのクラスは immutable として設計される。
 */
data class AreaFilter(
    val selectedIdSet: Set<AreaId>,
    val expandedIdSet: Set<AreaId> = emptySet(),
    val areaList: List<Area>,
) {
    /**
     * 静的ファクトリ
     */
    companion object {
        /**
         * エリア リストからデフォルトの値で初期化する。
         */
        fun default(areaList: List<Area>) = AreaFilter(
            selectedIdSet = defaultSelectedIdSet(areaList),
            areaList = areaList,
        )

        /**
         * エリア リストと既存の選択地域から初期化する。
         */
        fun withCondition(areaList: List<Area>, selectedIdSet: Set<AreaId>) = AreaFilter(
            selectedIdSet = selectedIdSet,
            areaList = areaList,
        )

        /**
         * デフォルトで選択状態となるもの
         */
        private fun defaultSelectedIdSet(areaList: List<Area>) =
            emptySet<AreaId>()

        /**
         * 全てのエリアの ID
         */
        private fun allIdSet(areaList: List<Area>): Set<AreaId> =
            areaList.asSequence().map { it.areaId }.toSet()
    }

    /**
     * フィルターの選択状態からハッシュ値を取得する。
     * 選択が空の場合は全てのエリアの ID から算出する。
     *
     * @return フィルター選択のハッシュ値
     */
    fun getFilterHash(): String = (
        if (selectedIdSet.isNotEmpty())
            selectedIdSet
        else
            allIdSet(areaList)
        ).map { it.toString() }
        .sorted()
        .joinToString(",")

    /**
     * 選択された地方エリアの ID の Set を取得する。
     *
     * @return 選択された地方エリアの ID の Set
     */
    fun getSelectedRegionIdSet() = selectedIdSet.filterIsInstance<AreaId.RegionAreaId>().toSet()

    /**
     * 選択された都道府県エリアの ID の Set を取得する。
     *
     * @return 選択された都道府県エリアの ID の Set
     */
    fun getSelectedPrefectureIdSet() = selectedIdSet.filterIsInstance<AreaId.PrefectureAreaId>().toSet()

    /**
     * 選択された市区町村エリアの ID の Set を取得する。
     *
     * @return 選択された市区町村エリアの ID の Set
     */
    fun getSelectedCityIdSet() = selectedIdSet.filterIsInstance<AreaId.CityAreaId>().toSet()

    /**
     * 全選択かどうか。
     * 初期状態（指定なし）は全選択とみなす。
     *
     * @return 全選択ならば true、それ以外は false
     */
    fun isSelectAll() = selectedIdSet.isEmpty() || selectedIdSet == allIdSet(areaList)

    /**
     * Area の選択状態を切り替える。
     *
     * @param areaId 選択対象の Area の ID
     *
     * @return この作用によって選択状態が更新された AreaFilter インスタンス
     */
    fun toggleSelection(areaId: AreaId): AreaFilter =
        updateSelection(areaId, areaId !in selectedIdSet)

    /**
     * ネストの展開状態を切り替える。
     * 対象のネストに展開可能な子ノードが存在しない場合はなにもしない。
     *
     * @param areaId 展開対象のネストの ID。リーフノードの場合はなにもしない。
     *
     * @return この作用によって展開状態が更新された AreaFilter インスタンス
     */
    fun toggleExpanded(areaId: AreaId): AreaFilter =
        updateExpanded(areaId, !isNestExpanded(areaId))

    /**
     * 選択・展開状態をリセットする。
     *
     * @return 選択・展開状態がリセットされた AreaFilter インスタンス
     */
    fun selectionReset() = copy(
        selectedIdSet = defaultSelectedIdSet(areaList),
        expandedIdSet = emptySet(),
    )

    /**
     * 選択状態をクリアする。
     *
     * @return 選択状態がクリアされた AreaFilter インスタンス
     */
    fun selectionCleared() = copy(
        selectedIdSet = emptySet(),
    )

    /**
     * Area の展開状態が展開ならば true、収束ならば false を返す
     *
     * @param areaId 状態を取得したい Area の ID
     *
     * @return 展開状態が展開ならば true、収束ならば false
     */
    fun isExpanded(areaId: AreaId) = areaId in expandedIdSet

    /**
     * ネスト（非リーフノード）の Area の子ノードが、少なくとも 1 つ展開している状態かどうかを判定する。
     * 与えられた id に展開可能なノードが無い場合は false を返す。
     *
     * @param areaId 展開状態を取得したいネストの Area の ID
     *
     * @return 展開状態が展開ならば true、収束ならば false
     */
    fun isNestExpanded(areaId: AreaId): Boolean {
        // An unknown ID counts as collapsed, so toggleExpanded asks to expand it, which adds no
        // children and changes nothing.
        val area = areaList.firstOrNull { it.areaId == areaId } ?: return false
        return when (area) {
            is RegionArea -> area
                .childAreaList(areaList)
                .any { it.areaId in expandedIdSet }

            is PrefectureArea -> area
                .childAreaList(areaList)
                .any { it.areaId in expandedIdSet }

            is CityArea -> false
        }
    }

    /**
     * Area のネストが展開可能な状態かどうかを判定する。
     * ネストの Area が子孫ノードを持つ場合のみ true を返す。
     *
     * @param area 展開可能な状態かどうかを確認したい Area
     *
     * @return Area のネストが展開可能ならば true、不可能ならば false
     */
    fun isNestExpandable(area: Area) = when (area) {
        is RegionArea -> area.descendantAreaList(areaList).isNotEmpty()
        is PrefectureArea -> area.childAreaList(areaList).isNotEmpty()
        is CityArea -> false
    }

    /**
     * AreaId の選択状態を更新する。
     * 地方エリア、都道府県エリア、市区町村エリアそれぞれの処理に分岐する。
     *
     * @param areaId 選択状態を更新する Area の ID
     * @param toBeSelected 選択状態にするなら true、しないなら false
     *
     * @return 選択状態を更新した AreaFilter
     */
    private fun updateSelection(areaId: AreaId, toBeSelected: Boolean): AreaFilter = when (areaId) {
        is AreaId.RegionAreaId -> updateRegionSelection(areaId, toBeSelected)
        is AreaId.PrefectureAreaId -> updatePrefectureSelection(areaId, toBeSelected)
        is AreaId.CityAreaId -> updateCitySelection(areaId, toBeSelected)
    }

    /**
     * 地方エリアの選択状態を更新する。
     * 子孫の都道府県エリア、市区町村エリアについても選択/非選択の処理を同様に実行する。
     * 選択する場合、その地方エリアは展開された状態になる。
     *
     * @param areaId 選択状態を更新する地方エリアの ID
     * @param toBeSelected 選択状態にするなら true、しないなら false
     *
     * @return 選択状態を更新した AreaFilter
     */
    private fun updateRegionSelection(areaId: AreaId.RegionAreaId, toBeSelected: Boolean): AreaFilter {
        // For an ID not in areaList, this is just the region ID and nothing under it is touched.
        val idSet = listOf(areaId) + descendantAreaList(areaId).map { it.areaId }
        return if (toBeSelected) {
            // Selecting a region also expands it. Deselecting leaves the expansion state as it is.
            copy(selectedIdSet = selectedIdSet + idSet).updateExpanded(areaId, true)
        } else {
            copy(selectedIdSet = selectedIdSet - idSet)
        }
    }

    /**
     * 都道府県エリアの選択状態を更新する。
     * 子孫の市区町村エリアについても選択/非選択の処理を同様に実行する。
     * 選択する場合、その都道府県エリアは展開された状態になる。
     * また、兄弟の都道府県が全て選択済みの場合は親の地方も選択状態にする。
     * 非選択にする場合は親の地方も非選択にする。
     *
     * @param areaId 選択状態を更新する都道府県エリアの ID
     * @param toBeSelected 選択状態にするなら true、しないなら false
     *
     * @return 選択状態を更新した AreaFilter
     */
    private fun updatePrefectureSelection(areaId: AreaId.PrefectureAreaId, toBeSelected: Boolean): AreaFilter =
        if (toBeSelected) {
            val descendant = descendantAreaList(areaId).map { it.areaId }
            val sibling = siblingAreaList(areaId).map { it.areaId }
            // An empty sibling list makes this false, so a prefecture with no siblings, or one
            // missing from areaList, takes the branch that also selects the parent region.
            if (sibling.any { it !in selectedIdSet }) {
                copy(selectedIdSet = selectedIdSet + (listOf(areaId) + descendant))
                    .updateExpanded(areaId, true)
            } else {
                // 兄弟の都道府県が全て選択済みならば、
                // 地方・都道府県・子孫を選択状態にし、都道府県を展開する
                val parent = parentArea(areaId)
                // listOfNotNull drops a missing parent, leaving just the prefecture and its cities
                // to be added.
                copy(selectedIdSet = selectedIdSet + (listOfNotNull(parent?.areaId, areaId) + descendant))
                    .updateExpanded(areaId, true)
            }
        } else {
            val descendant = descendantAreaList(areaId).map { it.areaId }
            val parent = parentArea(areaId)
            // The parent region is removed along with the prefecture and its cities, because a
            // selected region stands for all of its descendants.
            copy(selectedIdSet = selectedIdSet - (listOfNotNull(parent?.areaId, areaId) + descendant))
        }

    /**
     * 市区町村エリアの選択状態を更新する。
     * 兄弟の市区町村が全て選択済みの場合は親の都道府県を選択状態にする。
     * 非選択にする場合は祖先も非選択にする。
     *
     * @param areaId 選択状態を更新する市区町村エリアの ID
     * @param toBeSelected 選択状態にするなら true、しないなら false
     *
     * @return 選択状態を更新した AreaFilter
     */
    private fun updateCitySelection(areaId: AreaId.CityAreaId, toBeSelected: Boolean): AreaFilter =
        if (toBeSelected) {
            // This check runs against the current selectedIdSet, before areaId is added.
            val sibling = siblingAreaList(areaId).map { it.areaId }
            if (sibling.any { it !in selectedIdSet }) {
                copy(selectedIdSet = selectedIdSet + areaId)
            } else {
                // 兄弟の市区町村が全て選択済みならば、
                // 都道府県を選択状態にする（子孫の市区町村も選択され、展開される）
                val parent = parentArea(areaId)
                // When no sibling is unselected, including when the sibling list is empty,
                // selection is delegated to the parent prefecture. That selects every city under
                // it, expands it, and may in turn select the region if all its sibling prefectures
                // are already selected.
                parent?.let { updateSelection(it.areaId, true) } ?: run {
                    // With no parent found, a warning is logged and only this city is added, so
                    // the filter still changes without promoting any ancestor.
                    Logger.w(areaId.toString() + dc.`ʒ__͑`(-1265506743))
                    copy(selectedIdSet = selectedIdSet + areaId)
                }
            }
        } else {
            val ancestor = ancestorAreaList(areaId).map { it.areaId }
            // Every ancestor (prefecture and region) is removed, since none of them is fully
            // selected once one city is dropped.
            copy(selectedIdSet = selectedIdSet - (listOf(areaId) + ancestor))
        }

    /**
     * Area の展開状態を更新する。
     * 展開する場合は地方と都道府県の子ノードを expandedIdSet に追加し、
     * 収束する場合は子孫ノードを expandedIdSet から除く。
     * 市区町村はリーフノードであるから、なにもしない。
     *
     * @param areaId 展開状態を更新する Area
     * @param toBeExpanded 展開するならば true、しないならば false
     *
     * @return 展開状態を更新した AreaFilter
     */
    private fun updateExpanded(areaId: AreaId, toBeExpanded: Boolean) = if (toBeExpanded) {
        // Only direct children are added. A nest counts as expanded when any of its children is in
        // expandedIdSet (see isNestExpanded), not when its own ID is there.
        val ids = when (areaId) {
            is AreaId.RegionAreaId -> childAreaList(areaId).map { it.areaId }
            is AreaId.PrefectureAreaId -> childAreaList(areaId).map { it.areaId }
            is AreaId.CityAreaId -> emptyList()
        }
        copy(expandedIdSet = expandedIdSet + ids)
    } else {
        // Collapsing removes all descendants, not just children, so expanding a region again does
        // not also reopen prefectures that were open before.
        val ids = when (areaId) {
            is AreaId.RegionAreaId -> descendantAreaList(areaId).map { it.areaId }
            is AreaId.PrefectureAreaId -> descendantAreaList(areaId).map { it.areaId }
            is AreaId.CityAreaId -> emptyList()
        }
        // An ID that matches no area gives an empty list here, so the filter is returned with
        // expandedIdSet unchanged.
        copy(expandedIdSet = expandedIdSet - ids)
    }

    /**
     * 地方エリアの子孫ノード（都道府県、市区町村エリア）ノードを取得する。
     *
     * @param areaId 子孫ノードを取得したい地方エリアの ID
     *
     * @return 子孫ノードの Area の List
     */
    private fun descendantAreaList(areaId: AreaId.RegionAreaId): List<Area> {
        // The `as?` check means an ID that matches an area of another kind is treated as not found
        // and yields an empty list.
        val area = areaList.firstOrNull { it.areaId == areaId } as? RegionArea ?: return emptyList()
        return area.descendantAreaList(areaList)
    }

    /**
     * 都道府県エリアの子孫ノード（市区町村エリア）ノードを取得する。
     *
     * @param areaId 子孫ノードを取得したい都道府県エリアの ID
     *
     * @return 子孫ノードの Area の List
     */
    private fun descendantAreaList(areaId: AreaId.PrefectureAreaId) = childAreaList(areaId)

    /**
     * 都道府県エリアの兄弟ノードを取得する
     *
     * @param areaId 兄弟ノードを取得したい都道府県エリアの ID
     *
     * @return 都道府県エリアの兄弟ノードの List
     */
    private fun siblingAreaList(areaId: AreaId.PrefectureAreaId): List<PrefectureArea> {
        // A missing or mistyped entry yields no siblings, which the selection code treats as all
        // siblings selected.
        val area = areaList.firstOrNull { it.areaId == areaId } as? PrefectureArea ?: return emptyList()
        return area.siblingAreaList(areaList)
    }

    /**
     * 市区町村エリアの兄弟ノードを取得する
     *
     * @param areaId 兄弟ノードを取得したい市区町村エリアの ID
     *
     * @return 市区町村エリアの兄弟ノードの List
     */
    private fun siblingAreaList(areaId: AreaId.CityAreaId): List<CityArea> {
        val area = areaList.firstOrNull { it.areaId == areaId } as? CityArea ?: return emptyList()
        return area.siblingAreaList(areaList)
    }

    /**
     * 地方エリアのすぐ下の階層の子ノード（都道府県エリア）を取得する。
     *
     * @param areaId 子ノードを取得したい地方エリアの ID
     *
     * @return 都道府県エリアの List
     */
    private fun childAreaList(areaId: AreaId.RegionAreaId) =
        (areaList.firstOrNull { it.areaId == areaId } as? RegionArea)?.childAreaList(areaList) ?: emptyList()

    /**
     * 都道府県エリアのすぐ下の階層の子ノード（市区町村エリア）を取得する。
     *
     * @param areaId 子ノードを取得したい都道府県エリアの ID
     *
     * @return 市区町村エリアの List
     */
    private fun childAreaList(areaId: AreaId.PrefectureAreaId) =
        (areaList.firstOrNull { it.areaId == areaId } as? PrefectureArea)?.childAreaList(areaList) ?: emptyList()

    /**
     * 都道府県エリアの親ノードを取得する
     *
     * @param areaId 親ノードを取得したい都道府県エリアの ID
     *
     * @return 都道府県エリアの親ノード、親の地方エリアが見つからない場合は null
     */
    private fun parentArea(areaId: AreaId.PrefectureAreaId): RegionArea? {
        // Returns null when the prefecture itself is absent, as well as when its region is not
        // found.
        val area = areaList.firstOrNull { it.areaId == areaId } as? PrefectureArea ?: return null
        return area.parentArea(areaList)
    }

    /**
     * 市区町村エリアの親ノードを取得する
     *
     * @param areaId 親ノードを取得したい市区町村エリアの ID
     *
     * @return 市区町村エリアの親ノード、親の都道府県エリアが見つからない場合は null
     */
    private fun parentArea(areaId: AreaId.CityAreaId): PrefectureArea? {
        val area = areaList.firstOrNull { it.areaId == areaId } as? CityArea ?: return null
        return area.parentArea(areaList)
    }

    /**
     * 市区町村エリアの祖先ノードを取得する。
     *
     * @param areaId 祖先ノードを取得したい CityArea のノード ID
     *
     * @return 祖先ノードの List
     */
    private fun ancestorAreaList(areaId: AreaId.CityAreaId): List<Area> {
        // An unknown city has no ancestors, so deselecting it removes only its own ID.
        val area = areaList.firstOrNull { it.areaId == areaId } as? CityArea ?: return emptyList()
        return area.ancestorAreaList(areaList)
    }
}
