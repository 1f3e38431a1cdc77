/*
 * Names the possible purchase history states, from unidentified to data present.
 */
package jp.symetix.sdk.ui.purchaseHistoryComponent

enum class PurchaseHistoryStatus {
    UN_IDENTIFIED,
    PURCHASE_NO_DATA,
    PURCHASE_FORCE_UPDATE,
    PURCHASE_ERROR_RETRY,
    PURCHASE_LOGIN,
    PURCHASE_HAS_DATA,
}
