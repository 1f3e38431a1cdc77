package jp.symetix.edsdk.common.core.model.entity

/** The pending order of a sale, stored in `event_sale_order`. */
data class EventSaleOrder(
    var id: Int,
    val saleId: String?,
    val eventId: String?,
    val saleMethodId: String?,
    val paymentMethodId: Int?,
    val deliveryMethodId: Int?,
    val shippingAddressId: String?,
    val creditCardId: String?,
    val allowSameEventSale: Boolean = false
)
