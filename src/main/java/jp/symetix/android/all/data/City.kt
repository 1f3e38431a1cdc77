package jp.symetix.android.all.data

/**
 * 県内エリアマスター
 *
 * @property id ID
 * @property code 県内エリアコード
 * @property prefectureCode 都道府県コード
 * @property name 県内エリア名
 * @property shortNameEn 県内エリア名英字
 * @property hasNameDisplayPriority 名称表示優先フラグ
 * @property displayOrder 表示順
 */
data class City(
    val id: Int,
    val code: String,
    val prefectureCode: String,
    val name: String,
    val shortNameEn: String,
    val hasNameDisplayPriority: Boolean,
    val displayOrder: Int,
)
