package jp.symetix.android.all.entity

/**
 * A genre of the genre master: a parent genre or one of its children.
 */
sealed class Genre : Entity {
    abstract val code: String
    abstract val name: String
    abstract val shortNameEn: String
    abstract val seoPriority: String?
    abstract val displayOrder: Int?
    abstract val alias: String?
    abstract val performanceTypeName: String
    abstract val displayType: GenreDisplayType
    abstract val alternatePageUrl: String?
}
