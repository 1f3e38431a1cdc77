/*
 * Models one seat type within a sale as a data class whose fifteen constructor properties all feed
 * equals, hashCode, copy and toString.
 */
package jp.symetix.edsdk.common.core.model.entity

import com.lanririo.dc

/**
 * saleIdOrigin must be given at construction, since it is the only property that is neither
 * nullable nor reassignable. Reassigning any other field changes hashCode, so an instance already
 * held in a hash set or map is no longer found.
 */
data class DeepSeatType(
    var id: String?,
    var seatTypeId: String?,
    var saleId: String?,
    val saleIdOrigin: String,
    var name: String?,
    var classId: String?,
    var limit: Int?,
    var upperLimit: Int?,
    var lowerLimit: Int?,
    var unit: Int?,
    var chargeFee: Int?,
    var status: Int?,
    var seatAreaId: String?,
    var seatAreaName: String?,
    var ticketClass: List<TicketClass>?
)
{
    override fun toString(): String {
        // Nested ticketClass entries print through the list's own toString.
        return dc.`Ɏ͏ˏʍ`(1024632459) + id +
                dc.`Ɏ͏ˏʍ`(1024530835) + seatTypeId +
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
                dc.`_͍Ǔʌ͔`(-245489523) + ticketClass +
                dc.`ʓˎˑʎ`(738435686)
    }
}
