/*
 * Value holder pairing selected ids with two integers, index and top.
 */
package jp.symetix.sdk.ui.smartTicketComponent

data class TicketSelectSavedState(
    val selectedIds: List<Int>,
    val index: Int,
    val top: Int,
)
