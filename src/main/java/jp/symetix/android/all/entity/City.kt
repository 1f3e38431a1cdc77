package jp.symetix.android.all.entity

/**
 * 県内エリア
 *
 * @property code コード
 * @property name 名称
 * @property shortNameEn 英字略称
 * @property hasNameDisplayPriority 名称表示優先フラグ
 * @property displayOrder 表示順
 */
data class City(
    val code: String,
    val name: String,
    val shortNameEn: String,
    val hasNameDisplayPriority: Boolean,
    val displayOrder: Int,
) : Entity
