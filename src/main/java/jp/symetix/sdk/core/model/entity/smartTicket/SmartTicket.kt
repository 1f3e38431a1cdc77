/*
 * Holds one smart ticket row and derives its status, gate-pass window and seat display from its
 * columns. It also adds list helpers over tickets and their orders. ticketStatus feeds
 * gatepassFlag into getTicketStatus. The list checks keep only tickets whose status is in
 * SmartTicketStatus.validTicketStatus before testing the gate-pass bounds. The period checks read
 * the clock on each call, so two calls can disagree across a bound.
 */
package jp.symetix.sdk.core.model.entity.smartTicket

import jp.symetix.sdk.utils.toBoolean

import org.threeten.bp.LocalDateTime

/**
 * One row of the smart_tickets table: a ticket of an order, with the columns of its core bundle.
 */
data class SmartTicket(
    var orderNum: String,
    var sptxId: String,
    var invalidFlag: Int?,
    var sampleDataFlag: Int?,
    var numSptx: Int?,
    var gatepassFlag: Int?,
    var refundStatus: Int?,
    var salesId: String?,
    var clientCode: String?,
    var mailAddress1: String?,
    var mailAddress2: String?,
    var notDistributeFlag: Int?,
    var txBarcodeNum: String?,
    var gatepassOkFrom: LocalDateTime?,
    var gatepassOkTo: LocalDateTime?,
    var txType: String?,
    var txTypeText: String?,
    var seatInfoText: String?,
    var seatRowText: String?,
    var seatNumText: String?,
    var txPrice: String?,
    var txPriceEventDay: String?,
    var txInfoDetailMain: String?,
    var txInfoDetailCopy: String?,
    var resaleBanInfo: String?,
    var contactInfo: String?,
    var txRefundCode: String?,
    var txRefundOkFrom: LocalDateTime?,
    var txRefundOkTo: LocalDateTime?,
    var gatepassedAt: LocalDateTime?,
    var gpConnectSuccessFlag: Int?,
    var ticketRefundDate: LocalDateTime?,
    var distribute: Int?,
    var gatepassUpdatedAt: LocalDateTime?,
    var orderName: String?,
    var colorPattern: SmartTicketColor?,
    var time: String?,
    var gatePassDialogType: Int?,
    var gatePassDialogMessage: String?,
    var id: Int = 0,
    var bundleType: String,
    var bundleGatePassFlag: String,
    var bundleTxInfoDetailMain: String?,
    var bundleTxInfoDetailCopy: String?,
    var bundleGatePassedAt: LocalDateTime?,
    var bundleGatePassUpdatedAt: LocalDateTime?,
    var bundleGpConnectSuccessFlag: Int = 0,
    var distributeType: String? = null,
    var bundleName: String? = null,
    var gatePassBgColorType: String = "",
    var gatePassAnimationType: String = "",
    var seatDisplayType: Int = 0
) : BaseTicketInfo {
    // These overrides expose the row's id, bundle gate-pass columns, type text, color pattern and
    // bundle name under BaseTicketInfo's names.
    override val ticketId: Int get() = id
    override val baseBundleGatePassFlag: String get() = bundleGatePassFlag
    override val baseBundleGatePassedAt: LocalDateTime? get() = bundleGatePassedAt
    override val typeText: String? get() = txTypeText
    override val bundleColorPattern: SmartTicketColor? get() = colorPattern
    override val baseBundleName: String? get() = bundleName
    override val baseBundleTxInfoDetailMain: String? get() = bundleTxInfoDetailMain
    override val baseBundleTxInfoDetailCopy: String? get() = bundleTxInfoDetailCopy
    // Uses the same refundStatus test that makes getTicketStatus return Refund, so isRefund can be
    // true while ticketStatus is Invalid.
    val isRefund: Boolean get() = refundStatus.toBoolean()

    /** The ticket's price, with its price on the event day when it has one. */
    val txPriceAndEventDayPrice: String? get() = listOfNotNull(txPrice, txPriceEventDay).filter { it.isNotEmpty() }.joinToString(" ").ifEmpty { null }

    val ticketStatus: SmartTicketStatus get() = getTicketStatus(gatepassFlag.toBoolean())

    // The first matching branch wins, so Invalid outranks Refund, Refund outranks a gate pass, and
    // a gate pass outranks distribution. For example, invalidFlag and refundStatus both set yields
    // Invalid, and a gate-passed ticket with distribute non-null yields Gatepassed.
    fun getTicketStatus(isGatePass: Boolean): SmartTicketStatus = when {
        invalidFlag.toBoolean() -> SmartTicketStatus.Invalid
        refundStatus.toBoolean() -> SmartTicketStatus.Refund
        isGatePass -> SmartTicketStatus.Gatepassed
        distribute != null -> SmartTicketStatus.Distribute
        else -> SmartTicketStatus.Normal
    }

    // A missing bound counts as open and the comparisons are strict, so a time equal to either
    // bound is still valid; with gatepassOkFrom null and gatepassOkTo an hour ago, the result is
    // false.
    fun validGatepassPeriod(): Boolean {
        val now = LocalDateTime.now()
        return gatepassOkFrom?.isAfter(now) != true && gatepassOkTo?.isBefore(now) != true
    }

    /** Row and number of the seat, as far as they are given. */
    val seatRowNum: String get() = listOfNotNull(seatRowText, seatNumText).filter { it.isNotEmpty() }.joinToString(" ")

    /** The seat's details stay held back, unless all are shown, until the gate pass period has begun at the last sync (never synced: held back). */
    fun isSeatInfoHidden(syncDate: LocalDateTime?): Boolean =
        SeatDisplayType.from(seatDisplayType) != SeatDisplayType.SHOW_ALL && (syncDate == null || gatepassOkFrom?.isAfter(syncDate) == true)

    /** The ticket names a gate-pass animation that the SDK holds. */
    fun needToLoadLottie(): Boolean = jp.symetix.sdk.ui.smartTicketComponent.gatePass.LottieAnimation.getLottieFileByCode(gatePassAnimationType) != null

    /** The gate pass period has not begun yet. */
    fun invalidGatePassPeriodOkFrom(): Boolean = gatepassOkFrom?.isAfter(LocalDateTime.now()) == true

    /** The gate pass period is over. */
    fun invalidGatePassPeriodOkTo(): Boolean = gatepassOkTo?.isBefore(LocalDateTime.now()) == true
}

/**
 * A null or empty list gives false. Refund and Invalid tickets are skipped, and any other ticket
 * whose period has not begun or has ended makes the result true.
 */
fun List<SmartTicketWithDistributionAndOrder>?.hasAnyInvalidGatepassPeriodTicket(): Boolean {
    return this?.filter { SmartTicketStatus.validTicketStatus.contains(it.smartTicket.ticketStatus) }?.any { !it.smartTicket.validGatepassPeriod() } ?: false
}

/**
 * Like the check above, but the receiver is non-null and only tickets whose period starts later
 * than now count.
 */
fun List<SmartTicketWithDistributionAndOrder>.hasAnyNotYetValidGatepassPeriodTicket() =
    this.filter { SmartTicketStatus.validTicketStatus.contains(it.smartTicket.ticketStatus) }
        .any { it.smartTicket.gatepassOkFrom?.isAfter(LocalDateTime.now()) == true }

/**
 * A null or empty list gives false; the result is true once any ticket is Normal, Gatepassed or
 * Distribute.
 */
fun List<SmartTicketWithDistributionAndOrder>?.isAnyValidTicket(): Boolean {
    return this?.any {
        SmartTicketStatus.validTicketStatus.contains(
            it.smartTicket.ticketStatus
        )
    } ?: false
}

fun List<SmartTicketWithDistributionAndOrder>.hasDistribute(): Boolean =
    this.any { it.distribute != null }

/**
 * These joins use joinToString's default comma-and-space separator, and a null field shows as the
 * text null; two tickets priced 1000 and null give "1000, null".
 */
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
 * Only the first ticket's dialog type and message decide, while the Normal test spans all tickets.
 * If the first ticket's flag is set and the statuses are Gatepassed and Normal, the result is true
 * with the first ticket's message. An empty list gives false and null.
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
