/*
 * Pairs an order with its tickets and their bundles. Room loads them from SmartTicket rows whose
 * site_code matches the order's ex_site_code. toString places the order and the list between fixed
 * text pieces taken from dc.
 */
package jp.symetix.sdk.core.model.entity.smartTicket

import androidx.room.Embedded
import androidx.room.Relation

import com.lanririo.dc

data class SmartTicketOrderAndTicketWithBundle (@Embedded val smartTicketOrder: SmartTicketOrder,
                                                @Relation(parentColumn = "ex_site_code", entityColumn = "site_code", entity = SmartTicket::class)
                                                val smartTicketBundles: List<SmartTicketWithBundles>) {
    override fun toString(): String {
        return StringBuilder(dc.`_͍Ǔʌ͔`(-246192059)).append(smartTicketOrder).append(dc.`Ǐʏɍ̔`(-2119095964))
            .append(smartTicketBundles).append(dc.`ʓˎˑʎ`(738435686)).toString()
    }
}
