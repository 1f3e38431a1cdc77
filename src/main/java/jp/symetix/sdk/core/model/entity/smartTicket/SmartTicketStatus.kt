/*
 * Statuses a ticket can take, as SmartTicket.getTicketStatus picks them. validTicketStatus names
 * the three that the list checks in SmartTicket treat as valid, leaving out Refund and Invalid.
 * getTitle maps each status to its localized title through the given Context.
 */
package jp.symetix.sdk.core.model.entity.smartTicket

import android.content.Context

import jp.symetix.sdk.R

enum class SmartTicketStatus {
    Normal, Gatepassed, Distribute, Refund, Invalid;

    companion object {
        val validTicketStatus = listOf(SmartTicketStatus.Normal, SmartTicketStatus.Gatepassed, SmartTicketStatus.Distribute)
        fun getTitle(
            context: Context,
            ticketStatus: SmartTicketStatus
        ): String {
            return when (ticketStatus) {
                Normal -> context.getString(R.string.edsdk_ticket_status_normal_title)
                Gatepassed -> context.getString(R.string.edsdk_ticket_status_gatepassed_title)
                Distribute -> context.getString(R.string.edsdk_ticket_status_shared_title)
                Refund -> context.getString(R.string.edsdk_ticket_status_refund_title)
                Invalid -> context.getString(R.string.edsdk_ticket_status_invalid_title)
            }
        }
    }
}
