/*
 * Suspending callback that hands a failed download result to the fragment, which shows an error
 * message dialog for it.
 */
package jp.symetix.sdk.ui.smartTicketComponent

import jp.symetix.sdk.core.model.entity.smartTicket.download.SmartTicketsDownloadResult

internal class ShowErrorDialogHandler(
    private val fragment: SmartTicketsFragment,
) : suspend (SmartTicketsDownloadResult.Failed) -> Unit {

    override suspend fun invoke(result: SmartTicketsDownloadResult.Failed) {
        fragment.showErrorMessageDialog(result)
    }
}
