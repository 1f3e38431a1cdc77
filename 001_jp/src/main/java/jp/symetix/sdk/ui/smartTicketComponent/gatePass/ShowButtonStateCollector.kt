package jp.symetix.sdk.ui.smartTicketComponent.gatePass

import androidx.lifecycle.asFlow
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
