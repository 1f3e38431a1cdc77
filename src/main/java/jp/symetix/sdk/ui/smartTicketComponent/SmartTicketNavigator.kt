package jp.symetix.sdk.ui.smartTicketComponent

/**
 * Where the smart ticket list goes: the other tab, or an order's tickets or bundles.
 */
internal interface SmartTicketNavigator {
    fun changeTab(now: SmartTicketTab, to: SmartTicketTab)
    fun goToSmartTicketDetail(orderNum: String, ticketType: SmartTicketType)
    fun goToCoreBundleDetail(orderNum: String, ticketType: SmartTicketType)
    fun goToSmartTicketBundleDetail(orderNum: String, sptxBundleSortNum: String, ticketType: SmartTicketType)
}
