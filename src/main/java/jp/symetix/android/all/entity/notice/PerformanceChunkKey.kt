/*
 * Pairs a list of PerformanceKey values with a mutable hasNext flag, which starts true and can
 * change after construction.
 */
package jp.symetix.android.all.entity.notice

import com.lanririo.dc

import jp.symetix.android.all.entity.PerformanceKey

data class PerformanceChunkKey(
    val keys: List<PerformanceKey>,
    var hasNext: Boolean = true,
    ) {
    override fun toString(): String {
        return dc.`ʒ__͑`(-1265614047) + keys + dc.`Ǐʏɍ̔`(-2118467724) + hasNext + dc.ʓˎˑʎ(738435686)
    }
}
