package jp.symetix.sdk.ui.purchaseHistoryComponent.details

/**
 * Which section a payment-method row heads: how the order is paid, or how the tickets are received.
 */
enum class PurchaseHistoryDetailSection {
    PAYMENT,
    RECEIVE
}
