/*
 * Lists the screens a smart ticket navigation can target, one per SmartTicketNavigation subclass.
 */
package jp.symetix.sdk.ui.smartTicketComponent.navigator

/**
 * 画面遷移一覧
 */
enum class NavigatorScreen {
    ORDER_DETAIL,
    ORDER_BUNDLE_DETAIL,
    SMART_TICKET_BUNDLE_DETAIL,
    GATE_PASS,
}
