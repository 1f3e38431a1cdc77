/*
 * Holds UI state shared between the smart ticket detail screens: the bundle type each screen
 * shows, and the ticket-select dialog states to restore. Views push scroll and show-button intents
 * into intentFlow. Each intent becomes a flow of partial states, and scan folds them into one
 * SwitchButtonState exposed as showButtonState. Collection starts eagerly when the view model is
 * created, so intents sent before any UI collects are still reduced.
 */
package jp.symetix.sdk.ui.smartTicketComponent

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketBundleType
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.stateIn

internal class SmartTicketDetailSharedViewModel : ViewModel() {
    // 表示するServiceTypeを持つ
    val ticketTypeForDetailScreen = MutableStateFlow(SmartTicketBundleType.MAIN)
    var ticketTypeForGatePassScreen = MutableStateFlow(SmartTicketBundleType.MAIN)

    //　スクロール検知用のフラグ
    val intentFlow = MutableSharedFlow<SmartTicketIntent>(extraBufferCapacity = 64)

    /**
     * Used both as the scan seed and as the stateIn value, so collectors see it before any intent
     * arrives.
     */
    private val initialVS: SwitchButtonState = SwitchButtonState.initial()

    /**
     * flatMapMerge runs intent flows concurrently, so a pending one-second wait and scroll events
     * interleave, each reduced onto the latest state in arrival order.
     */
    @OptIn(FlowPreview::class)
    val showButtonState: StateFlow<SwitchButtonState> = intentFlow.flatMapMerge { intent ->
        Log.d("debugIntent", "intent=${intent}")
        when (intent) {
            is SmartTicketIntent.OnScroll -> flowOf<PartialState>(PartialState.OnScrollPState.OnScroll)
            is SmartTicketIntent.ShowButtonFor1Second -> flow<PartialState> {
                emit(PartialState.ShowButtonFor1SecondPState.WaitFor1Second)
                // Finish follows WaitFor1Second one second later unless viewModelScope is
                // cancelled first.
                delay(1_000)
                emit(PartialState.ShowButtonFor1SecondPState.Finish)
            }

            is SmartTicketIntent.OnStopScroll -> flow<PartialState> {
                // 100ms遅延を入れることでシームレスなスクロール中にボタンがチラつかないようにする
                delay(100)
                // An OnScroll sent within the 100 ms delay is reduced before this.
                emit(PartialState.OnScrollPState.OnStopScroll)

            }
        }
    }.scan(initialVS) { vs, pState ->
        pState.reduce(vs)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, initialVS)

    // TicketSelectDialog の前回dismiss時の状態を保持するインスタンス
    var mainTicketListSavedState: TicketSelectSavedState? = null
    var coreBundleTicketListSavedState: TicketSelectSavedState? = null

    // Smartチケットバンドルの場合は種別別に状態を保持する
    var smartTicketBundleTicketListSavedState: HashMap<String, TicketSelectSavedState> = HashMap()

    /**
     * Clears all three saved dialog states, including every bundle type entry.
     */
    fun resetSavedState() {
        mainTicketListSavedState = null
        coreBundleTicketListSavedState = null
        // Clears the existing map in place rather than replacing it.
        smartTicketBundleTicketListSavedState.clear()
    }
}
