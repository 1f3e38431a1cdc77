/*
 * Records a GOTO_OS40 purchase error with its message and sale id in the shared
 * PurchaseErrorNavigation state, then has the registered error navigators handle it.
 */
package jp.symetix.sdk.ui.paymentComponent

import jp.symetix.edsdk.common.core.model.PurchaseErrorNavigation
import jp.symetix.edsdk.common.core.model.PurchaseErrorScreen
import jp.symetix.edsdk.common.core.model.entity.DeepEventSaleOrder
import jp.symetix.sdk.manager.SdkManager
import jp.symetix.sdk.protocol.PurchaseErrorNavigator

internal suspend fun ProcessPaymentFragment.goToOS40(errorMessage: String) {
    PurchaseErrorNavigation.purchaseErrorScreen = PurchaseErrorScreen.GOTO_OS40
    PurchaseErrorNavigation.message = errorMessage
    // This suspends while the view model fetches the deep sale event orders, so the function must
    // run in a coroutine.
    PurchaseErrorNavigation.extraData = (viewModel.fetchDeepSaleEventOrders()).saleId
    // Every registered PurchaseErrorNavigator is notified, after all three fields are set.
    SdkManager.saleNavigator.filterIsInstance<PurchaseErrorNavigator>().forEach { navigator ->
        navigator.onPurchaseError()
    }
}
