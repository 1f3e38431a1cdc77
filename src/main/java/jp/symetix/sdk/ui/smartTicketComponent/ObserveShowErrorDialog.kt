/*
 * Suspends while forwarding each failed-download event from the fragment's ViewModel channel to
 * ShowErrorDialogHandler, which shows the dialog.
 */
package jp.symetix.sdk.ui.smartTicketComponent

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow

internal class ObserveShowErrorDialog(
    private val fragment: SmartTicketsFragment,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // receiveAsFlow consumes from the channel, so each event reaches one collector; collect
        // runs until the coroutine is cancelled or the channel closes.
        fragment.smartTicketViewModel
            .showErrorDialogEvent
            .receiveAsFlow()
            .onEach(ShowErrorDialogHandler(fragment))
            .collect()
    }
}
