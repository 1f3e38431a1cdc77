package jp.symetix.sdk.utils

/** The state of a purchase just created: waiting to be completed, or waiting for 3-D Secure. */
enum class PurchaseCreatedState(val value: String) {
    WAITING_PURCHASE("waiting_purchase"),
    WAITING_3DS("waiting_3ds")
}
