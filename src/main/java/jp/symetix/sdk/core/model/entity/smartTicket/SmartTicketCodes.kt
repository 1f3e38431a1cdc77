package jp.symetix.sdk.core.model.entity.smartTicket

import jp.symetix.sdk.utils.toBoolean

import androidx.annotation.StringRes
import jp.symetix.sdk.R
import java.io.Serializable

/**
 * The codes that the smart ticket rows and the ticket server carry, each under its Int value.
 */
enum class OrderStatus(val value: Int) {
    AVAILABLE(1), GATE_PASSED(2), INVALID(3)
}

enum class EventStatus(val value: Int) {
    USUALLY(0), CHANGE(1), DELAY(2), STOP(3)
}

enum class EventType(val value: Int) {
    NORMAL(0), TERM(1)
}

enum class GatePassType(val value: Int) {
    MAIN(1), BUNDLE(2), SMART_TICKET_BUNDLE(3)
}

enum class RefundStatus(val value: Int) {
    NONE(0), PENDING(1)
}

enum class RefundCode(val value: String) {
    NO("0"), YES("1")
}

enum class PaymentCode(val value: Int) {
    OTHER(0), CREDIT(1);

    companion object {
        fun of(value: Int?): PaymentCode? = entries.find { it.value == value }
    }
}

enum class SeatDisplayType(val value: Int) {
    SHOW_ALL(0), HIDE_ALL(1);

    companion object {
        fun from(value: Int): SeatDisplayType = entries.find { it.value == value } ?: SHOW_ALL
    }
}

enum class DistributeStatus(val value: Int) {
    DOWNLOADED(1), DISTRIBUTED(2);

    companion object {
        fun of(value: Int?): DistributeStatus? = entries.find { it.value == value }
    }
}

/**
 * Which tickets a screen shows: the tickets themselves or their bundles.
 */
enum class SmartTicketBundleType(val value: String) {
    MAIN("main"), BUNDLE("bundle");

    companion object {
        fun of(value: String?): SmartTicketBundleType? = entries.find { it.value == value }
    }
}

enum class RefundBankAccount(@StringRes val nameRes: Int, val queryValue: String) {
    ORDINARY(R.string.edsdk_refund_bank_account_ordinary, "1"),
    CURRENT(R.string.edsdk_refund_bank_account_current, "2");

    companion object {
        fun of(position: Int): RefundBankAccount? = entries.getOrNull(position)
    }
}

enum class TicketBundleNavigateAction {
    ACTION_DISABLE,
    ACTION_GATE_PASS,
    ACTION_CANCEL_DISTRIBUTE,
    ACTION_INVALID_GATE_PASS_PERIOD_OK_FROM,
    ACTION_INVALID_GATE_PASS_PERIOD_OK_TO
}

/**
 * The bundle a gate pass screen is about: the core bundle of an order or one smart ticket bundle.
 */
sealed class BundleType(val orderNum: String) : Serializable {
    class CoreBundle(orderNum: String) : BundleType(orderNum)
    class SmartTicketBundle(orderNum: String, val sptxBundleSortNum: String) : BundleType(orderNum)
}

/**
 * What a gate pass screen opens: the tickets of an order, or one of its bundles.
 */
sealed class GatePassInfo(val orderNumber: String, val ticketType: SmartTicketBundleType) : Serializable {
    open val sptxBundleSortNum: String? get() = null

    class Main(orderNumber: String) : GatePassInfo(orderNumber, SmartTicketBundleType.MAIN)

    class Bundle(val bundleType: BundleType) : GatePassInfo(bundleType.orderNum, SmartTicketBundleType.BUNDLE) {
        override val sptxBundleSortNum: String?
            get() = (bundleType as? BundleType.SmartTicketBundle)?.sptxBundleSortNum
    }
}

/**
 * The orders the home banner tells of: shows within half a day, and orders whose tickets still
 * need to be distributed.
 */
data class SmartTicketBanner(
    val forDayPerformanceTickets: List<SmartTicketOrder>,
    val needToDistributedTickets: List<SmartTicketOrder>
)

/**
 * The link to hand a distributed ticket over, and the message to go with it.
 */
data class DistributeResult(
    val downloadUrl: String?,
    val message: String?
)

/**
 * The gate passes that are stored but not yet sent to the server: the ticket's own, its core
 * bundle's and each smart ticket bundle's.
 */
internal fun List<SmartTicketWithBundles>.getListTicketUnPostGatePass(): List<TicketUnPostGatePass> =
    flatMap { item ->
        val ticket = item.smartTicket
        val list = mutableListOf<TicketUnPostGatePass>()
        if (ticket.gatepassFlag.toBoolean() && !ticket.gpConnectSuccessFlag.toBoolean()) {
            list.add(TicketUnPostGatePass(ticket.id, ticket.sptxId, ticket.gatepassedAt, GatePassType.MAIN))
        }
        if (ticket.bundleGatePassedAt != null && !ticket.bundleGpConnectSuccessFlag.toBoolean()) {
            list.add(TicketUnPostGatePass(ticket.id, ticket.sptxId, ticket.bundleGatePassedAt, GatePassType.BUNDLE))
        }
        item.smartTicketBundles
            .filter { it.sptxBundleGatepassedAt != null && !it.sptxBundleGpConnectSuccessFlag.toBoolean() }
            .forEach {
                list.add(
                    TicketUnPostGatePass(
                        it.id, ticket.sptxId, it.sptxBundleGatepassedAt, GatePassType.SMART_TICKET_BUNDLE, it.sptxBundleSortNum
                    )
                )
            }
        list
    }

/**
 * True when the ticket has more than one kind of bundle: its core bundle and smart ticket bundles.
 */
fun SmartTicketWithBundles.haveMoreThanOneBundleType(): Boolean =
    smartTicketBundles.map { it.sptxBundleSortNum }.distinct().size + (if (smartTicket.bundleType.toBoolean()) 1 else 0) > 1

fun haveMoreThanOneBundleType(tickets: List<SmartTicketWithBundles>): Boolean =
    tickets.any { it.haveMoreThanOneBundleType() }

@JvmName("listHaveMoreThanOneBundleType")
fun List<SmartTicketWithBundles>.haveMoreThanOneBundleType(): Boolean = haveMoreThanOneBundleType(this)

/**
 * The sort number of the only smart ticket bundle kind the tickets have, or null when there are
 * none or several.
 */
fun getBundleSortNumIfHaveOnlyOneBundleType(tickets: List<SmartTicketWithBundles>): String? =
    tickets.flatMap { it.smartTicketBundles }.map { it.sptxBundleSortNum }.distinct().singleOrNull()
