/*
 * Holds one genre row: code, names, optional SEO, ordering, alias, URL and parent-code fields, and
 * display and performance-type strings.
 */
package jp.symetix.android.all.data

import com.lanririo.dc

data class Genre(
    val id: Int,
    val code: String,
    val name: String,
    val shortNameEn: String,
    val seoPriority: String?,
    val displayOrder: Int?,
    val alias: String?,
    val performanceTypeName: String,
    val displayType: String,
    val alternatePageUrl: String?,
    val parentCode: String?
) {

    /**
     * Appends all eleven properties in declaration order, each after the value of a dc call; unset
     * nullable fields such as displayOrder or parentCode appear as null rather than being skipped.
     */
    override fun toString(): String {
        return StringBuilder(dc.`Ɏ͏ˏʍ`(1026252803)).append(id).append(dc.`Ɏ͏ˏʍ`(1026112563)).append(code)
            .append(dc.`ʒ__͑`(-1262740111)).append(name).append(dc.`_͍Ǔʌ͔`(-244991915)).append(shortNameEn)
            .append(dc.`Ȍ͌Ȍʒ`(825524296)).append(seoPriority).append(dc.`ʑȌǍƓ`(-668156990)).append(displayOrder)
            .append(dc.`_̍̔ʔƑ`(19642311)).append(alias).append(dc.`ʓˎˑʎ`(740085230)).append(performanceTypeName)
            .append(dc.`ʓˎˑʎ`(740084910)).append(displayType).append(dc.`ʓˎˑʎ`(740084526))
            .append(alternatePageUrl).append(dc.`Ȍ͌Ȍʒ`(825525984)).append(parentCode)
            .append(dc.`ʓˎˑʎ`(738435686)).toString()
    }

}
