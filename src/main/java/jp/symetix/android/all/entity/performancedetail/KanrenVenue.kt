/*
 * Describes a venue whose fields are all nullable. Its identifier is the venue code when there is
 * one, and otherwise a hash built from the three name fields.
 */
package jp.symetix.android.all.entity.performancedetail

import com.lanririo.dc

import jp.symetix.android.all.entity.Entity
import jp.symetix.android.all.util.md5Hex

data class KanrenVenue(
    val venueCode: String?,
    val venueName: String?,
    val prefectureCode: String?,
    val prefectureName: String?,
    val regionClass: String?,
    val regionClassName: String?,
) : Entity {
    // 会場コードがない場合は名称から生成したIDを使う
    val identifier: String = venueCode ?: getAlternativeId()

    /**
     * Each name, with null read as empty, goes through md5Hex; the results are joined with hyphens
     * and hashed again. The codes are ignored, so venues that differ only in prefectureCode or
     * regionClass get the same fallback id.
     */
    private fun getAlternativeId() = listOf(
        venueName,
        prefectureName,
        regionClassName,
    ).map { it.orEmpty() }
        .joinToString("-") { it.md5Hex() }
        .md5Hex()

    override fun toString(): String {
        return dc.ʓˎˑʎ(740267262) + venueCode + dc.`Ǐʏɍ̔`(-2121910636) + venueName + dc.`ʒ__͑`(-1263726111) + prefectureCode + dc.`Ǐʏɍ̔`(
            -2118457780
        ) + prefectureName + dc.`_͍Ǔʌ͔`(-245847571) + regionClass + dc.`ʒ__͑`(-1265625511) + regionClassName + dc.ʓˎˑʎ(
            738435686
        )
    }
}
