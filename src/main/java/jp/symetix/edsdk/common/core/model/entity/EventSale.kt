package jp.symetix.edsdk.common.core.model.entity

/** One sale of an event, stored in `event_sales`. */
data class EventSale(
    var id: String,
    val eventId: String,
    val name: String,
    val startDateTime: String,
    val endDateTime: String,
    val publicStartDateTime: String,
    val publicEndDateTime: String,
    val status: Int,
    val seatSelectionType: Int,
    val smartTicket: Boolean,
    val commissionBenefitType: Int,
    val description: String?,
    val saleMethodCode: String,
    val saleMethodName: String
)
