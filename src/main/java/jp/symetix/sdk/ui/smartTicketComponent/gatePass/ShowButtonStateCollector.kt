package jp.symetix.sdk.ui.smartTicketComponent.gatePass

import androidx.core.view.isVisible
import androidx.lifecycle.asFlow
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketWithBundles
import jp.symetix.sdk.ui.smartTicketComponent.SwitchButtonState
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine

/**
 * 表示状態と有効チケット一覧を組み合わせて監視し、表示状態を決定する。
 */
internal class ShowButtonStateCollector(private val fragment: GatePassFragment) {
    suspend fun collect() {
        // Nothing runs until both sources have emitted once, and collectLatest cancels an
        // unfinished handler whenever either source changes.
        combine(
            fragment.sharedViewModel.showButtonState,
            fragment.gatePassViewModel.validTickets.asFlow(),
            showButtonStateCombiner()
        ).collectLatest(showButtonStateHandler(fragment))
    }
}

/** The switch button shows while the state allows it and the order holds a ticket with a core or bundle pass to switch to. */
internal fun showButtonStateCombiner(): suspend (SwitchButtonState, List<SmartTicketWithBundles>) -> Boolean =
    { state, tickets -> state.visible && tickets.isNotEmpty() }

/** Shows the switch button at once, or hides it with the fragment's fade-out. */
internal fun showButtonStateHandler(fragment: GatePassFragment): suspend (Boolean) -> Unit = { visible ->
    val button = fragment.binding.cardSwitch
    if (visible) {
        fragment.mHideSwitchButtonAnimator?.cancel()
        button.alpha = 1f
        button.isVisible = true
    } else if (button.isVisible) {
        fragment.mHideSwitchButtonAnimator?.start()
    }
}
