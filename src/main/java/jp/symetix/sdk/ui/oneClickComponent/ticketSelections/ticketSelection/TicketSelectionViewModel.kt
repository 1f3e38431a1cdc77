/*
 * Loads an event's sales and groups their seat types by mapped sale status for the ticket
 * selection tabs, and keeps per-tab note and selection state. Calling setInputEventSale sets both
 * eventId and eventSaleInput, so the event-with-holidays fetch and the sales fetch each restart
 * through switchMap. Grouping runs on the IO dispatcher and is posted to groupSeatTypeByStatus,
 * which findSeatTypeAndSaleById reads. The picked tickets are saved with storeTicketOrder.
 */
package jp.symetix.sdk.ui.oneClickComponent.ticketSelections.ticketSelection

import jp.symetix.edsdk.common.core.model.entity.TicketOrderDetail
import jp.symetix.edsdk.common.core.model.entity.TicketOrder
import android.util.SparseArray

import androidx.core.util.putAll
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.lanririo.dc

import javax.inject.Inject

import jp.symetix.edsdk.common.core.data.Result
import jp.symetix.edsdk.common.core.model.entity.DeepSale
import jp.symetix.edsdk.common.core.model.entity.Event
import jp.symetix.edsdk.common.core.model.entity.Holiday
import jp.symetix.edsdk.common.core.model.entity.Sale
import jp.symetix.sdk.core.model.QuantityTicketBundle
import jp.symetix.sdk.core.model.SeatTypeAndSale
import jp.symetix.sdk.core.model.authentication.api.UserTokenApi
import jp.symetix.sdk.core.repository.SdkRepository
import jp.symetix.sdk.livedata.SingleLiveEvent
import jp.symetix.sdk.ui.authenticationComponent.data.AccountRepository
import jp.symetix.sdk.ui.base.BaseViewModel
import jp.symetix.sdk.utils.AppUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TicketSelectionViewModel @Inject constructor(
    val repository: SdkRepository,
    val accountRepository: AccountRepository
) :
    BaseViewModel() {

    /**
     * Only setInputEventSale writes this, and each write replaces the sales source behind
     * groupSeatTypeByStatus.
     */
    private val eventSaleInput = MutableLiveData<EventSaleFilter>()
    /**
     * This must stay declared after eventSaleInput, because initSeatTypeByStatus reads that field
     * while the object is still being built.
     */
    val groupSeatTypeByStatus: LiveData<SparseArray<List<SeatTypeAndSale>>> = initSeatTypeByStatus()
    val eventId = MutableLiveData<String>()
    /**
     * Each new eventId drops the previous source and emits an event paired with the local
     * holidays, both built by zipLiveData from two repository sources.
     */
    val resultEventAndHoliday: LiveData<Pair<Event, List<Holiday>>> = eventId.switchMap {
        zipLiveData(repository.fetchEventById(it), repository.fetchLocalHolidays())
    }
    var saleId = MutableLiveData<SaleId>()
    val sale: LiveData<Sale> = saleId.switchMap {
        // The lookup key is the sale id, then a value from dc, then the event id.
        repository.getSaleById(it.saleId + dc.`Ǐʏɍ̔`(-2120669412) + it.eventId)
    }
    val refreshTokenLiveEvent = SingleLiveEvent<Result<UserTokenApi>>()

    /**
     * Initializes the 'selectedTickets', 'hasRead', 'isExpand' variable values for each tab
     */
    private val notes = mutableListOf<NoteBehaviorManage>().apply {
        // Three tabs, at positions 0, 1 and 2, each get their own state.
        for (i in 0..2) {
            add(NoteBehaviorManage(positionTab = i))
        }
    }

    val isRefresh = MutableLiveData<Boolean>()
    val errorType = MutableLiveData<Result<List<DeepSale>>>()

    fun setIsRefresh(isShowLoading: Boolean) {
        isRefresh.value = isShowLoading
    }

    fun setInputEventSale(
        eventId: String,
        saleGroup: Int,
        pullRefresh: Boolean,
        saleStatus: Int = 0,
        saleId: String? = null,
        saleIdToDirectToOC25: String? = null,
    ) {
        // The event id is set first, so the event fetch starts before the sales fetch.
        this.eventId.value = eventId
        eventSaleInput.value =
            EventSaleFilter(eventId, saleGroup, pullRefresh, saleStatus, saleId, saleIdToDirectToOC25)
    }

    private fun initSeatTypeByStatus(): LiveData<SparseArray<List<SeatTypeAndSale>>> =
        eventSaleInput.switchMap { eventSaleFilter ->
            val data = MediatorLiveData<SparseArray<List<SeatTypeAndSale>>>()
            val dataSource = repository.fetchSales(eventSaleFilter.eventId, eventSaleFilter.pullRefresh)
            // A Failure goes to errorType. A Success with no sales posts nothing, so observers
            // keep the last grouping.
            data.addSource(dataSource) { result ->
                if (result is Result.Failure) {
                    errorType.postValue(result)
                } else if (result is Result.Success && result.data.isNotEmpty()) {
                    viewModelScope.launch(Dispatchers.IO) {
                        val saleId = eventSaleFilter.saleIdToDirectToOC25
                        // With no saleIdToDirectToOC25 every sale is kept. With "S1", only sales
                        // whose saleId is "S1" are kept.
                        val sales = result.data.filter { saleId == null || it.saleId == saleId }.toMutableList()
                        val saleGroupList = groupSeatTypeBySaleStatus(sales, eventSaleFilter)
                        data.postValue(saleGroupList)
                    }
                }
            }
            data
        }

    /**
     * Groups the seat types of the sales in the filter's sale group by sale status.
     * Key for SparseArray<> is the status mapped by AppUtils.mappingSaleStatus.
     */
    suspend fun groupSeatTypeBySaleStatus(
        dataSale: List<DeepSale>,
        eventSaleFilter: EventSaleFilter,
    ): SparseArray<List<SeatTypeAndSale>> {
        val groupSeatType: SparseArray<List<SeatTypeAndSale>> = SparseArray()
        // Only sales whose group equals the filter's saleGroup are grouped, and every such sale is
        // expected to carry a status, as status!! requires.
        for (item in dataSale.filter { eventSaleFilter.saleGroup == it.group }) {
            val status = item.status?.let { AppUtils.mappingSaleStatus(it) }
            val tempSeatTypeAndSale = mutableListOf<SeatTypeAndSale>()
            item.seatType?.forEachIndexed { _, seatType ->
                val seatTypeAndSale = SeatTypeAndSale().apply {
                    deepSeatType = seatType
                    dataModel = item
                }
                tempSeatTypeAndSale.add(seatTypeAndSale)
            }
            // For example, two sales both mapped to status 1, with 2 and 3 seat types, leave key 1
            // holding a list of 5 entries.
            val groupSeat = mapSeatTypeByKey(status!!, tempSeatTypeAndSale, groupSeatType)
            groupSeatType.putAll(groupSeat)
        }
        return groupSeatType
    }

    private fun mapSeatTypeByKey(
        key: Int,
        appendList: MutableList<SeatTypeAndSale>,
        groupSeatType: SparseArray<List<SeatTypeAndSale>>,
    ): SparseArray<List<SeatTypeAndSale>> {
        // The stored value is a copy made with toMutableList, so the cast and addAll below work on
        // a list this map owns.
        val list = appendList.toMutableList()
        if (groupSeatType.indexOfKey(key) < 0) {
            groupSeatType.put(key, list)
        } else {
            (groupSeatType.get(key) as MutableList<SeatTypeAndSale>).addAll(list)
        }
        return groupSeatType
    }

    fun resetNoteById(positionTab: Int) {
        // An unknown tab position matches no entry and leaves all state untouched.
        notes.firstOrNull { it.positionTab == positionTab }.apply {
            this?.isExpand = false
            this?.hasReadNote = false
            this?.isSelectedTicket = false
            this?.seatTypeAndSale = null
            this?.getSelectedTickets()?.clear()
        }
    }

    /**
     * Stores the picked tickets, all of one seat type and sale, as the sale order's one ticket
     * order, for the payment screen to read. Nothing is stored when none is picked.
     */
    suspend fun storeTicketOrder(tickets: List<QuantityTicketBundle>) {
        // The sale, seat type and seat area are taken from the first ticket, since all picked
        // tickets share them.
        val first = tickets.firstOrNull() ?: return
        repository.updateEventSaleOrder(first.saleId, first.eventId, first.saleMethodId)
        // The order id is always 1, and every detail row points to it through order.id.
        val order = TicketOrder(1, first.seatTypeId, first.seatTypeName, first.saleName, first.eventId, first.classId, first.seatAreaId)
        repository.insertTicketOrder(order, tickets.map { TicketOrderDetail(order.id, it.id, it.ticketId, it.ticketName, it.price, it.quantity) }, false)
    }

    /** The loaded seat type of that id with its sale, or null while no loaded sale has it. */
    fun findSeatTypeAndSaleById(seatTypeId: String): LiveData<SeatTypeAndSale?> = groupSeatTypeByStatus.map { groups ->
        (0 until groups.size()).flatMap { groups.valueAt(it) }.firstOrNull { it.deepSeatType.id == seatTypeId }
    }

    /**
     * This throws when positionTab is not 0, 1 or 2, because no entry exists for it.
     */
    fun getNoteByPosition(positionTab: Int): NoteBehaviorManage =
        notes.firstOrNull { positionTab == it.positionTab }!!

    data class EventSaleFilter(
        var eventId: String,
        val saleGroup: Int,
        val pullRefresh: Boolean,
        val saleStatus: Int = 0,
        val saleId: String? = null,
        val saleIdToDirectToOC25: String? = null,
    )

    data class NoteBehaviorManage(
        var isExpand: Boolean = false,
        var hasReadNote: Boolean = false,
        var positionTab: Int,
        var isSelectedTicket: Boolean = false,
        var seatTypeAndSale: SeatTypeAndSale? = null,
        var peekHeight: Int = 0,
        val selectedTickets: MutableLiveData<MutableList<QuantityTicketBundle>> = MutableLiveData(
            mutableListOf()
        )
    ) {
        /**
         * The JVM name avoids a clash with the getter generated for the selectedTickets property,
         * which has the same signature.
         */
        @JvmName("getSelectedTicketList")
        fun getSelectedTickets(): MutableList<QuantityTicketBundle>? = selectedTickets.value

        /**
         * This property reads the same list as getSelectedTickets.
         */
        val selectedTickets_2: MutableList<QuantityTicketBundle>? get() = getSelectedTickets()

        /** Hands the tab's new selection to its observers. */
        fun setSelectedTickets(tickets: MutableList<QuantityTicketBundle>?) {
            // Setting value goes through LiveData.setValue, so this must be called on the main
            // thread.
            selectedTickets.value = tickets
        }
    }

    data class SaleId(
        var saleId: String?,
        var eventId: String
    )
}
