/*
 * Holds the state for a consent screen and loads its consent data. setConsentInput stores a new
 * ConsentInput, and resultFetchConsent is derived from that input through switchLiveEvent with a
 * block that calls repository.fetchConsents using the input's event and sale IDs.
 */
package jp.symetix.sdk.ui.oneClickComponent.ticketSelections.ticketSelection

import android.util.SparseArray

import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import jp.symetix.edsdk.common.core.data.Result
import jp.symetix.edsdk.common.core.model.api.ConsentApi
import jp.symetix.edsdk.common.core.model.response.ResultsResponse
import jp.symetix.sdk.core.model.SeatTypeAndSale
import jp.symetix.sdk.core.repository.SdkRepository
import jp.symetix.sdk.livedata.MultipleLiveEvent
import jp.symetix.sdk.ui.base.BaseViewModel
import jp.symetix.sdk.utils.switchLiveEvent

class ConsentViewModel @Inject constructor(
    val repository: SdkRepository,
) : BaseViewModel() {
    var eventId = ""
    var saleId = ""
    var html = ""
    var linkUrl = ""
    var isShowBox = false
    var isLoadWebSuccess = true
    var mapItems = SparseArray<List<SeatTypeAndSale>>()

    data class ConsentInput(val eventId: String, val saleId: String)

    var consentInput: MutableLiveData<ConsentInput> = MutableLiveData()

    var resultFetchConsent: MultipleLiveEvent<Result<ResultsResponse<ConsentApi>>> = consentInput.switchLiveEvent {
        repository.fetchConsents(it.eventId, it.saleId)
    }

    fun setConsentInput(eventId: String, saleId: String) {
        // Assigning LiveData.value must happen on the main thread; off it, call postValue instead.
        consentInput.value = ConsentInput(eventId, saleId)
    }
}
