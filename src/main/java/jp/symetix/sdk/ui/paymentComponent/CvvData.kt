/*
 * Holds a CVV string and an auto-submit flag, carried together as one CvvSharedViewModel event.
 */
package jp.symetix.sdk.ui.paymentComponent

data class CvvData(
    val cvv: String,
    val autoSubmit: Boolean
)
