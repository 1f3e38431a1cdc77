package jp.symetix.sdk.ui.purchaseHistoryComponent.details

/**
 * What a detail row's layout reaches through its presenter variable: the screen that shows the rows.
 */
interface PurchaseHistoryDetailPresenter
