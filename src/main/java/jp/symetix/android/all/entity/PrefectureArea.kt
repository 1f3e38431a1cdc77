/*
 * Wraps a prefecture as an area and finds its relatives in a flat area list: the region it lies
 * in, its cities, and the prefectures of the same region.
 */
package jp.symetix.android.all.entity

data class PrefectureArea(val item: Prefecture) : Area() {
    override val areaId: AreaId get() = AreaId.PrefectureAreaId(item.code)
    override val name get() = item.name

    /** The code of the region this prefecture lies in. */
    val parentCode: String get() = item.regionType.code

    /**
     * Gives the first region whose code equals this prefecture's region code, or null when none
     * matches.
     */
    fun parentArea(areaList: List<Area>): RegionArea? =
        areaList.asSequence().mapNotNull { it as? RegionArea }.firstOrNull { it.areaId.code == parentCode }

    fun childAreaList(areaList: List<Area>): List<CityArea> =
        areaList.mapNotNull { it as? CityArea }.filter { it.parentCode == areaId.code }

    /**
     * Includes this prefecture itself whenever it is in the list.
     */
    fun siblingAreaList(areaList: List<Area>): List<PrefectureArea> =
        areaList.mapNotNull { it as? PrefectureArea }.filter { it.parentCode == parentCode }
}
