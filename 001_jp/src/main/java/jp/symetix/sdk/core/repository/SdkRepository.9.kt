package jp.symetix.sdk.core.repository

import com.lanririo.dc

import javax.inject.Singleton

import jp.symetix.edsdk.common.core.data.Result
import jp.symetix.edsdk.common.core.data.exception.ApiNetworkingException
import jp.symetix.edsdk.common.core.model.response.ItemsResponse
import jp.symetix.sdk.core.api.smartTicket.SmartTicketEnvelop
import jp.symetix.sdk.core.api.smartTicket.SmartTicketRequest
import jp.symetix.sdk.core.api.smartTicket.isNotServerMaintenanceException
import jp.symetix.sdk.core.data.resultFlowNoCache
import jp.symetix.sdk.core.model.DecryptEncryptHelper
import jp.symetix.sdk.core.model.api.BankResponse
import jp.symetix.sdk.core.model.api.BranchApi
import jp.symetix.sdk.core.model.entity.smartTicket.download.SmartTicketDownloadDecrypt
import jp.symetix.sdk.core.model.entity.smartTicket.download.SmartTicketSyncResultList
import jp.symetix.sdk.core.repository.local.SdkLocalDataSource
import jp.symetix.sdk.core.repository.local.SmartTicketDao
import jp.symetix.sdk.core.repository.remote.SdkRemoteDataSource
import jp.symetix.sdk.livedata.DistributeResultLiveData
import jp.symetix.sdk.manager.SdkManager
import jp.symetix.sdk.protocol.RecordExceptionNavigator
import jp.symetix.sdk.ui.smartTicketComponent.distribute.method.SmartTicketDistributionMethod
import jp.symetix.sdk.utils.FetchDistributeException
import jp.symetix.sdk.utils.SPUtils
import kotlinx.coroutines.flow.Flow
import org.threeten.bp.LocalDateTime

@Singleton
class SdkRepository constructor(
    private val localSource: SdkLocalDataSource,
    val remoteSource: SdkRemoteDataSource,
    internal val spUtils: SPUtils,
    private val smartTicketDao: SmartTicketDao,
    private val distributeResultLiveData: DistributeResultLiveData
) : ISmartTicketRepository, IDownloadSmartTicketRepository {

    override suspend fun setReadRefundReason(orderNum: String): Int {
        return smartTicketDao.updateReadRefundReason(orderNum, 1)
    }

    override suspend fun removeSmartTicketOrderByOrderNum(orderNum: String): Int {
        return smartTicketDao.removeSmartTicketOrderByOrderNum(orderNum)
    }

    suspend fun delete(key: String): Int {
        return smartTicketDao.deleteDownloadSmartTicket(key)
    }
    override suspend fun decrementDownloadCountOrDelete(key: String) {
        smartTicketDao.getDownLoadSmartTicketByKey(key)?.let {
            // A null downloadCount counts as 0, so the row is deleted. Reaching the decrement
            // branch means the count was non-null and positive. An unknown key does nothing.
            if (it.downloadCount?: 0 > 0) {
                smartTicketDao.updateDownloadSmartTicket(key, it.downloadCount!! - 1)
            } else {
                smartTicketDao.deleteDownloadSmartTicket(key)
            }
        }
    }

    override suspend fun saveSmartTickets(ticketList: List<SmartTicketDownloadDecrypt>) {
        smartTicketDao.saveSmartTicket(ticketList)
    }

    override suspend fun getSmartTickets(smartTicketRequest: SmartTicketRequest): Result<SmartTicketSyncResultList> {
        val request = remoteSource.getSmartTickets(smartTicketRequest)
        return when (request) {
            is Result.Success -> {
                // The payload is decrypted with the same device token that was sent in the
                // request, and a null result throws here.
                val data = DecryptEncryptHelper.decryptSyncTicket(
                    request.data.result!!,
                    smartTicketRequest.deviceToken,
                )
                Result.Success(data)
            }
            else -> Result.SmartTicketFailure(
                (request as Result.SmartTicketFailure<SmartTicketEnvelop<String>>).appException
            )
        }
    }

    fun getBanks(): Flow<Result<BankResponse>> =
        resultFlowNoCache({ remoteSource.getBanks() }, true)

    fun getBranchesByBankCode(bankCode: String): Flow<Result<ItemsResponse<BranchApi>>> =
        resultFlowNoCache({ remoteSource.getBranches(bankCode) }, true)

    suspend fun countSampleTicketByOrderNum(orderNum: String): Int =
        localSource.countSampleTicketByOrderNum(orderNum)

    suspend fun unGatePassSampleTickets() {
        localSource.unGatePassSampleTickets()
    }

    suspend fun postDistribute(
        mailAddress: String,
        mailMessage: String,
        distributionMethod: SmartTicketDistributionMethod,
        ids: List<String>
    ) {
        val deviceToken = spUtils.smartTicketDeviceToken
        when (val res = remoteSource.postDistribute(
            deviceToken = deviceToken,
            mailAddress = mailAddress,
            mailMessage = mailMessage,
            distributionMethod = distributionMethod,
            ids = ids
        )) {
            is Result.Success -> {
                // Local tickets are marked as distributed only after the server accepts, and
                // before the result is posted, so observers read the updated state.
                localSource.updateDistributedTicket(ids, mailAddress, true)
                val response = res.data.result?.toEntity()
                distributeResultLiveData.postValue(Result.Success(response))
            }

            is Result.SmartTicketFailure -> {
                val exception = res.appException
                // Networking and server-maintenance failures skip the report but are still posted
                // below.
                if (exception !is ApiNetworkingException && isNotServerMaintenanceException(exception)) {
                    val reasonMsg = exception.message ?: exception.type.toString()
                    val separator = dc.`_͍Ǔʌ͔`(-243603539)
                    // Pairs each ticket's distribute value with its status, in the order the DAO
                    // returns them.
                    val tickets = smartTicketDao.selectSmartTicketsFromSptxIds(ids)
                        .map { it.distribute to it.ticketStatus }
                        .joinToString(separator)

                    // Report the failed distribution with the current state of the affected tickets
                    SdkManager.saleNavigator.forEach {
                        if (it is RecordExceptionNavigator) {
                            // Only the hash of each id goes into the report, never the id itself.
                            val sptxIds = ids.joinToString(separator) {it.hashCode().toString()}
                            val currentDate = LocalDateTime.now()
                            // Read again at report time, so it can differ from the token sent with
                            // the request if it changed in between.
                            val deviceToken = spUtils.smartTicketDeviceToken
                            it.onRecordException(
                                FetchDistributeException(
                                    "${dc.`_̍̔ʔƑ`(18641807)}$sptxIds${dc.`ʒ__͑`(-1264671047)}$reasonMsg${dc.`Ȍ͌Ȍʒ`(822101232)}$currentDate${dc.`ʒ__͑`(-1264670991)}$deviceToken${dc.`ʑȌǍƓ`(-669051574)}$tickets"
                                )
                            )
                        }
                    }
                }
                // Posted whether or not a report was recorded. Result types other than Success and
                // SmartTicketFailure post nothing.
                distributeResultLiveData.postValue(Result.SmartTicketFailure(exception))
            }

            else -> {}
        }
    }

}
