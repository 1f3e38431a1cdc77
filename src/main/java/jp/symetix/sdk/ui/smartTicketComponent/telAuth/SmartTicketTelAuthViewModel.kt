/*
 * Holds the state of a telephone authentication screen. A trigger LiveData feeds switchMap into
 * the repository's authentication flow. The latest result is mapped to an authenticated flag and
 * can also be read directly as a TelResult. Countdown state is kept as a LiveData finished flag
 * and a StateFlow of seconds.
 */
package jp.symetix.sdk.ui.smartTicketComponent.telAuth

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap

import javax.inject.Inject

import jp.symetix.edsdk.common.core.data.Result
import jp.symetix.sdk.core.api.smartTicket.PhoneNumberAuthResponse
import jp.symetix.sdk.core.api.smartTicket.TelResult
import jp.symetix.sdk.core.model.entity.smartTicket.download.DownloadSmartTicketInfo
import jp.symetix.sdk.core.repository.SdkRepository
import jp.symetix.sdk.livedata.SingleLiveEvent
import jp.symetix.sdk.ui.base.BaseViewModel
import jp.symetix.sdk.ui.smartTicketComponent.smsAuth.PhoneNumberAuthenticate

import kotlinx.coroutines.flow.MutableStateFlow

class SmartTicketTelAuthViewModel @Inject constructor(
    val sdkRepository: SdkRepository
) :
    BaseViewModel() {
    /**
     * Must be assigned before it is first read, or the access throws.
     */
    lateinit var downloadTicketInfo: DownloadSmartTicketInfo
    val isTelCountDownFinished = MutableLiveData<Boolean>(false)
    val countDownTelAuthSeconds = MutableStateFlow(0)
    val isLoading = SingleLiveEvent<Boolean>()
    val errorMessage = SingleLiveEvent<String>()

    /**
     * Reads only the current value. It returns null until a Success has been delivered to an
     * observer, and also while loading or after an error.
     */
    fun getTelAuthResult(): TelResult? =
        (phoneNumberAuthenticateResult.value as? Result.Success<PhoneNumberAuthResponse>)?.data?.result

    private val triggerPhoneNumberAuthenticate = MutableLiveData<PhoneNumberAuthenticate>()
    val phoneNumberAuthenticateResult: LiveData<Result<PhoneNumberAuthResponse>> =
        triggerPhoneNumberAuthenticate.switchMap { param ->
            sdkRepository.phoneNumberAuthenticate(param)
                .asLiveData()
        }
    /**
     * True only when the latest result is a Success with a non-null authenticNumber. Every other
     * state maps to false.
     */
    val isTelNumberAuthed: LiveData<Boolean> = phoneNumberAuthenticateResult.map { result ->
        (result as? Result.Success<PhoneNumberAuthResponse>)?.data?.result?.authenticNumber != null
    }


    fun phoneNumberAuthenticate(phoneNumber: String, downloadSmartTicketInfo: DownloadSmartTicketInfo) {
        triggerPhoneNumberAuthenticate.value = PhoneNumberAuthenticate(
            phoneNumber = phoneNumber,
            downloadSmartTicketInfo = downloadSmartTicketInfo
        )
    }

    fun errorMessageShowed() {
        errorMessage.value = ""
    }
}
