/*
 * Holds a notice word's id and optional name as an Entity, and toString joins both between strings
 * from dc calls.
 */
package jp.symetix.android.all.entity.notice

import com.lanririo.dc

import jp.symetix.android.all.entity.Entity

data class NoticeWord(
    val id: String,
    val name: String?,
) : Entity {
    override fun toString(): String {
        return dc.ʓˎˑʎ(739827470) + id + dc.`ʒ__͑`(-1262740111) + name + dc.ʓˎˑʎ(738435686)
    }
}
