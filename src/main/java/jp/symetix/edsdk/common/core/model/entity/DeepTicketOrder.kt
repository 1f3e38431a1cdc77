/*
 * Holds one ticket order with its sale, seat type, event and order detail lines, and gives it
 * value semantics. equals and hashCode read the same ten constructor properties, so equal orders
 * always share a hash, and toString joins those values with label texts returned by dc.
 */
package jp.symetix.edsdk.common.core.model.entity

import com.lanririo.dc

data class DeepTicketOrder(
    val eventSaleOrderId: Int,
    val seatTypeId: String,
    val seatTypeName: String?,
    val saleName: String?,
    val eventId: String,
    val seatTypeClassId: String,
    val seatTypeAreaId: String,
    var event: Event,
    var tickerOrderDetails: List<TicketOrderDetail>,
    var id: String
) {
    /**
     * Declared in the body, so it plays no part in equals, hashCode or toString, and orders that
     * differ only here compare equal.
     */
    var hopeOrder = 0
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeepTicketOrder) return false
        val o: DeepTicketOrder =
            other
        if (eventSaleOrderId != o.eventSaleOrderId) return false
        if (seatTypeId != o.seatTypeId) return false
        if (seatTypeName != o.seatTypeName) return false
        if (saleName != o.saleName) return false
        if (eventId != o.eventId) return false
        if (seatTypeClassId != o.seatTypeClassId) return false
        if (seatTypeAreaId != o.seatTypeAreaId) return false
        if (event != o.event) return false
        // List equality compares elements pairwise in order, so the same details in a different
        // order make the orders unequal.
        if (tickerOrderDetails != o.tickerOrderDetails) return false
        if (id != o.id) return false
        return true
    }

    /**
     * Folds each property into a running value multiplied by 31, wrapping on Int overflow; for
     * eventSaleOrderId 5 and seatTypeId "A", the second step gives 31 * 5 + 65 = 220.
     */
    override fun hashCode(): Int {
        var result: Int = eventSaleOrderId
        result = 31 * result + seatTypeId.hashCode()
        // A null seatTypeName or saleName contributes 0 here instead of failing.
        result = 31 * result + (seatTypeName?.hashCode() ?: 0)
        result = 31 * result + (saleName?.hashCode() ?: 0)
        result = 31 * result + eventId.hashCode()
        result = 31 * result + seatTypeClassId.hashCode()
        result = 31 * result + seatTypeAreaId.hashCode()
        result = 31 * result + event.hashCode()
        result = 31 * result + tickerOrderDetails.hashCode()
        result = 31 * result + id.hashCode()
        return result
    }

    override fun toString(): String {
        return dc.`Ɏ͏ˏʍ`(1024637907) +
                eventSaleOrderId + dc.`Ɏ͏ˏʍ`(1024530835) +
                seatTypeId + dc.`_̍̔ʔƑ`(17919063) +
                seatTypeName + dc.`ʑȌǍƓ`(-669565086) +
                saleName + dc.`_͍Ǔʌ͔`(-245466699) +
                eventId + dc.`ʓˎˑʎ`(740643054) +
                seatTypeClassId + dc.`Ǐʏɍ̔`(-2118370836) +
                seatTypeAreaId + dc.`_̍̔ʔƑ`(19597615) +
                event + dc.`Ȍ͌Ȍʒ`(822958568) +
                tickerOrderDetails + dc.`ʑȌǍƓ`(-668574110) +
                id +
                dc.`ʓˎˑʎ`(738435686)
    }

}
