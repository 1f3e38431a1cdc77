package jp.symetix.android.all.entity

/**
 * The id of an [Area]: its code, with the level it belongs to.
 */
sealed class AreaId {
    abstract val code: String

    data class RegionAreaId(override val code: String) : AreaId()

    data class PrefectureAreaId(override val code: String) : AreaId()

    data class CityAreaId(override val code: String) : AreaId()
}
