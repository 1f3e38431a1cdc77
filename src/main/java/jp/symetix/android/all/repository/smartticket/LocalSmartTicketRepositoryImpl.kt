/*
 * Reads all locally stored smart tickets, distributions and orders, each returned as a single
 * asynchronous list. Every query first obtains the database from the provider and then runs its
 * query through executeAsSingle. The three methods share no state.
 */
package jp.symetix.android.all.repository.smartticket

import io.reactivex.Single
import jp.symetix.android.all.data.SmartTicket
import jp.symetix.android.all.data.SmartTicketDistribute
import jp.symetix.android.all.data.SmartTicketOrder
import jp.symetix.android.all.data.common.DatabaseProvider
import jp.symetix.android.all.util.executeAsSingle

class LocalSmartTicketRepositoryImpl(private val databaseProvider: DatabaseProvider) :
    LocalSmartTicketRepository {

    /**
     * The trailing flatMap into Single.just passes the query's list through unchanged, so any
     * error from the provider or the query reaches the subscriber as is.
     */
    override fun selectAllSmartTickets(): Single<List<SmartTicket>> {
        return databaseProvider.database().flatMap { database ->
            database.selectFromSmartTicket().executeAsSingle().flatMap { Single.just(it) }
        }
    }

    /**
     * Follows the same pattern as the ticket query, but reads the distribution table.
     */
    override fun selectAlDistribution(): Single<List<SmartTicketDistribute>> {
        return databaseProvider.database().flatMap { database ->
            database.selectFromSmartTicketDistribute().executeAsSingle()
                .flatMap { Single.just(it) }
        }
    }

    override fun selectAllSmartTicketOrders(): Single<List<SmartTicketOrder>> {
        return databaseProvider.database().flatMap { database ->
            database.selectFromSmartTicketOrder().executeAsSingle().flatMap { Single.just(it) }
        }
    }

}
