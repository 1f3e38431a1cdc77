package jp.symetix.android.all.entity

/**
 * 親ジャンルのモデル
 */
data class ParentGenre(
    override val code: String,
    override val name: String,
    override val shortNameEn: String,
    override val seoPriority: String?,
    override val displayOrder: Int?,
    override val alias: String?,
    override val performanceTypeName: String,
    override val displayType: GenreDisplayType,
    override val alternatePageUrl: String?,
    val children: List<ChildGenre>,
) : Genre() {
    /**
     * 指定したジャンルコードの兄弟ジャンルを取得する
     *
     * @param code 基準となるジャンルコード
     * @return 自分を除いた子ジャンルのリスト
     */
    fun siblingsOf(code: String): List<ChildGenre> = children.filterNot { it.code == code }
}
