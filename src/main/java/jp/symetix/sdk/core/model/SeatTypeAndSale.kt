package jp.symetix.sdk.core.model

import androidx.annotation.StringRes
import jp.symetix.edsdk.common.core.model.entity.DeepSale
import jp.symetix.edsdk.common.core.model.entity.DeepSeatType
import jp.symetix.sdk.R

/**
 * One seat type of a sale, with the sale it belongs to: the seat type list shows one row each.
 */
class SeatTypeAndSale {
    lateinit var deepSeatType: DeepSeatType
    var dataModel: DeepSale? = null

    val saleName: String? get() = dataModel?.name
    val saleStatus: Int? get() = dataModel?.status
    val saleMethodId: String? get() = dataModel?.saleMethodId
    val saleMethodName: String? get() = dataModel?.saleMethodName
    val startDateTime: String? get() = dataModel?.startDateTime
    val endDateTime: String? get() = dataModel?.endDateTime
    val eventId: String? get() = dataModel?.eventId
    val maxNumberHope: Int? get() = dataModel?.maxNumberHope
    val saleId: String? get() = dataModel?.saleId
    val url: String? get() = dataModel?.url
    val hasConsent: Boolean get() = dataModel?.hasConsent == true

    /** A seat type's remaining-ticket status, and the text shown for it. */
    enum class SeatTypeStatus(val status: Int, @StringRes val value: Int) {
        TICKET_STATUS_ENOUGH(1, R.string.edsdk_ticket_status_enough),
        TICKET_STATUS_LITTLE(2, R.string.edsdk_ticket_status_little),
        TICKET_STATUS_FINISH(3, R.string.edsdk_ticket_status_finish)
    }
}
