/*
 * Holds the state of an SMS authentication screen. Setting a PhoneNumberAuthenticate on the
 * private trigger makes switchMap start a new repository flow, and its results are exposed as
 * LiveData. The loading, input and error flags are one-shot events.
 */
package jp.symetix.sdk.ui.smartTicketComponent.smsAuth

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap

import javax.inject.Inject

import jp.symetix.edsdk.common.core.data.Result
import jp.symetix.sdk.core.api.smartTicket.PhoneNumberAuthResponse
import jp.symetix.sdk.core.model.entity.smartTicket.download.DownloadSmartTicketInfo
import jp.symetix.sdk.core.repository.SdkRepository
import jp.symetix.sdk.livedata.SingleLiveEvent
import jp.symetix.sdk.ui.base.BaseViewModel

class SmartTicketSmsAuthViewModel @Inject constructor(
    private val sdkRepository: SdkRepository
) : BaseViewModel() {
    val isAuthNumberInput = SingleLiveEvent<Boolean>()
    val isLoading = SingleLiveEvent<Boolean>()
    val errorMessage = SingleLiveEvent<String>()


    private val triggerPhoneNumberAuthenticate = MutableLiveData<PhoneNumberAuthenticate>()
    /**
     * switchMap drops the previous request's source when a new trigger arrives, so only the latest
     * request's results are delivered. asLiveData collects the flow only while this LiveData is
     * observed.
     */
    val phoneNumberAuthenticateResult: LiveData<Result<PhoneNumberAuthResponse>> =
        triggerPhoneNumberAuthenticate.switchMap { param ->
            sdkRepository.phoneNumberAuthenticate(param)
                .asLiveData()
        }


    fun phoneNumberAuthenticate(phoneNumber: String, downloadSmartTicketInfo: DownloadSmartTicketInfo) {
        triggerPhoneNumberAuthenticate.value = PhoneNumberAuthenticate(
            phoneNumber = phoneNumber,
            downloadSmartTicketInfo = downloadSmartTicketInfo
        )
    }

    fun errorMessageShowed() {
        // Clears the message by posting an empty string, not null.
        errorMessage.value = ""
    }
}
