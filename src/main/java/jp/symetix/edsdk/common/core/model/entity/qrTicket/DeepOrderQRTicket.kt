/*
 * Groups one order's tickets under its id and optional socket URL. Its toString joins these with
 * dc results, and each item is rendered by DeepQRTicket's own toString.
 */
package jp.symetix.edsdk.common.core.model.entity.qrTicket

import com.lanririo.dc

data class DeepOrderQRTicket(
    val orderId: String,
    val socketUrl: String?,
    val items: List<DeepQRTicket>
) {
    override fun toString(): String {
        return dc.`Ǐʏɍ̔`(-2118341660) +
                orderId + dc.`Ǐʏɍ̔`(-2118342140) +
                socketUrl + dc.`Ǐʏɍ̔`(-2122204628) +
                items +
                dc.`ʓˎˑʎ`(738435686)
    }
}
