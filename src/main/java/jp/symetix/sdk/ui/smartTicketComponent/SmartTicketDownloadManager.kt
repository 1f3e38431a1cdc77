package jp.symetix.sdk.ui.smartTicketComponent

import android.net.Uri
import javax.inject.Inject
import javax.inject.Singleton
import jp.symetix.sdk.core.model.entity.smartTicket.download.DownloadSmartTicket
import jp.symetix.sdk.core.model.entity.smartTicket.download.DownloadSmartTicketInfo
import jp.symetix.sdk.ui.smartTicketComponent.download.DownloadFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Runs smart ticket downloads outside any one screen, one at a time: a new download replaces the
 * running one, and cancelDownload stops it. Results reach the screens through the download result
 * live data that DownloadFactory posts to. keepDownloadSmartTicket holds a download that waits for
 * the user to log in.
 */
@Singleton
class SmartTicketDownloadManager @Inject internal constructor(
    private val downloadFactory: DownloadFactory
) {
    var keepDownloadSmartTicket: DownloadSmartTicket? = null

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var downloadJob: Job? = null

    private fun start(block: suspend () -> Unit) {
        downloadJob?.cancel()
        downloadJob = scope.launch { block() }
    }

    suspend fun insertDownloadSmartTicket(downloadUri: Uri?) {
        downloadFactory.insertDownloadSmartTicket(downloadUri)
    }

    /** Stores a download kept while the user logged in, to be run with the others. */
    suspend fun insertDownloadSmartTicket(downloadSmartTicket: DownloadSmartTicket) {
        downloadFactory.insertDownloadSmartTicket(downloadSmartTicket)
    }

    /**
     * Downloads every pending ticket, after storing the one that uri names.
     */
    fun downLoadSmartTicketByUri(uri: Uri? = null) = start {
        downloadFactory.insertDownloadSmartTicket(uri)
        downloadFactory.downloadTickets()
    }

    fun downloadTicketByTicketInfoString(ticketInfo: String) = downloadSmartTicket(DownloadSmartTicket.toDownloadSmartTicket(ticketInfo))

    /** Downloads every pending ticket, after storing the one given (kept while the user logged in). */
    fun downloadSmartTicket(downloadSmartTicket: DownloadSmartTicket) = start {
        downloadFactory.insertDownloadSmartTicket(downloadSmartTicket)
        downloadFactory.downloadTickets()
    }

    fun downLoadSmartTicketBySms(downloadSmartTicketInfo: DownloadSmartTicketInfo) = start {
        downloadFactory.downloadSmsAuthTicket(downloadSmartTicketInfo)
    }

    fun downLoadSmartTicketByTel(downloadSmartTicketInfo: DownloadSmartTicketInfo) = start {
        downloadFactory.downloadTelAuthTicket(downloadSmartTicketInfo)
    }

    fun cancelDownload() {
        downloadJob?.cancel()
        downloadJob = null
    }
}
