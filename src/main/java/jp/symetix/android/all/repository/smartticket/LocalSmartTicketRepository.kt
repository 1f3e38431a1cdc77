package jp.symetix.android.all.repository.smartticket

import io.reactivex.Single
import jp.symetix.android.all.data.SmartTicket
import jp.symetix.android.all.data.SmartTicketDistribute
import jp.symetix.android.all.data.SmartTicketOrder

/** The smart tickets, their distributions and orders kept in the Orma database. */
interface LocalSmartTicketRepository {
    fun selectAllSmartTickets(): Single<List<SmartTicket>>

    fun selectAlDistribution(): Single<List<SmartTicketDistribute>>

    fun selectAllSmartTicketOrders(): Single<List<SmartTicketOrder>>
}
