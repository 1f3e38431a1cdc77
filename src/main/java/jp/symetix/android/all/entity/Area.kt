package jp.symetix.android.all.entity

/**
 * An area that a search can be narrowed to: a region, a prefecture or a city.
 */
sealed class Area {
    abstract val areaId: AreaId
    abstract val name: String

    companion object {
        /**
         * Lists each region that has prefectures, followed by its prefectures, each followed by
         * its cities, in the given order.
         */
        fun fromPrefectureList(prefectureList: List<Prefecture>): List<Area> =
            prefectureList.groupBy { it.regionType }.flatMap { (regionType, prefectures) ->
                listOf<Area>(RegionArea(regionType)) + prefectures.flatMap { prefecture ->
                    listOf<Area>(PrefectureArea(prefecture)) + prefecture.cities.map { CityArea(it, prefecture.code) }
                }
            }
    }
}
