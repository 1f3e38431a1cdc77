package jp.symetix.android.all.repository.qrticket

import io.reactivex.Single
import jp.symetix.android.all.entity.EplusAuthToken
import jp.symetix.android.all.entity.common.PagingList
import jp.symetix.android.all.entity.qrticket.QRTicket

interface QRTicketRepository {
    /** The QR ticket session token that the one-time sign-in token is exchanged for. */
    fun token(eplusAuthToken: EplusAuthToken): Single<String>

    fun count(token: String): Single<Int>

    fun list(token: String, offset: Int, perPage: Int = PER_PAGE): Single<PagingList<QRTicket>>

    companion object {
        const val PER_PAGE = 20
    }
}
