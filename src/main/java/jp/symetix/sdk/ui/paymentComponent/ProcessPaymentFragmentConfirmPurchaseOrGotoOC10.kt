/*
 * Sets the view model's same-event sale flag to true, then triggers the purchase.
 */
package jp.symetix.sdk.ui.paymentComponent

internal suspend fun ProcessPaymentFragment.confirmPurchaseOrGotoOC10() {
    // Set first, so triggerPurchase already sees the flag.
    viewModel.allowSameEventSale(true)
    triggerPurchase()
}
