/*
 * Describes a seat type on sale, with its limits, fee, status and area, and derives a combined id
 * from the sale and seat type ids. Equality and hashing compare all thirteen constructor
 * properties and ignore id. The text form lists the fields in declaration order, each preceded by
 * a value returned from dc.
 */
package jp.symetix.edsdk.common.core.model.entity

import com.lanririo.dc

/**
 * 座席タイプのエンティティ
 */
data class SeatType(
    val seatTypeId: String,
    val saleId: String,
    val saleIdOrigin: String,
    val name: String,
    val classId: String,
    val limit: Int,
    val upperLimit: Int,
    val lowerLimit: Int,
    val unit: Int,
    val chargeFee: Int,
    val status: Int,
    val seatAreaId: String,
    val seatAreaName: String
) {

    /**
     * Computed once at construction: saleId "S1" and seatTypeId "A" give "S1-A". Because it is a
     * var, a later assignment is not rebuilt from the fields, while copy() recomputes it from the
     * copy's values.
     */
    var id: String = saleId + "-" + seatTypeId

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The !is check also rejects null, so equals(null) returns false.
        if (other !is SeatType) return false

        if (seatTypeId != other.seatTypeId) return false
        if (saleId != other.saleId) return false
        if (saleIdOrigin != other.saleIdOrigin) return false
        if (name != other.name) return false
        if (classId != other.classId) return false
        if (limit != other.limit) return false
        if (upperLimit != other.upperLimit) return false
        if (lowerLimit != other.lowerLimit) return false
        if (unit != other.unit) return false
        if (chargeFee != other.chargeFee) return false
        if (status != other.status) return false
        if (seatAreaId != other.seatAreaId) return false
        if (seatAreaName != other.seatAreaName) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds the fields in constructor order with the multiplier 31. Any field compared in
        // equals must also be added here so that equal objects keep equal hashes.
        var result = seatTypeId.hashCode()
        result = 31 * result + saleId.hashCode()
        result = 31 * result + saleIdOrigin.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + classId.hashCode()
        result = 31 * result + limit.hashCode()
        result = 31 * result + upperLimit.hashCode()
        result = 31 * result + lowerLimit.hashCode()
        result = 31 * result + unit.hashCode()
        result = 31 * result + chargeFee.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + seatAreaId.hashCode()
        result = 31 * result + seatAreaName.hashCode()
        return result
    }

    override fun toString(): String {
        return dc.`_͍Ǔʌ͔`(-245446051) + seatTypeId +
                dc.`ʒ__͑`(-1265178927) + saleId +
                dc.`Ǐʏɍ̔`(-2118357924) + saleIdOrigin +
                dc.`ʒ__͑`(-1262740111) + name +
                dc.`_̍̔ʔƑ`(17906855) + classId +
                dc.`Ɏ͏ˏʍ`(1024649323) + limit +
                dc.`ʓˎˑʎ`(740640222) + upperLimit +
                dc.`ʑȌǍƓ`(-669552846) + lowerLimit +
                dc.`Ɏ͏ˏʍ`(1026368115) + unit +
                dc.`Ɏ͏ˏʍ`(1024649643) + chargeFee +
                dc.`ʑȌǍƓ`(-668325206) + status +
                dc.`ʑȌǍƓ`(-669572702) + seatAreaId +
                dc.`Ɏ͏ˏʍ`(1024631867) + seatAreaName +
                dc.`ʓˎˑʎ`(738435686)
    }
}
