/*
 * Declares the local storage and remote download operations for smart tickets and their related
 * orders, distributions and images. Every method except the count is a suspend function, so
 * callers must invoke them from a coroutine.
 */
package jp.symetix.sdk.core.repository

import jp.symetix.edsdk.common.core.data.Result
import jp.symetix.sdk.core.api.smartTicket.SmartTicketDownloadResponse
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicket
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketDistribute
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketOrder
import jp.symetix.sdk.core.model.entity.smartTicket.TourImage
import jp.symetix.sdk.core.model.entity.smartTicket.download.DownloadSmartTicket
import jp.symetix.sdk.core.model.entity.smartTicket.download.DownloadSmartTicketInfo

import kotlinx.coroutines.flow.Flow

interface IDownloadSmartTicketRepository {
    /**
     * Returned as a Flow rather than a single value, so a collector can receive the count more
     * than once instead of reading it once.
     */
    fun getDownloadSmartTicketCount(): Flow<Int>

    suspend fun getSmartTicketOrderHasNoImage() : List<SmartTicketOrder>

    suspend fun insertDownloadSmartTicket(downloadSmartTicket: DownloadSmartTicket)

    suspend fun insertListSmartTicket(listSmartTicket: List<SmartTicket>)

    suspend fun insertListSmartTicketDistribute(listSmartTicket: List<SmartTicketDistribute>)

    suspend fun insertListSmartTicketOrder(listSmartTicketOrder: List<SmartTicketOrder>)

    suspend fun insertListDownloadSmartTicket(listDownloadSmartTicket: List<DownloadSmartTicket>)

    /**
     * The tour keys are passed as one String rather than a list.
     */
    suspend fun downloadImageSmartTicket(touKeys: String): List<TourImage>

    suspend fun getDownloadSmartTickets(): List<DownloadSmartTicket>

    /**
     * Needs both the download info and a device token, and wraps the response in Result, so
     * callers must check the Result before using the response.
     */
    suspend fun downloadFromRemote(
        info: DownloadSmartTicketInfo,
        deviceToken: String
    ): Result<SmartTicketDownloadResponse>

    suspend fun decrementDownloadCountOrDelete(key: String)

    suspend fun deleteDownloadSmartTicket(key: String): Int
}
