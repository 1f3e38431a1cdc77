/*
 * Describes a requested smart ticket screen change as a Serializable sealed hierarchy, so a value
 * can pass wherever Java serialization is accepted. Each subclass carries an order number and
 * defaults navigator to its matching NavigatorScreen, so a caller can branch on either navigator
 * or the subclass type.
 */
package jp.symetix.sdk.ui.smartTicketComponent.navigator

import java.io.Serializable

/**
 * スマートチケット画面遷移
 */
sealed class SmartTicketNavigation : Serializable {
    /**
     * The subclass defaults keep this matched to the subclass, but a constructor call can pass a
     * different screen.
     */
    abstract val navigator: NavigatorScreen

    data class OrderDetailNavigation(
        val orderNum: String,
        override val navigator: NavigatorScreen = NavigatorScreen.ORDER_DETAIL
    ) : SmartTicketNavigation()
    data class OrderBundleDetailNavigation(
        val orderNum: String,
        override val navigator: NavigatorScreen = NavigatorScreen.ORDER_BUNDLE_DETAIL
    ) : SmartTicketNavigation()
    /**
     * This is the only destination that needs a second key, bundleSortNum, in addition to the
     * order number.
     */
    data class SmartTicketBundleDetailNavigation(
        val orderNum: String,
        val bundleSortNum: String,
        override val navigator: NavigatorScreen = NavigatorScreen.SMART_TICKET_BUNDLE_DETAIL
    ) : SmartTicketNavigation()
    data class GatePassNavigation(
        val orderNum: String,
        override val navigator: NavigatorScreen = NavigatorScreen.GATE_PASS
    ) : SmartTicketNavigation()
}
