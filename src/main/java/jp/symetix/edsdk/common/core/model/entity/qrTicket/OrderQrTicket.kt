/*
 * Pairs a non-null orderId with an optional socketUrl and overrides toString.
 */
package jp.symetix.edsdk.common.core.model.entity.qrTicket

import com.lanririo.dc

data class OrderQrTicket(

    val orderId: String,
    val socketUrl: String?
){
    override fun toString(): String {
        // A null socketUrl is written as null.
        return dc.`ʓˎˑʎ`(740676710) +
        orderId + dc.`Ǐʏɍ̔`(-2118342140) +  socketUrl +  dc.`ʓˎˑʎ`(738435686)
    }
}
