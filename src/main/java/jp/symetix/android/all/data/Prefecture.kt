package jp.symetix.android.all.data

/**
 * 地域（都道府県）マスター
 *
 * @property id ID　都道府県ID
 * @property code 都道府県コード
 * @property name 都道府県名
 * @property shortNameEn 都道府県名英字
 * @property regionType 地域種別
 * @property summaryRegionType 地域区分種別
 * @property displayOrder 選択時の表示順
 */
data class Prefecture(
    val id: Int,
    val code: String,
    val name: String,
    val shortNameEn: String,
    val regionType: String,
    val summaryRegionType: String,
    val displayOrder: Int,
)
