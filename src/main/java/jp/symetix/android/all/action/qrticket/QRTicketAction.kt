/*
 * Defines three action types for the QR ticket flow: a ticket count, a tour image result carried
 * as an Either of failure or value pair, and a paginated ticket list. Each one's toString wraps
 * its single value between two strings taken from dc.
 */
package jp.symetix.android.all.action.qrticket

import com.lanririo.dc

import jp.symetix.android.all.action.Action
import jp.symetix.android.all.entity.common.PaginatedResult
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.entity.qrticket.QRTicket
import jp.symetix.android.all.util.Either

sealed class QRTicketAction : Action {
    data class CountResult(val count: Int) : QRTicketAction() {
        override fun toString(): String = dc.`ʑȌǍƓ`(-668219494) + count + dc.`ʓˎˑʎ`(738435686)
    }

    /**
     * The right side holds the tour id paired with its image URL, as built by ticketImage in the
     * creator; the left side holds the failure.
     */
    data class GetImage(val imageUrl: Either<AppException, Pair<String, String>>) : QRTicketAction() {
        override fun toString(): String = dc.`ʒ__͑`(-1263897967) + imageUrl + dc.`ʓˎˑʎ`(738435686)
    }

    data class SetQRTicketList(val result: PaginatedResult<QRTicket>) : QRTicketAction() {
        override fun toString(): String = dc.`Ɏ͏ˏʍ`(1026443067) + result + dc.`ʓˎˑʎ`(738435686)
    }
}
