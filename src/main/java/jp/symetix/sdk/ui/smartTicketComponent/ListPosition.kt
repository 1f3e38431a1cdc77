/*
 * Holds a list position paired with an offset, both plain integers.
 */
package jp.symetix.sdk.ui.smartTicketComponent

data class ListPosition(
    val position: Int,
    val offset: Int,
)
