/*
 * Flags for the purchase history header row: whether it appears and whether it shows its title.
 */
package jp.symetix.sdk.ui.purchaseHistoryComponent

data class PurchaseHeaderConfig(
    val isShow: Boolean = false,
    val isShowTitle: Boolean = false
)
