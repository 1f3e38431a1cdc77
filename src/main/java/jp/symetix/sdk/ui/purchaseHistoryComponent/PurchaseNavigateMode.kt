/*
 * Two purchase navigation modes, NORMAL and SHOW_MODEL, each given a string code.
 */
package jp.symetix.sdk.ui.purchaseHistoryComponent

enum class PurchaseNavigateMode(mode: String) {
    NORMAL("normal"),
    SHOW_MODEL("show_model")
}
