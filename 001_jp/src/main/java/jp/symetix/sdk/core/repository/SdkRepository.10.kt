package jp.symetix.sdk.core.repository

import android.app.Application
import jp.symetix.edsdk.common.core.data.Result
import jp.symetix.edsdk.common.core.model.entity.MasterConfig
import jp.symetix.sdk.R
import jp.symetix.sdk.core.model.entity.smartTicket.BundleType
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicket
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketFindCondition
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketOrder
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketRefund
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketWithDistributionAndOrder
import jp.symetix.sdk.core.repository.local.SdkLocalDataSource
import jp.symetix.sdk.core.repository.remote.SdkRemoteDataSource
import jp.symetix.sdk.livedata.DistributeCancelLiveData
import jp.symetix.sdk.livedata.RefundResultLiveEvent
import jp.symetix.sdk.ui.smartTicketComponent.DistributionStatus
import jp.symetix.sdk.ui.smartTicketComponent.SmartTicketDetailViewModel
import jp.symetix.sdk.ui.smartTicketComponent.distribute.method.SmartTicketDistributionMethod
import jp.symetix.sdk.utils.SPUtils
import jp.symetix.sdk.utils.toBoolean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import org.threeten.bp.LocalDateTime
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SdkRepository @Inject constructor(
    private val localSource: SdkLocalDataSource,
    private val remoteSource: SdkRemoteDataSource,
    internal val spUtils: SPUtils,
    private val application: Application,
    private val refundResultLiveEvent: RefundResultLiveEvent,
    private val distributeCancelLiveData: DistributeCancelLiveData
) : ISmartTicketRepository,
    IDownloadSmartTicketRepository {

    suspend fun cancelDistribution(sptxIds: List<String>) {
        // Only an empty-body success counts as cancelled. Any other success type leaves the local
        // table unchanged and posts nothing.
        when (val result =
            remoteSource.cancelDistribute(spUtils.getSmartTicketDeviceToken(), sptxIds)) {
            is Result.SuccessEmptyBody -> {
                // distribution cancel table
                localSource.canceledDistribution(sptxIds)
                // Observers receive a Success with a null payload, not the response body.
                distributeCancelLiveData.postValue(Result.Success(null))
            }
            is Result.SmartTicketFailure -> {
                distributeCancelLiveData.postValue(result)
            }
            else -> {
            }
        }
    }

    suspend fun refund(
        refund: jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketRefund,
        ticketIds: List<String>
    ) {
        val deviceToken = spUtils.getSmartTicketDeviceToken()
        // The local refund time is written only after the remote call succeeds. Other result types
        // post no event, so observers get no answer.
        when (val result =
            remoteSource.refund(deviceToken, refund, ticketIds)) {
            is Result.Success, is Result.SuccessEmptyBody -> {
                // update refund
                val now = LocalDateTime.now()
                localSource.updateSmartTicketRefund(ticketIds, now)
                refundResultLiveEvent.postValue(Result.Success(Unit))
            }
            is Result.SmartTicketFailure -> {
                refundResultLiveEvent.postValue(Result.SmartTicketFailure(result.appException))
            }
            else -> {

            }
        }
    }

    suspend fun distributeAllTickets(mailAddress: String): Result<Int> {

        // get all distributes
        val distributableTickets = localSource.findDistributableTickets()
        val mailMessage =
            application.getString(R.string.edsdk_smart_ticket_model_change_mail_message)

        // Each group is posted as its own request. A failure returns at once, so groups already
        // posted stay marked as distributed locally while later groups are never sent.
        distributableTickets.keys.forEach { key ->
            distributableTickets[key]?.also { smartTicketWithDistributions ->
                // get sptxIds
                val sptxIds = smartTicketWithDistributions.map { it.smartTicket.sptxId }
                // An empty group is skipped, but it still counts toward the returned size.
                if (sptxIds.isNotEmpty()) {
                    when (val distributeResult =
                        remoteSource.postDistribute(
                            spUtils.getSmartTicketDeviceToken(),
                            mailAddress,
                            mailMessage,
                            SmartTicketDistributionMethod.Email,
                            sptxIds
                        )
                    ) {
                        is Result.Success -> {
                            // update Db success
                            localSource.updateDistributedTicket(sptxIds, mailAddress)
                        }
                        is Result.SmartTicketFailure -> {
                            return Result.SmartTicketFailure(distributeResult.appException)
                        }
                        else -> {
                            // do nothing
                        }
                    }
                }
            }
        }

        // This counts groups (map keys), not tickets. For example, 2 orders holding 5 tickets
        // return 2. Results other than Success and SmartTicketFailure are skipped without any
        // error.
        return Result.Success(distributableTickets.size)
    }

    fun loadSmartTicketsBundle(bundleType: BundleType): Flow<List<SmartTicketWithDistributionAndOrder>> =
        findAllSmartTicketWithDistributionByCondition(
            SmartTicketFindCondition.FindAllTicketByOrderNum(
                bundleType.orderNum
            )
        )
            .map { tickets ->
                tickets.filter { it.smartTicket.orderNum == bundleType.orderNum }
            }

    /**
     * Lists are reordered by sptxId before they are combined with the order and status.
     */
    fun loadSmartTicketsAsync(orderNum: String): Flow<SmartTicketDetailViewModel.TicketResultWrapper> {
        val condition = SmartTicketFindCondition.FindAllTicketByOrderNum(orderNum)
        val smartTicketOrderFlow = findSmartTicketOrderByCondition(condition)
        val smartTicketsFlow = findAllSmartTicketWithDistributionByCondition(condition)
        // Sorting by sptxId keeps the ticket order stable between emissions.
        val smartTicketsAsyncMap1 = smartTicketsFlow.map { tickets ->
            tickets.sortedBy { it.smartTicket.sptxId }
        }
        val isSmsAndMultipleTicketFlow = isSmsAuthAndMultipleTickets(orderNum)
        val distributeFlow = countSmartTicketByCondition(
            SmartTicketFindCondition.FindRefundPossibleTicketByOrderNum(orderNum)
        )
        // A refund is possible when at least one ticket in the order matches the refund-possible
        // condition.
        val distributeFlowMap = distributeFlow.map { count -> count > 0 }

        // combine emits nothing until all four flows have emitted at least once, and then re-emits
        // whenever any of them changes.
        return (smartTicketOrderFlow.combine(smartTicketsAsyncMap1) { order, tickets ->
            Pair(order, tickets)
        }
            .combine(isSmsAndMultipleTicketFlow) { t1, isSmsAndMultipleTicket ->
                Triple(
                    t1.first,
                    t1.second,
                    getDistributionStatus(
                        t1.first,
                        t1.second.map { it.smartTicket },
                        isSmsAndMultipleTicket
                    )
                )
            }.combine(distributeFlowMap) { triple, isRefundPossible ->
                SmartTicketDetailViewModel.TicketResultWrapper(
                    triple.first,
                    triple.second,
                    triple.third,
                    isRefundPossible
                )
            })
    }

    private fun getDistributionStatus(
        order: SmartTicketOrder?,
        tickets: List<SmartTicket>,
        isSmsAuthAndMultipleTicket: Boolean
    ): DistributionStatus {

        // For sample data the ticket flags are never checked: the result depends only on the auth
        // requirement, and is NORMAL when none applies.
        if (order?.sampleDataFlag.toBoolean()) {
            return if (isSmsAuthAndMultipleTicket) {

                // A null order falls to SMS auth, because only a smsAuthFlag of exactly 2 selects
                // login auth.
                return if (order?.smsAuthFlag == 2) {
                    DistributionStatus.REQUIRED_LOGIN_AUTH
                } else DistributionStatus.REQUIRED_SMS_AUTH

            } else DistributionStatus.NORMAL
        }

        // The first ticket whose notDistributeFlag is false decides the status, so one
        // distributable ticket is enough. An empty list, or one where every ticket is flagged,
        // gives UNAVAILABLE.
        tickets.forEach {
            if (!it.notDistributeFlag.toBoolean()) {
                return when (isSmsAuthAndMultipleTicket) {
                    true -> if (order?.smsAuthFlag == 2) {
                        DistributionStatus.REQUIRED_LOGIN_AUTH
                    } else DistributionStatus.REQUIRED_SMS_AUTH
                    false -> DistributionStatus.NORMAL
                }
            }
        }

        return DistributionStatus.UNAVAILABLE
    }

    suspend fun insertMasterConfigs(masterConfigs: List<MasterConfig>) {
        return localSource.insertMasterConfigs(masterConfigs)
    }
}
