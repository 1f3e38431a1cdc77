/*
 * Pairs a Word with its Follow; toString embeds each one's own string form between dc-supplied
 * text pieces.
 */
package jp.symetix.android.all.entity

import com.lanririo.dc

data class WordWithFollow(
    val word: Word,
    val follow: Follow,
) : Entity {
    override fun toString(): String {
        return dc.`_͍Ǔʌ͔`(-245766315) + word + dc.`ʒ__͑`(-1265544143) + follow + dc.`ʓˎˑʎ`(738435686)
    }
}
