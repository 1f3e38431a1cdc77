/*
 * Pairs a seat type status code with a count, both defaulting to 0. Both fields are mutable and
 * used in equals and hashCode, so changing one while the object is in a hash-based set or is a map
 * key makes it unfindable there.
 */
package jp.symetix.edsdk.common.core.model.entity

import com.lanririo.dc

/**
 * 座席タイプ一覧の状態をグループ化したエンティティ
 */
data class SeatTypeStatusGroup (
    var seatTypeStatus: Int = 0,
    var total: Int = 0
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SeatTypeStatusGroup) return false

        if (seatTypeStatus != other.seatTypeStatus) return false
        if (total != other.total) return false

        return true
    }

    override fun hashCode(): Int {
        var result = seatTypeStatus.hashCode()
        result = 31 * result + total.hashCode()
        return result
    }

    override fun toString(): String {
        return dc.`_͍Ǔʌ͔`(-245445875) + seatTypeStatus +
                dc.`ʑȌǍƓ`(-669529510) + total +
                dc.`ʓˎˑʎ`(738435686)
    }
}
