/*
 * An Area built from a RegionType, with its id and name taken from the region's code and label.
 */
package jp.symetix.android.all.entity

data class RegionArea(val item: RegionType) : Area() {
    override val areaId: AreaId get() = AreaId.RegionAreaId(item.code)
    override val name get() = item.label

    /**
     * Keeps only PrefectureArea entries whose parentCode equals this region's code, in list order.
     */
    fun childAreaList(areaList: List<Area>): List<PrefectureArea> =
        areaList
            .asSequence()
            .mapNotNull { it as? PrefectureArea }
            .filter { it.parentCode == areaId.code }
            .toList()

    /**
     * Returns the direct prefectures first, then each prefecture's own children in order,
     * flattened into one list.
     */
    fun descendantAreaList(areaList: List<Area>): List<Area> =
        childAreaList(areaList).let {
            it + it.asSequence()
                .map { area -> area.childAreaList(areaList) }.flatten()
        }
}
