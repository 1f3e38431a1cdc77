package jp.symetix.sdk.core.repository

import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketOrder
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketOrderAndTicketWithBundle
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketWithBundles
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketWithDistributionAndOrder
import jp.symetix.sdk.core.model.entity.smartTicket.download.DownloadSmartTicket
import jp.symetix.sdk.ui.smartTicketComponent.SmartTicketType
import kotlinx.coroutines.flow.Flow
import org.threeten.bp.LocalDateTime

/**
 * Methods that return Flow give a stream to collect, not a single result. Suspend methods return
 * once.
 */
interface ISmartTicketLocalDataSource {

    suspend fun updateBundleGatePassConnectSuccessTicket(id: Int)

    suspend fun updateSmartTicketBundleGatePassConnectSuccessTicket(id: Int)

    suspend fun findGatePassNotConnectTicket(): List<SmartTicketWithBundles>

    /**
     * Two separate queries answer "how many" and "any at all", so callers can skip the count when
     * only a yes or no is needed.
     */
    suspend fun countGatePassNotConnectTicket(): Int

    suspend fun hasGatePassNotConnectTicket(): Boolean

    suspend fun updateGatePassConnectSuccessTicket(id: Int)

    fun findGatePassNotConnectTicketFlow(): Flow<List<SmartTicketWithDistributionAndOrder>>

    fun getUnusedOrders(): Flow<List<Pair<SmartTicketType, List<SmartTicketOrderAndTicketWithBundle>>>>

    fun getUsedOrInvalidOrders(): Flow<List<Pair<SmartTicketType, List<SmartTicketOrderAndTicketWithBundle>>>>

    fun findSampleTicketByOrderNum(orderNum: String): Flow<List<SmartTicketWithDistributionAndOrder>>

    fun findRemindSmartTickets(): Flow<List<SmartTicketWithDistributionAndOrder>>

    fun findHalfDayShowTimeTickets(): Flow<List<SmartTicketOrder>>

    suspend fun findDistributableTickets(): Map<String, List<SmartTicketWithDistributionAndOrder>>

    fun findDistributableTicketByOrderNum(orderNum: String): Flow<List<SmartTicketWithDistributionAndOrder>>

    fun findRefundPossibleTicketByOrderNum(orderNum: String): Flow<List<SmartTicketWithDistributionAndOrder>>

    fun findSynchronizedTicket(): Flow<List<SmartTicketWithDistributionAndOrder>>

    suspend fun getDownloadSmartTickets(): List<DownloadSmartTicket>

    suspend fun deleteDownloadSmartTicketByKey(key: String): Int

    fun findSmartTicketsByOrderNum(orderNum: String): Flow<List<SmartTicketWithDistributionAndOrder>>

    fun findValidTicketsByOrderNum(orderNum: String): Flow<List<SmartTicketWithDistributionAndOrder>>

    fun findValidTicketsBundleByOrderNum(orderNum: String): Flow<List<SmartTicketWithDistributionAndOrder>>

    fun findValidSmartTicketsBundleByOrderNum(
        orderNum: String,
        sptxBundleSortNum: String
    ): Flow<List<SmartTicketWithDistributionAndOrder>>

    fun findValidTicketsHaveCoreOrBundleByOrderNum(orderNum: String): Flow<List<SmartTicketWithBundles>>

    /**
     * Local ids here are Int. The remote gate-pass call takes its ticket id as a String.
     */
    fun gatePass(orderNum: String, ids: List<Int>): Flow<List<SmartTicketWithDistributionAndOrder>>

    fun gatePassCoreBundle(orderNum: String, ids: List<Int>): Flow<List<SmartTicketWithDistributionAndOrder>>

    fun gatePassSmartTicketBundle(orderNum: String, bundleIds: List<Int>): Flow<List<SmartTicketWithDistributionAndOrder>>

    suspend fun unGatePassSampleTickets()

    /**
     * LocalDateTime carries no zone or offset, so the caller must settle which clock refundDate is
     * read in.
     */
    suspend fun updateSmartTicketRefund(sptxIds: List<String>, refundDate: LocalDateTime)

    fun findTicketsByDistributeId(distributeId: Int): Flow<List<SmartTicketWithDistributionAndOrder>>

    /**
     * recordException defaults to false, so callers must opt in explicitly.
     */
    suspend fun updateDistributedTicket(
        sptxIds: List<String>,
        mailAddress: String,
        recordException: Boolean = false
    )

    suspend fun canceledDistribution(sptxIds: List<String>)

    /**
     * The result is nullable, so callers must handle an order that is absent.
     */
    suspend fun getSmartTicketByOrderNumber(orderNum: String): SmartTicketOrder?

    fun findSmartTicketOrdersByOrderNum(orderNum: String): Flow<SmartTicketOrder>

    /**
     * Callers that pass no sampleFlags get listOf(0).
     */
    fun findSmsAuthAndMultipleTickets(sampleFlags: List<Int> = listOf(0)): Flow<List<SmartTicketOrder>>

    fun isSmsAuthAndMultipleTickets(orderNum: String): Flow<Boolean>

    suspend fun countSampleTicketByOrderNum(orderNum: String): Int
}
