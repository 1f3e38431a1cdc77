/*
 * Downloads pending smart tickets and reports their progress and outcome only through the shared
 * DownloadResultLiveData; no method returns a result to its caller. The public entry points either
 * store a pending entry in SdkRepository, or post Loading and pass a list of
 * DownloadSmartTicketInfo to the private loop. The loop fetches each entry in order with one
 * device token and sorts each response into saved, SMS or tel authentication, retry or error.
 * Saved tickets are decrypted and persisted, retries wait and fetch the same entry again, and any
 * other outcome posts its result and ends the loop; Success is posted only after every entry is
 * saved.
 */
package jp.symetix.sdk.ui.smartTicketComponent.download

import android.net.Uri
import androidx.core.os.bundleOf
import com.lanririo.dc
import javax.inject.Inject
import javax.inject.Singleton
import jp.symetix.edsdk.common.core.data.Result
import jp.symetix.edsdk.common.core.data.exception.ApiApplicationException
import jp.symetix.edsdk.common.core.data.exception.ApiNetworkingException
import jp.symetix.edsdk.common.core.data.exception.ApiServerException
import jp.symetix.edsdk.common.core.data.exception.AppException
import jp.symetix.edsdk.common.core.data.exception.SmartTicketDecryptException
import jp.symetix.sdk.core.analytics.AnalyticsEventIds
import jp.symetix.sdk.core.analytics.AnalyticsLogger
import jp.symetix.sdk.core.api.smartTicket.SMSAuthResult
import jp.symetix.sdk.core.api.smartTicket.SmartTicketApiError
import jp.symetix.sdk.core.api.smartTicket.SmartTicketApiException
import jp.symetix.sdk.core.model.DecryptEncryptHelper
import jp.symetix.sdk.core.model.entity.smartTicket.EventImageUpdate
import jp.symetix.sdk.core.model.entity.smartTicket.download.DownloadSmartTicket
import jp.symetix.sdk.core.model.entity.smartTicket.download.DownloadSmartTicketInfo
import jp.symetix.sdk.core.model.entity.smartTicket.download.DownloadType
import jp.symetix.sdk.core.model.entity.smartTicket.download.SmartTicketDownloadResult
import jp.symetix.sdk.core.model.entity.smartTicket.download.SmartTicketsDownloadResult
import jp.symetix.sdk.core.repository.SdkRepository
import jp.symetix.sdk.livedata.DownloadResultLiveData
import jp.symetix.sdk.utils.SPUtils
import kotlinx.coroutines.delay

@Singleton
internal class DownloadFactory
@Inject
constructor(
    private val sdkRepository: SdkRepository,
    private val spUtils: SPUtils,
    private val downloadResultLiveData: DownloadResultLiveData
) {
    suspend fun insertDownloadSmartTicket(downloadUri: Uri?) {
        // A null Uri is ignored, so nothing is stored and no error is raised.
        if (downloadUri != null) {
            sdkRepository.insertDownloadSmartTicket(
                DownloadSmartTicket.toDownloadSmartTicket(downloadUri)
            )
        }
    }

    suspend fun insertDownloadSmartTicket(downloadSmartTicket: DownloadSmartTicket) {
        sdkRepository.insertDownloadSmartTicket(downloadSmartTicket)
    }

    suspend fun downloadSmsAuthTicket(downloadSmartTicketInfo: DownloadSmartTicketInfo) {
        // Loading is posted before the one-item list is processed, so observers always see Loading
        // before the final SmsAuth, TelAuth, Failed or Success value.
        downloadResultLiveData.postValue(SmartTicketsDownloadResult.Loading(DownloadType.SMS_AUTH))
        downloadTickets(listOf(downloadSmartTicketInfo), DownloadType.SMS_AUTH)
    }

    suspend fun downloadTelAuthTicket(downloadSmartTicketInfo: DownloadSmartTicketInfo) {
        downloadResultLiveData.postValue(SmartTicketsDownloadResult.Loading(DownloadType.TEL_AUTH))
        downloadTickets(listOf(downloadSmartTicketInfo), DownloadType.TEL_AUTH)
    }

    suspend fun downloadTickets() {
        downloadResultLiveData.postValue(
            SmartTicketsDownloadResult.Loading(DownloadType.DOWNLOAD_TICKETS)
        )
        // Each stored pending entry is wrapped in a DownloadSmartTicketInfo whose second and third
        // arguments are null, so these downloads start without the extra values the SMS and tel
        // paths receive.
        val downloadSmartTickets = sdkRepository.getDownloadSmartTickets()
        if (downloadSmartTickets.isNotEmpty()) {
            val list = arrayListOf<DownloadSmartTicketInfo>()
            downloadSmartTickets.forEach { downloadSmartTicket ->
                list.add(
                    DownloadSmartTicketInfo(
                        downloadSmartTicket,
                        null,
                        null
                    )
                )
            }
            downloadTickets(list, DownloadType.DOWNLOAD_TICKETS)
        } else {
            // With nothing pending, Success follows Loading at once, so observers of
            // DOWNLOAD_TICKETS still get a final value.
            downloadResultLiveData.postValue(
                SmartTicketsDownloadResult.Success(DownloadType.DOWNLOAD_TICKETS)
            )
        }
    }

    /**
     * A download sequence consists of multiple tickets download steps. It ends on the first error
     * or when all tickets from the list have been downloaded.
     */
    private suspend fun downloadTickets(
        downloadInfos: List<DownloadSmartTicketInfo>,
        downloadType: DownloadType
    ) {
        var index = 0
        // downloadCount counts attempts for the current entry only, starting at 1.
        // retryTicketDownload compares it against the entry's retry limit, and it is reset to 1
        // after each saved ticket.
        var downloadCount = 1
        // The token is read once, so every attempt in this sequence uses the same value even if
        // the stored token changes meanwhile.
        val deviceToken = spUtils.smartTicketDeviceToken
        while (index < downloadInfos.size) {
            val downloadInfo = downloadInfos[index]
            val downloadResult = downloadSmartTicket(downloadInfo, deviceToken, downloadCount)
            when (downloadResult) {
                is SmartTicketDownloadResult.DownloadError -> {
                    downloadResultLiveData.postValue(
                        SmartTicketsDownloadResult.Failed(
                            downloadType,
                            downloadInfo,
                            downloadResult.error
                        )
                    )
                    // Returning here skips the entries after the failed one, and no Success is
                    // posted.
                    return
                }
                is SmartTicketDownloadResult.SmsAuth -> {
                    downloadResultLiveData.postValue(
                        SmartTicketsDownloadResult.SmsAuth(downloadType, downloadResult.info)
                    )
                    return
                }
                is SmartTicketDownloadResult.TelAuth -> {
                    downloadResultLiveData.postValue(
                        SmartTicketsDownloadResult.TelAuth(downloadType, downloadResult.info)
                    )
                    return
                }
                is SmartTicketDownloadResult.Saved -> {
                    // Download next ticket from list
                    downloadCount = 1
                    // Only a saved ticket advances the index. A retry leaves it unchanged, so the
                    // same entry is fetched again.
                    index++
                }
                is SmartTicketDownloadResult.DownloadRetry -> {
                    // Example: with retry = 3, the attempts with counts 1 and 2 can return
                    // DownloadRetry. The attempt with count 3 gives up in retryTicketDownload, so
                    // one entry is fetched at most three times.
                    downloadCount++
                    // do wait
                    val retryWait =
                        downloadResult.info.downloadSmartTicket.retryWait?.let { it * 1000L }
                            ?: 1000L
                    delay(retryWait)
                }
            }
        }
        // This is reached only when every entry returned Saved, or when the list was empty.
        downloadResultLiveData.postValue(SmartTicketsDownloadResult.Success(downloadType))
    }

    private suspend fun downloadSmartTicket(
        downloadInfo: DownloadSmartTicketInfo,
        deviceToken: String,
        downloadCount: Int
    ): SmartTicketDownloadResult {
        return when (
            val result = sdkRepository.downloadFromRemote(downloadInfo, deviceToken)
        ) {
            is Result.Success -> {
                // This relies on the response flag: a smart ticket response is expected to carry
                // smartTicketResult, and any other response is expected to carry smsAuthResult;
                // the !! throws if the chosen one is null.
                if (result.data.isSmartTicketResponse) {
                    saveSmartTicket(result.data.smartTicketResult!!, downloadInfo)
                } else {
                    smsAuth(result.data.smsAuthResult!!, downloadInfo)
                }
            }
            is Result.SmartTicketFailure -> {
                ticketDownloadError(result.appException, downloadInfo, downloadCount)
            }
            else -> {
                // Any Result type other than Success and SmartTicketFailure ends the whole
                // sequence with this exception instead of a posted result.
                throw Exception("Cannot reach this case")
            }
        }
    }

    @Throws(SmartTicketDecryptException::class)
    private suspend fun saveSmartTicket(
        smartTicketResult: String,
        downloadInfo: DownloadSmartTicketInfo
    ): SmartTicketDownloadResult {
        // This call is not wrapped in a try, so a decryption exception goes up through
        // downloadTickets to the public caller, and no Failed value is posted.
        val downloadSmartTicket = DecryptEncryptHelper.decryptDownloadTicket(
            smartTicketResult, downloadInfo.downloadSmartTicket
        )
        // Only the first ticket in the response is logged. Its kogyo_code is attached as the
        // event's only bundle parameter, and an empty list logs nothing.
        downloadSmartTicket.ticket_list.firstOrNull()?.let {
            val analyticsLogger = AnalyticsLogger.getInstance()
            val analyticsEvent = AnalyticsEventIds.T2_1_DownloadTicket
            analyticsEvent.setParams(bundleOf(dc.`_̍̔ʔƑ`(18263703) to it.kogyo_code))
            analyticsLogger.logEvent(analyticsEvent)
        }
        val eventImages = arrayListOf<EventImageUpdate>()
        // Tickets without a tourKey get no image update entry, but they are still saved below.
        downloadSmartTicket.ticket_list.forEach { ticket ->
            ticket.tourKey?.let { tourKey ->
                eventImages.add(EventImageUpdate(ticket.eventId, tourKey, ticket.picture_updated_at))
            }
        }
        sdkRepository.onUpdateSmartTicketEventImages(eventImages)
        sdkRepository.saveSmartTickets(downloadSmartTicket.ticket_list)
        // The pending entry is deleted only after images and tickets have been written. If an
        // earlier step throws, the entry stays and is fetched again on the next downloadTickets().
        sdkRepository.delete(downloadInfo.downloadSmartTicket.key)
        return SmartTicketDownloadResult.Saved(downloadInfo)
    }

    private suspend fun smsAuth(
        it: SMSAuthResult,
        downloadInfo: DownloadSmartTicketInfo
    ): SmartTicketDownloadResult {
        // The pending entry is removed before authentication starts, so the follow-up download
        // depends on the info returned here, which is a copy of the original carrying the server's
        // smsToken.
        sdkRepository.delete(downloadInfo.downloadSmartTicket.key)
        // An smsAuthFlag of exactly "3" selects tel authentication, and every other value, null
        // included, selects SMS authentication.
        return if (it.smsAuthFlag == "3") {
            SmartTicketDownloadResult.TelAuth(downloadInfo.copy(smsToken = it.smsToken))
        } else {
            SmartTicketDownloadResult.SmsAuth(downloadInfo.copy(smsToken = it.smsToken))
        }
    }

    private suspend fun ticketDownloadError(
        e: Throwable?,
        downloadInfo: DownloadSmartTicketInfo,
        downloadCount: Int
    ): SmartTicketDownloadResult {
        // Each branch ends in DownloadError except NOT_EXIST_TICKET while retries remain. The
        // branches differ in whether the stored pending entry is also removed.
        return when (e) {
            is ApiNetworkingException -> {
                /*
                 * Error: Network error.
                 * Action: do not delete.
                 */
                downloadError(e, downloadInfo, downloadCount)
            }
            is ApiApplicationException -> {
                /*
                 * Error: Application error or client error.
                 * Action: delete
                 */
                deleteDownloadSmartTicket(e, downloadInfo, downloadCount)
            }
            is ApiServerException -> {
                /*
                 * Error: Server error or client error.
                 * Action: If it is a client error (code 4xx) then do delete, otherwise do not delete.
                 */
                if (e.code in 400 until 500)
                    deleteDownloadSmartTicket(e, downloadInfo, downloadCount)
                else downloadError(e, downloadInfo, downloadCount)
            }
            is SmartTicketApiException -> {
                when (e.errorCode) {
                    /*
                     * Error: Ticket does not exist yet.
                     * Action: retry later.
                     */
                    SmartTicketApiError.NOT_EXIST_TICKET -> {
                        retryTicketDownload(e, downloadInfo, downloadCount)
                    }
                    /*
                     * Error: Not logged in.
                     * Action: delete, no retry
                     */
                    SmartTicketApiError.NOT_LOGIN -> {
                        deleteDownloadSmartTicket(e, downloadInfo, downloadCount)
                    }
                    /*
                     * Error: Default / unhandled SmartTicketApiException error.
                     * Action: delete
                     */
                    else -> {
                        deleteDownloadSmartTicket(e, downloadInfo, downloadCount)
                    }
                }
            }
            else -> {
                /*
                 * Error: Any other error.
                 * Action: delete
                 */
                deleteDownloadSmartTicket(AppException.of(e), downloadInfo, downloadCount)
            }
        }
    }

    // Unlike deleteDownloadSmartTicket, this leaves the stored entry in place, so a later
    // downloadTickets() reads it from the repository again.
    private fun downloadError(
        error: AppException,
        downloadInfo: DownloadSmartTicketInfo,
        downloadCount: Int
    ): SmartTicketDownloadResult {
        return SmartTicketDownloadResult.DownloadError(error, downloadInfo, downloadCount)
    }

    private suspend fun deleteDownloadSmartTicket(
        error: AppException,
        downloadInfo: DownloadSmartTicketInfo,
        downloadCount: Int
    ): SmartTicketDownloadResult {
        // The delete runs before the error is returned, so the loop's Failed result refers to an
        // entry that is no longer stored.
        sdkRepository.delete(downloadInfo.downloadSmartTicket.key)
        return SmartTicketDownloadResult.DownloadError(error, downloadInfo, downloadCount)
    }

    private suspend fun retryTicketDownload(
        error: AppException,
        downloadInfo: DownloadSmartTicketInfo,
        downloadCount: Int
    ): SmartTicketDownloadResult {
        // A null retry counts as 0, so the first NOT_EXIST_TICKET for such an entry goes straight
        // to the else branch with no wait.
        return if (downloadCount < (downloadInfo.downloadSmartTicket.retry ?: 0)) {
            SmartTicketDownloadResult.DownloadRetry(error, downloadInfo, downloadCount)
        } else {
            // Once the retry limit is used up, the entry's key is passed to
            // decrementDownloadCountOrDelete before the error is returned, and the loop then
            // stops.
            sdkRepository.decrementDownloadCountOrDelete(downloadInfo.downloadSmartTicket.key)
            SmartTicketDownloadResult.DownloadError(error, downloadInfo, downloadCount)
        }
    }

    // Delegates to the repository; none of the download state above is read or changed.
    suspend fun resetShowTimeTicket() {
        sdkRepository.resetReminderAndFindRemindOrderSync()
    }
}
