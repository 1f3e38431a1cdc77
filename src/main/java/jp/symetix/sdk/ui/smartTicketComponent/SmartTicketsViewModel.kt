package jp.symetix.sdk.ui.smartTicketComponent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import jp.symetix.sdk.livedata.SingleLiveEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import javax.inject.Inject
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketOrderAndTicketWithBundle
import jp.symetix.sdk.core.model.entity.smartTicket.download.SmartTicketsDownloadResult
import jp.symetix.sdk.core.repository.SdkRepository
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.map

/**
 * State of the smart ticket list: the selected tab, the rows of that tab built from the stored
 * orders (grouped by their ticket type, each group under its section header between the two info
 * rows), whether an unused order shows an event change the user has not read, and the list's
 * loading and visibility state.
 */
class SmartTicketsViewModel @Inject constructor(
    val sdkRepository: SdkRepository
) : ViewModel() {

    val smartTicketTabLiveData = MutableLiveData(SmartTicketTab.UNUSED)
    val isLoadingLiveData = MutableLiveData(false)
    val hasUnreadChangeEventLiveData = SingleLiveEvent<Boolean>()
    val canReloadTicketsLiveData = MutableLiveData(true)
    val isUseVisibleHint = MutableLiveData(false)
    val resumeStateSmartTicketFragment = MutableLiveData(false)
    val visibleStateSmartTicketFragment = MutableLiveData(false)

    /**
     * Where each tab's list was scrolled to, restored when the tab is shown again.
     */
    val firstItemPosition = mutableMapOf<SmartTicketTab, ListPosition>()

    /**
     * Download failures to show as a dialog while the list is started.
     */
    val showErrorDialogEvent = Channel<SmartTicketsDownloadResult.Failed>(Channel.BUFFERED)

    /**
     * True whenever the list is resumed and visible (always visible unless it follows the visible
     * hint), and again on every tab change: each is a time to sync.
     */
    val screenResumeOrTabChanged: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        val update = {
            val visible = isUseVisibleHint.value != true || visibleStateSmartTicketFragment.value == true
            value = resumeStateSmartTicketFragment.value == true && visible
        }
        addSource(resumeStateSmartTicketFragment) { update() }
        addSource(visibleStateSmartTicketFragment) { update() }
        addSource(smartTicketTabLiveData) { update() }
    }

    internal val smartTicketItemsLiveData: LiveData<Pair<SmartTicketTab, Pair<List<SmartTicketItem>, Boolean>>> =
        smartTicketTabLiveData.switchMap { tab ->
            val orders = if (tab == SmartTicketTab.UNUSED) sdkRepository.getUnusedOrders() else sdkRepository.getUsedOrInvalidOrders()
            orders.map { groups -> tab to toItems(groups) }.asLiveData()
        }

    suspend fun unGatePassSampleTickets() {
        sdkRepository.unGatePassSampleTickets()
    }

    private fun toItems(groups: List<Pair<SmartTicketType, List<SmartTicketOrderAndTicketWithBundle>>>): Pair<List<SmartTicketItem>, Boolean> {
        val tickets = groups.filter { it.second.isNotEmpty() }
        if (tickets.isEmpty()) return listOf<SmartTicketItem>(SmartTicketItem.Empty) to false
        val items = mutableListOf<SmartTicketItem>(SmartTicketItem.Info(true))
        var hasUnreadChange = false
        tickets.forEach { (type, orders) ->
            items += SmartTicketItem.SectionHeader(type)
            orders.forEach { order ->
                val ticket = SmartTicketItem.Ticket(type, order.smartTicketOrder, order.smartTicketBundles, false)
                if (ticket.isShowEventStatus && !ticket.isRead) hasUnreadChange = true
                items += ticket
            }
        }
        items += SmartTicketItem.Info(false)
        return items to hasUnreadChange
    }
}
