/*
 * Holds a count paired with a word id; toString wraps both fields in dc-supplied text, sharing its
 * middle and closing pieces with WordNewsCount.
 */
package jp.symetix.android.all.entity

import com.lanririo.dc

data class WordPerformanceCount(
    val wordId: String,
    val count: Int,
) : Entity {
    override fun toString() =
        dc.`Ȍ͌Ȍʒ`(822772408) + wordId + dc.`ʒ__͑`(-1263361047) + count + dc.`ʓˎˑʎ`(738435686)
}
