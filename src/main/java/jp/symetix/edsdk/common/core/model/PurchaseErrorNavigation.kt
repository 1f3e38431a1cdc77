package jp.symetix.edsdk.common.core.model

/** Where a failed purchase goes next, with the message and data that screen shows. */
object PurchaseErrorNavigation {
    var purchaseErrorScreen: PurchaseErrorScreen? = null
    var message: String? = null
    var extraData: String? = null

    fun resetError() {
        purchaseErrorScreen = null
        message = null
        extraData = null
    }
}
