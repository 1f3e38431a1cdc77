/*
 * Declares the QR ticket operations: paged listing from an offset, refresh, count, and tour image
 * lookup.
 */
package jp.symetix.android.all.action.qrticket

import jp.symetix.android.all.action.ActionCreatable

interface QRTicketActionCreatable : ActionCreatable {
    fun list(offset: Int = OFFSET_ORIGIN)
    fun refreshList()
    fun count()
    fun ticketImage(kogyoCode: String, tourCode: String)

    companion object {
        const val OFFSET_ORIGIN = 1
    }
}
