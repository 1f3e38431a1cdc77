/*
 * Holds the state for choosing an event: triggerLoadEvent stores a request and events switches to
 * the repository's fetchEvents LiveData for it, while triggerLoadHolidays fires a trigger that
 * makes holidays re-run fetchLocalHolidays. Neither events nor holidays loads anything until its
 * trigger has been called at least once.
 */
package jp.symetix.sdk.ui.oneClickComponent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.symetix.edsdk.common.core.data.Result
import jp.symetix.edsdk.common.core.model.entity.EventGroup
import jp.symetix.edsdk.common.core.model.entity.Holiday
import jp.symetix.sdk.core.model.EventRequest
import jp.symetix.sdk.core.repository.SdkRepository
import jp.symetix.sdk.livedata.ToggleLiveData
import jp.symetix.sdk.ui.base.BaseViewModel

class EvenSelectionViewModel
@Inject
constructor(
    val repository: SdkRepository
) : BaseViewModel() {
    private val loadHolidaysTrigger =
        ToggleLiveData()

    private val eventRequest: MutableLiveData<EventRequest?> =
        MutableLiveData()

    fun triggerLoadEvent(eventRequest: EventRequest) {
        // setValue must run on the main thread, and each new request replaces the previous fetch
        // source that events follows.
        this.eventRequest.value = eventRequest
    }

    val events: LiveData<Result<List<EventGroup>>> =
        eventRequest.switchMap { eventRequest: EventRequest? ->
            repository.fetchEvents(
                eventRequest!!
            )
        }

    fun triggerLoadHolidays() {
        loadHolidaysTrigger.toggle()
    }

    val holidays: LiveData<List<Holiday>> =
        loadHolidaysTrigger.switchMap { loadHoliday: Boolean? ->
            repository.fetchLocalHolidays()
        }
    fun createDeepSaleEventOrder(){
        repository.createEventSaleOrder(viewModelScope)
    }

    fun isForceUpdateState(): Boolean {
        // True only when the latest events value is a Failure with errorId "US-0902"; before any
        // load, while loading or on success it returns false.
        return (events.value as? Result.Failure)?.errorId == "US-0902"
    }
}
