/*
 * A Genre that adds relatedWordIdList to the inherited fields; as a data class, its equality and
 * copy cover every field, including that list.
 */
package jp.symetix.android.all.entity

data class ChildGenre(
    override val code: String,
    override val name: String,
    override val shortNameEn: String,
    override val seoPriority: String?,
    override val displayOrder: Int?,
    override val alias: String?,
    override val performanceTypeName: String,
    override val displayType: GenreDisplayType,
    override val alternatePageUrl: String?,
    val relatedWordIdList: List<String>
) : Genre()
