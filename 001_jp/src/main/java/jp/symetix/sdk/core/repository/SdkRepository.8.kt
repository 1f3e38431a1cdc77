package jp.symetix.sdk.core.repository

import com.lanririo.dc
import javax.inject.Inject
import javax.inject.Singleton
import jp.symetix.edsdk.common.core.data.Result
import jp.symetix.sdk.core.model.entity.smartTicket.FORMATTER_DATE_TIME_API
import jp.symetix.sdk.core.model.entity.smartTicket.GatePassType
import jp.symetix.sdk.core.model.entity.smartTicket.LocalDateTimeNonMilliSecond
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicket
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketFindCondition
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketOrder
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketWithDistributionAndOrder
import jp.symetix.sdk.core.model.entity.smartTicket.getListTicketUnPostGatePass
import jp.symetix.sdk.core.repository.local.SdkLocalDataSource
import jp.symetix.sdk.core.repository.local.SmartTicketDao
import jp.symetix.sdk.core.repository.remote.SdkRemoteDataSource
import jp.symetix.sdk.livedata.GatePassResultLiveData
import jp.symetix.sdk.utils.SPUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.threeten.bp.LocalDateTime

@Singleton
class SdkRepository @Inject constructor(
    private val localSource: SdkLocalDataSource,
    private val remoteSource: SdkRemoteDataSource,
    private val spUtils: SPUtils,
    private val smartTicketDao: SmartTicketDao,
    private val gatePassResultLiveData: GatePassResultLiveData
) : ISmartTicketRepository, IDownloadSmartTicketRepository {

    // Sends every gate pass not yet sent to the server and marks each sent one locally.
    // A SmartTicketFailure is posted and stops the run; otherwise success is posted at the end.
    suspend fun postGatePass() {
        val listTicketUnPostGatePass =
            localSource.findGatePassNotConnectTicket().getListTicketUnPostGatePass()
        // With nothing to send, nothing is posted, so observers get no result for this call.
        if (listTicketUnPostGatePass.isEmpty())
            return

        for (ticket in listTicketUnPostGatePass) {
            // Requests go out one at a time in list order. A SmartTicketFailure ends the loop, so
            // tickets after it are not sent in this run.
            val response = remoteSource.postGatePass(
                spUtils.smartTicketDeviceToken,
                ticket.sptxId,
                ticket.gatePassedAt?.format(FORMATTER_DATE_TIME_API),
                ticket.gatePassType.value, ticket.sptxBundleSortNum
            )

            // A response that is neither Success nor SmartTicketFailure is skipped. The ticket
            // stays unmarked, the loop goes on, and success is still posted at the end.
            if (response is Result.Success) {
                // Each gate pass type has its own update, so the call must match this entry's
                // type.
                when (ticket.gatePassType) {
                    GatePassType.MAIN -> {
                        localSource.updateGatePassConnectSuccessTicket(ticket.id)
                    }
                    GatePassType.BUNDLE -> {
                        localSource.updateBundleGatePassConnectSuccessTicket(ticket.id)
                    }
                    GatePassType.SMART_TICKET_BUNDLE -> {
                        localSource.updateSmartTicketBundleGatePassConnectSuccessTicket(ticket.id)
                    }
                }
            } else if (response is Result.SmartTicketFailure) {
                // postValue hands the value to the main thread later. If values are posted in
                // quick succession, observers may see only the last one.
                gatePassResultLiveData.postValue(response)
                return
            }
        }

        // Reached only when no SmartTicketFailure occurred. Success carries null rather than a
        // per-ticket result.
        gatePassResultLiveData.postValue(Result.Success(null))
    }

    override fun findAllSmartTicketWithDistributionByCondition(condition: SmartTicketFindCondition): Flow<List<SmartTicketWithDistributionAndOrder>> {

        // The when runs as soon as this function is called, so an unsupported condition throws
        // here, before any Flow exists. The message ends with the condition's class name.
        return when (condition) {
            is SmartTicketFindCondition.FindAllTicketByOrderNum -> localSource.findSmartTicketsByOrderNum(
                condition.orderNum
            )
            is SmartTicketFindCondition.FindAllTicketByDistributeId -> localSource.findTicketsByDistributeId(
                condition.distributeId
            )
            is SmartTicketFindCondition.FindValidTicketByOrderNum -> localSource.findValidTicketsByOrderNum(
                condition.orderNum
            )
            is SmartTicketFindCondition.FindRefundPossibleTicketByOrderNum -> localSource.findRefundPossibleTicketByOrderNum(
                condition.orderNum
            )
            is SmartTicketFindCondition.FindDistributableTicketByOrderNum -> localSource.findDistributableTicketByOrderNum(
                condition.orderNum
            )
            is SmartTicketFindCondition.FindSampleTicketByOrderNum -> localSource.findSampleTicketByOrderNum(
                condition.orderNum
            )
            is SmartTicketFindCondition.FindGatePassNotConnectTicket -> localSource.findGatePassNotConnectTicketFlow()
            is SmartTicketFindCondition.FindSynchronizedTicket -> localSource.findSynchronizedTicket()
            else -> throw Exception("${dc.ʑȌǍƓ(-669048894)}${condition::class.simpleName}")
        }
    }

    /**
     * Uses the same branches as the function above, with each row mapped to SmartTicket. A new
     * condition must be added to both or it throws in one of them.
     */
    override fun findAllSmartTicketsByCondition(condition: SmartTicketFindCondition): Flow<List<SmartTicket>> {
        return when (condition) {
            is SmartTicketFindCondition.FindAllTicketByOrderNum -> localSource.findSmartTicketsByOrderNum(
                condition.orderNum
            ).map { tickets -> tickets.map { it.toSmartTicket() } }
            is SmartTicketFindCondition.FindAllTicketByDistributeId -> localSource.findTicketsByDistributeId(
                condition.distributeId
            ).map { tickets -> tickets.map { it.toSmartTicket() } }
            is SmartTicketFindCondition.FindValidTicketByOrderNum -> localSource.findValidTicketsByOrderNum(
                condition.orderNum
            ).map { tickets -> tickets.map { it.toSmartTicket() } }
            is SmartTicketFindCondition.FindRefundPossibleTicketByOrderNum -> localSource.findRefundPossibleTicketByOrderNum(
                condition.orderNum
            ).map { tickets -> tickets.map { it.toSmartTicket() } }
            is SmartTicketFindCondition.FindDistributableTicketByOrderNum -> localSource.findDistributableTicketByOrderNum(
                condition.orderNum
            ).map { tickets -> tickets.map { it.toSmartTicket() } }
            is SmartTicketFindCondition.FindSampleTicketByOrderNum -> localSource.findSampleTicketByOrderNum(
                condition.orderNum
            ).map { tickets -> tickets.map { it.toSmartTicket() } }
            is SmartTicketFindCondition.FindGatePassNotConnectTicket -> localSource.findGatePassNotConnectTicketFlow()
                .map { tickets -> tickets.map { it.toSmartTicket() } }
            is SmartTicketFindCondition.FindSynchronizedTicket -> localSource.findSynchronizedTicket()
                .map { tickets -> tickets.map { it.toSmartTicket() } }
            else -> throw Exception("${dc.ʑȌǍƓ(-669048894)}${condition::class.simpleName}")
        }
    }

    /**
     * now is read once per call, so the query compares against the clock at that moment. The sync
     * start is a fixed instant parsed with the same API formatter.
     */
    suspend fun findSynchronizedTicketSync(): List<SmartTicketWithDistributionAndOrder> {
        // The first parameter keeps its default value
        return smartTicketDao.findSynchronizedTicketSync(
            now = LocalDateTimeNonMilliSecond(LocalDateTime.now()),
            syncStartDate = LocalDateTimeNonMilliSecond(
                LocalDateTime.parse(
                    "20190915000000",
                    FORMATTER_DATE_TIME_API
                )
            )
        )
    }

    override fun findSmartTicketOrderByCondition(condition: SmartTicketFindCondition): Flow<SmartTicketOrder?> {
        // Only FindTicketByOrderNum is handled; any other condition throws at call time.
        return when (condition) {
            is SmartTicketFindCondition.FindTicketByOrderNum -> localSource.findSmartTicketOrdersByOrderNum(
                condition.orderNum
            )
            else -> throw Exception("${dc.ʑȌǍƓ(-669048894)}${condition::class.simpleName}")
        }
    }

    override fun countSmartTicketByCondition(condition: SmartTicketFindCondition): Flow<Int> {
        // Supports exactly the conditions findAllSmartTicketsByCondition supports. Each emitted
        // list becomes its size, so three matching tickets emit 3.
        return findAllSmartTicketsByCondition(condition).map {
            it.size
        }
    }

    override fun isSmsAuthAndMultipleTickets(orderNum: String): Flow<Boolean> {
        return localSource.isSmsAuthAndMultipleTickets(orderNum)
    }

    override fun getSmartTicketOrderCount(): Flow<Int> = smartTicketDao.getSmartTicketOrderCount()

    override fun getUnReadSmartTicketCount(): Flow<Int> =
        smartTicketDao.getUnReadSmartTicketCount()

    override suspend fun setReadSmartTicketOrder(orderNum: String): Int {
        return smartTicketDao.updateReedSmartTicketOrder(orderNum, 1)
    }

}
