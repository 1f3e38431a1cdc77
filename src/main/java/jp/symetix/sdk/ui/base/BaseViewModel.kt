/*
 * Holds a loading flag, combines two LiveData streams into pairs, and converts a
 * DeepEventSaleOrder into lists of Preference and SeatApi objects. The zip helpers keep each
 * source's latest value inside the returned MediatorLiveData, so every returned instance carries
 * its own state. getPreferences and getSeats build new lists from their argument alone and keep no
 * state in the view model.
 */
package jp.symetix.sdk.ui.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lanririo.dc
import jp.symetix.edsdk.common.core.model.api.Preference
import jp.symetix.edsdk.common.core.model.api.SeatApi
import jp.symetix.edsdk.common.core.model.api.TicketApi
import jp.symetix.edsdk.common.core.model.entity.DeepEventSaleOrder
import jp.symetix.sdk.core.repository.SdkRepository

open class BaseViewModel : ViewModel() {
    /**
     * Starts with no value, so observers receive nothing until it is set. The getter returns the
     * mutable instance itself, so any caller can change it.
     */
    private val isLoadingLiveData: MutableLiveData<Boolean> = MutableLiveData()

    fun isLoadingLiveData(): MutableLiveData<Boolean> {
        return isLoadingLiveData
    }

    /**
     * Returns null when the repository has no config for the key, otherwise that config's value.
     */
    suspend fun getUrlByKey(sdkRepository: SdkRepository, key: String): String? {
        val masterConfig = sdkRepository.getMasterConfigByKey(key)
        return masterConfig?.value
    }

    fun <A, B> zipLiveData(
        a: LiveData<A>,
        b: LiveData<B>
    ): LiveData<Pair<A, B>> {
        return MediatorLiveData<Pair<A, B>>().apply {
            // Latest value from each source, held in the closure and shared by both addSource
            // callbacks.
            var lastA: A? = null
            var lastB: B? = null

            fun update() {
                val localLastA = lastA
                val localLastB = lastB
                // Emits only when both cached values are non-null. For example, a emits 1 and
                // nothing happens; b emits x and (1, x) is emitted; a emits 2 and (2, x) follows.
                // A later null from either side stops emissions until that side is non-null again.
                if (localLastA != null && localLastB != null)
                    this.value = Pair(localLastA, localLastB)
            }

            addSource(a) {
                lastA = it
                update()
            }
            addSource(b) {
                lastB = it
                update()
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun <A, B> zipLiveDataAllowNull(
        a: LiveData<A>,
        b: LiveData<B>
    ): LiveData<Pair<A, B>> {
        return MediatorLiveData<Pair<A, B>>().apply {
            var lastA: A? = null
            var lastB: B? = null
            // Flags instead of null checks let null values count. A pair is emitted once each
            // source has emitted at least once, even if that value was null.
            var isAInitiated = false
            var isBInitiated = false

            fun update() {
                if (isAInitiated && isBInitiated) {
                    val localLastA = lastA
                    val localLastB = lastB
                    this.value = Pair(localLastA as A, localLastB as B)
                }
            }

            addSource(a) {
                isAInitiated = true
                lastA = it
                update()
            }
            addSource(b) {
                isBInitiated = true
                lastB = it
                update()
            }
        }
    }

    fun getPreferences(deepEventSaleOrder: DeepEventSaleOrder): List<Preference> {
        val preferences = mutableListOf<Preference>()
        // Ticket orders take precedence, and seat orders are used only when there are none. If
        // both are null or empty, the result is an empty list.
        if (!deepEventSaleOrder.ticketOrders.isNullOrEmpty()) {

            // Sorting by seatTypeId fixes the order of the Preferences, one per ticket order. Each
            // holds one TicketApi per detail, carrying that detail's quantity.
            deepEventSaleOrder.ticketOrders?.sortedBy { it.seatTypeId }
                ?.forEach { deepTicketOrder ->
                    /** build a Preference for every ticketOrder*/
                    val ticketsApi = mutableListOf<TicketApi>()
                    deepTicketOrder.tickerOrderDetails.forEach { ticketOrderDetail ->
                        val ticketApi = TicketApi(
                            deepTicketOrder.seatTypeId,
                            deepTicketOrder.eventId,
                            deepTicketOrder.seatTypeClassId,
                            deepTicketOrder.seatTypeAreaId,
                            ticketOrderDetail.ticketClassId
                        ).apply {
                            this.quantity = ticketOrderDetail.quantity
                        }
                        ticketsApi.add(ticketApi)
                    }
                    preferences.add(
                        Preference(ticketsApi)
                    )
                }
        } else if (!deepEventSaleOrder.seatOrders.isNullOrEmpty()) {
            /** one Preference for all seatOrders, equal tickets are counted together*/
            val ticketsApi = mutableListOf<TicketApi>()
            deepEventSaleOrder.seatOrders?.let { seatOrders ->
                for (seatOrder in seatOrders) {
                    val ticketApi = TicketApi(
                        seatOrder.seatTypeId,
                        deepEventSaleOrder.eventId,
                        seatOrder.seatTypeClassId,
                        seatOrder.seatTypeAreaId,
                        seatOrder.ticketClassId
                    ).apply {
                        this.quantity = 1
                    }
                    // Duplicates are merged through TicketApi equality. For example, three seats
                    // where two share all five ids give two entries, with quantities 2 and 1.
                    val index = ticketsApi.indexOf(ticketApi)
                    if (index == -1) {
                        ticketsApi.add(ticketApi)
                    } else {
                        ticketsApi[index].quantity = ticketsApi[index].quantity + 1
                    }
                }
            }
            val preference = Preference(
                ticketsApi
            )
            preferences.add(preference)
        }
        return preferences
    }

    fun getSeats(deepEventSaleOrder: DeepEventSaleOrder): List<SeatApi> {
                val seatsApi = mutableListOf<SeatApi>()
                // One SeatApi per seat order, in list order, with no sorting or merging; null or
                // empty seat orders give an empty list.
                if (!deepEventSaleOrder.seatOrders.isNullOrEmpty()) {
                    deepEventSaleOrder.seatOrders?.forEach {  seatOrder ->
                        val seatApi = SeatApi(
                            seatOrder.seatTypeAreaId,
                            seatOrder.seatTypeId,
                            seatOrder.displayBlockId,
                            seatOrder.saleBlockId,
                            seatOrder.seatNum,
                            seatOrder.row,
                            seatOrder.ticketClassId
                        )
                        seatsApi.add(seatApi)
                    }
                }
            return seatsApi

    }

    fun getMonthFormat(month: Int): String {
        // Months below 10, including zero and negatives, get the prefix returned by dc. For
        // example, 3 is prefixed and 12 is returned unchanged.
        return if (month < 10) "${dc.`_̍̔ʔƑ`(20295167)}$month" else "$month"
    }

}
