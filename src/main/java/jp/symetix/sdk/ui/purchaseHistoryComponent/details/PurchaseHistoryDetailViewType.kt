package jp.symetix.sdk.ui.purchaseHistoryComponent.details

/**
 * The kinds of row on a purchase-history detail screen, one per row layout.
 */
enum class PurchaseHistoryDetailViewType {
    Header,
    StatusDescription,
    ConfirmationPeriod,
    Performance,
    PerformanceMore,
    SeatInformation,
    PaymentMethod,
    Footer,
    TradeInformation
}
