/*
 * Pager tabs with fixed positions; at(position) throws when no tab matches.
 */
package jp.symetix.sdk.ui.purchaseHistoryComponent

enum class TicketTabItem(val order: Int) {
    SMART_TICKET(0),
    PURCHASE_HISTORY(1);

    companion object {
        fun at(position: Int) = entries.first { it.order == position }
    }
}
