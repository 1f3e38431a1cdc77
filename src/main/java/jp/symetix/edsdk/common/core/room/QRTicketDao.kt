package jp.symetix.edsdk.common.core.room

import androidx.room.Dao
import jp.symetix.edsdk.common.core.model.entity.qrTicket.DeepOrderQRTicket
import jp.symetix.edsdk.common.core.model.entity.qrTicket.OrderQrTicket
import kotlinx.coroutines.flow.Flow

/** Room DAO for the QR tickets of an order, with their bundles, tour information and images. */
@Dao
interface QRTicketDao {
    /** Stores the order and each ticket with its tour, tour images and bundles, in one transaction. */
    suspend fun insertQrTicketInfo(orderQrTicket: OrderQrTicket, qrTickets: List<QrTicketWrapper>)

    /** The stored order with its tickets, again on every change; nothing while it is not stored. */
    fun fetchQrTickets(orderId: String): Flow<DeepOrderQRTicket>

    /** The stored order with its tickets; an order that is not stored is an error. */
    suspend fun getQrTickets(orderId: String): DeepOrderQRTicket

    suspend fun clearDatabase()
}
