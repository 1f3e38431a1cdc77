package jp.symetix.android.all.entity

/**
 * 都道府県
 *
 * @property code コード
 * @property name 名称
 * @property shortNameEn 英字略称
 * @property regionType 地域
 * @property summaryRegionType 大地域
 * @property cities 県内エリア
 */
data class Prefecture(
    val code: String,
    val name: String,
    val shortNameEn: String,
    val regionType: RegionType,
    val summaryRegionType: SummaryRegionType,
    val cities: List<City>,
) : Entity
