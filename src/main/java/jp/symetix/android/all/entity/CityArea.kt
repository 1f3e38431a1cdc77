package jp.symetix.android.all.entity

/**
 * @property parentCode the code of the prefecture the city lies in
 */
data class CityArea(val item: City, val parentCode: String) : Area() {
    override val areaId: AreaId get() = AreaId.CityAreaId(item.code)
    override val name get() = item.name

    fun parentArea(areaList: List<Area>): PrefectureArea? =
        areaList.asSequence().mapNotNull { it as? PrefectureArea }.firstOrNull { it.areaId.code == parentCode }

    /** The prefecture, then its region. */
    fun ancestorAreaList(areaList: List<Area>): List<Area> =
        parentArea(areaList)?.let { listOfNotNull(it, it.parentArea(areaList)) } ?: emptyList()

    fun siblingAreaList(areaList: List<Area>): List<CityArea> =
        areaList.mapNotNull { it as? CityArea }.filter { it.parentCode == parentCode }
}
