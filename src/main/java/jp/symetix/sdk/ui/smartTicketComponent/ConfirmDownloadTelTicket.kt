/*
 * Suspending step that stores a download ticket and then starts its download by telephone, both
 * through the given fragment's collaborators.
 */
package jp.symetix.sdk.ui.smartTicketComponent

import jp.symetix.sdk.core.model.entity.smartTicket.download.DownloadSmartTicketInfo

import kotlinx.coroutines.CoroutineScope

internal class ConfirmDownloadTelTicket(
    private val fragment: SmartTicketsFragment,
    private val info: DownloadSmartTicketInfo,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Inserting first means the repository already holds the ticket when the telephone
        // download begins.
        fragment.smartTicketViewModel.sdkRepository.insertDownloadSmartTicket(
            info.downloadSmartTicket
        )
        fragment.smartTicketDownloadManager.downLoadSmartTicketByTel(info)
    }
}
