/*
 * Marks a search as bank or branch, each with a fixed integer value.
 */
package jp.symetix.sdk.ui.smartTicketComponent.refund.bank

internal enum class SearchType(val type: Int) {
    TYPE_BANK(0),
    TYPE_BRANCH(1)
}
