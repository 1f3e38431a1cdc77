package jp.symetix.sdk.core.model.entity.smartTicket

import jp.symetix.sdk.utils.toBoolean

import org.threeten.bp.LocalDateTime

/**
 * A null list gives false. Only tickets whose status is in validTicketStatus are checked, so
 * Refund or Invalid tickets never make this true.
 */
fun List<SmartTicketWithDistributionAndOrder>?.hasAnyInvalidGatepassPeriodTicket(): Boolean {
    return this?.filter { SmartTicketStatus.validTicketStatus.contains(it.smartTicket.ticketStatus) }?.any { !it.smartTicket.validGatepassPeriod() } ?: false
}

/**
 * A null gatepassOkFrom never counts as not yet valid. The check compares against the device's
 * local time at the moment of the call.
 */
fun List<SmartTicketWithDistributionAndOrder>.hasAnyNotYetValidGatepassPeriodTicket() =
    this.filter { SmartTicketStatus.validTicketStatus.contains(it.smartTicket.ticketStatus) }
        .any { it.smartTicket.gatepassOkFrom?.isAfter(LocalDateTime.now()) == true }

fun List<SmartTicketWithDistributionAndOrder>?.isAnyValidTicket(): Boolean {
    return this?.any {
        SmartTicketStatus.validTicketStatus.contains(
            it.smartTicket.ticketStatus
        )
    } ?: false
}

fun List<SmartTicketWithDistributionAndOrder>.hasDistribute(): Boolean =
    this.any { it.distribute != null }

fun List<SmartTicket>.txTypeText() = joinToString {
    "${it.txTypeText}"
}

fun List<SmartTicket>.txPrice() = joinToString {
    "${it.txPrice}"
}

fun List<SmartTicket>.txPriceEventDay() = joinToString {
    "${it.txPriceEventDay}"
}

fun List<SmartTicket>.txNumber() = joinToString {
    "${it.txBarcodeNum}"
}

/**
 * Dialog settings are read from the first ticket only. The dialog is shown only when that ticket's
 * flag is set and at least one ticket is Normal.
 */
fun List<SmartTicket>.isShowGatePassDialog(): Pair<Boolean, String?> {
    if(this.isEmpty()) {
        return Pair(false,  null)
    }
    val ticket = this.first()
    val showDialog = ticket.gatePassDialogType.toBoolean()
    val gatePassDialogMessage = ticket.gatePassDialogMessage
    if(showDialog && this.any { it.ticketStatus == SmartTicketStatus.Normal }) {
        return Pair(true, gatePassDialogMessage)
    }

    return Pair(false, null)
}
