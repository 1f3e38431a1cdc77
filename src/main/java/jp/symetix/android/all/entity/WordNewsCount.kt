/*
 * Holds a count paired with a word id; toString concatenates both fields between fixed dc-supplied
 * text pieces.
 */
package jp.symetix.android.all.entity

import com.lanririo.dc

data class WordNewsCount(
    val wordId: String,
    val count: Int,
) : Entity {
    override fun toString() =
        dc.`Ɏ͏ˏʍ`(1024814547) + wordId + dc.`ʒ__͑`(-1263361047) + count + dc.`ʓˎˑʎ`(738435686)
}
