/*
 * Holds one selected-seat application as fixed constructor values plus a mutable id. Equality and
 * hashing cover only the eleven constructor properties, so two orders with the same values are
 * equal even when their ids differ. The text form joins the fields in declaration order, each
 * preceded by a value returned from dc.
 */
package jp.symetix.edsdk.common.core.model.entity

import com.lanririo.dc
import java.util.UUID

/**
 * 選択席お申込み情報
 */
data class SeatOrder(
    val eventSaleOrderId: Int,
    val seatTypeClassId: String,
    val seatTypeName: String,
    val seatAreaName: String,
    val seatTypeAreaId: String,
    val seatTypeId: String?,
    val displayBlockId: String?,
    val saleBlockId: String,
    val seatNum: Int,
    val row: Int,
    val ticketClassId: String
) {

    /**
     * Gets a fresh random UUID on every construction, copy() included, because copy runs the
     * constructor. As a body property it is left out of equals, hashCode and copy's parameters.
     */
    var id: String = UUID.randomUUID().toString()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SeatOrder) return false

        if (eventSaleOrderId != other.eventSaleOrderId) return false
        if (seatTypeClassId != other.seatTypeClassId) return false
        if (seatTypeName != other.seatTypeName) return false
        if (seatAreaName != other.seatAreaName) return false
        if (seatTypeAreaId != other.seatTypeAreaId) return false
        if (seatTypeId != other.seatTypeId) return false
        if (displayBlockId != other.displayBlockId) return false
        if (saleBlockId != other.saleBlockId) return false
        if (seatNum != other.seatNum) return false
        if (row != other.row) return false
        if (ticketClassId != other.ticketClassId) return false

        return true
    }

    override fun hashCode(): Int {
        // Int.hashCode is the value itself, so an eventSaleOrderId of 2 starts the sum at 62 plus
        // the seatTypeClassId hash. Int overflow wraps silently.
        var result = 31 * eventSaleOrderId.hashCode() + seatTypeClassId.hashCode()
        result = 31 * result + seatTypeName.hashCode()
        result = 31 * result + seatAreaName.hashCode()
        result = 31 * result + seatTypeAreaId.hashCode()
        // A null seatTypeId or displayBlockId adds 0, which agrees with equals treating two nulls
        // as equal.
        result = 31 * result + (seatTypeId?.hashCode() ?: 0)
        result = 31 * result + (displayBlockId?.hashCode() ?: 0)
        result = 31 * result + saleBlockId.hashCode()
        result = 31 * result + seatNum.hashCode()
        result = 31 * result + row.hashCode()
        result = 31 * result + ticketClassId.hashCode()
        return result
    }

    override fun toString(): String {
        return dc.`ʑȌǍƓ`(-669528262) + eventSaleOrderId +
                dc.`ʓˎˑʎ`(740643054) + seatTypeClassId +
                dc.`_̍̔ʔƑ`(17919063) + seatTypeName +
                dc.`Ɏ͏ˏʍ`(1024631867) + seatAreaName +
                dc.`Ǐʏɍ̔`(-2118370836) + seatTypeAreaId +
                dc.`Ɏ͏ˏʍ`(1024530835) + seatTypeId +
                dc.`ʒ__͑`(-1265292783) + displayBlockId +
                dc.`ʓˎˑʎ`(740733830) + saleBlockId +
                dc.`ʒ__͑`(-1265292535) + seatNum +
                dc.`ʒ__͑`(-1265292439) + row +
                dc.`_͍Ǔʌ͔`(-245523555) + ticketClassId +
                dc.`ʓˎˑʎ`(738435686)
    }
}
