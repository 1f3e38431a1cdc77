/*
 * Enumerates two constants, SMART_TICKETS and PURCHASE_HISTORY, with no behavior.
 */
package jp.symetix.sdk.ui.smartTicketComponent.tracking

enum class PurchaseScreen {
    SMART_TICKETS, PURCHASE_HISTORY
}
