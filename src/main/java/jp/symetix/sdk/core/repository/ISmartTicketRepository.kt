/*
 * Declares the smart ticket data contract. Suspending calls sync tickets from a request, store
 * event images and decrypted downloads, and change or delete orders by order number.
 * Condition-based queries return Flows that emit counts, lists and orders to collectors. Only the
 * sync call wraps its outcome in Result, so only it reports failure through its return value.
 */
package jp.symetix.sdk.core.repository

import jp.symetix.edsdk.common.core.data.Result
import jp.symetix.sdk.core.api.smartTicket.SmartTicketRequest
import jp.symetix.sdk.core.model.entity.smartTicket.EventImage
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicket
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketFindCondition
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketOrder
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketWithDistributionAndOrder
import jp.symetix.sdk.core.model.entity.smartTicket.download.SmartTicketDownloadDecrypt
import jp.symetix.sdk.core.model.entity.smartTicket.download.SmartTicketSyncResultList

import kotlinx.coroutines.flow.Flow

interface ISmartTicketRepository {
    /* ------ 同期 ------ */
    suspend fun getSmartTickets(
        smartTicketRequest: SmartTicketRequest
    ): Result<SmartTicketSyncResultList>

    suspend fun insertEventImages(eventImages: List<EventImage>)

    /**
     * Takes decrypted download entities, not the SmartTicketSyncResultList that getSmartTickets
     * returns, so callers convert between the two before saving.
     */
    suspend fun saveSmartTickets(
        ticketList: List<SmartTicketDownloadDecrypt>
    )

    /* ------ 取得 (Flow) ------ */
    fun countSmartTicketByCondition(
        condition: SmartTicketFindCondition
    ): Flow<Int>

    fun findAllSmartTicketsByCondition(
        condition: SmartTicketFindCondition
    ): Flow<List<SmartTicket>>

    fun findAllSmartTicketWithDistributionByCondition(
        condition: SmartTicketFindCondition
    ): Flow<List<SmartTicketWithDistributionAndOrder>>

    /**
     * Takes no condition, unlike countSmartTicketByCondition, so no filter narrows this count.
     */
    fun getUnReadSmartTicketCount(): Flow<Int>

    fun getSmartTicketOrderCount(): Flow<Int>

    /**
     * The nullable type means collectors must handle an emission that carries no order.
     */
    fun findSmartTicketOrderByCondition(
        condition: SmartTicketFindCondition
    ): Flow<SmartTicketOrder?>

    /* ------ 更新・削除 ------ */
    suspend fun setReadSmartTicketOrder(
        orderNum: String
    ): Int

    suspend fun setReadRefundReason(
        orderNum: String
    ): Int

    suspend fun removeSmartTicketOrderByOrderNum(
        orderNum: String
    ): Int

    /* ------ 補助 ------ */
    fun isSmsAuthAndMultipleTickets(
        oderNum: String
    ): Flow<Boolean>
}
