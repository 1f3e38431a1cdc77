/*
 * Supplies the payment screen with the payment and delivery methods for a sale, and registers a
 * new shipping address. Posting a saleId starts both list fetches through switchMap. The address
 * form is built up field by field with registerDataChange. It is sent when register toggles the
 * trigger that address is mapped from.
 */
package jp.symetix.sdk.ui.oneClickComponent.selectPaymentFragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap

import javax.inject.Inject

import jp.symetix.edsdk.common.core.data.Result
import jp.symetix.edsdk.common.core.model.api.PrefectureAddressApi
import jp.symetix.edsdk.common.core.model.entity.DeliveryMethod
import jp.symetix.edsdk.common.core.model.entity.PaymentMethod
import jp.symetix.edsdk.common.core.model.response.AddAddressResponse
import jp.symetix.edsdk.common.core.model.response.ResultsResponse
import jp.symetix.sdk.core.model.request.AddAddressRequest
import jp.symetix.sdk.core.repository.SdkRepository
import jp.symetix.sdk.livedata.ToggleLiveData
import jp.symetix.sdk.ui.base.BaseViewModel
import jp.symetix.sdk.utils.MasterConfigCode

class PayViewModel @Inject constructor(private var sdkRepository: SdkRepository) : BaseViewModel() {
    var saleId: MutableLiveData<String> = MutableLiveData<String>()

    /**
     * Fetches again whenever saleId changes, and a null saleId would throw at it!!. Like any
     * switchMap result, it only runs while something observes it.
     */
    var listPaymentMethod: LiveData<List<PaymentMethod>> = saleId.switchMap {
        getListPaymentMethod(saleId = it!!)
    }
    private fun getListPaymentMethod(saleId: String): LiveData<List<PaymentMethod>> =
        sdkRepository.fetchPaymentMethodBySaleId(saleId)

    var listDeliveryMethod: LiveData<List<DeliveryMethod>> = saleId.switchMap {
        getListDeliveryMethod(saleId = it!!)
    }
    private fun getListDeliveryMethod(saleId: String): LiveData<List<DeliveryMethod>> =
        sdkRepository.fetchDeliveryMethodBySaleId(saleId = saleId)

    /**
     * Looks up the add-card URL by its configuration key; because it suspends, it must be called
     * from a coroutine.
     */
    suspend fun getNewCreditCardUrl() =
        getUrlByKey(sdkRepository, MasterConfigCode.ADD_NEW_CREDIT_CARD_URL.stringValue)

    /**
     * shipping address registration data
     */
    private val _registerData = MutableLiveData(
        AddAddressRequest(prefectureApi = PrefectureAddressApi(""))
    )

    private val registerTrigger = ToggleLiveData()

    val registerData: LiveData<AddAddressRequest> = _registerData

    /**
     * Each parameter defaults to the current field value, so a caller passes only what changed.
     * For example, registerDataChange(city = x) keeps every other field as it is.
     */
    fun registerDataChange(
        firstName: String = _registerData.value!!.firstName,
        prefectureApi: PrefectureAddressApi = registerData.value!!.prefectureApi,
        lastName: String = registerData.value!!.lastName,
        city: String = registerData.value!!.city,
        mobilePhoneNumber: String = registerData.value!!.mobilePhoneNumber,
        postalCode: String = registerData.value!!.postalCode,
        streetAddress: String = registerData.value!!.streetAddress,
        apartmentName: String = registerData.value!!.apartmentName
    ) {
        // The request is replaced with a copy and set as a new value, so observers of registerData
        // are notified of each edit.
        _registerData.value = _registerData.value!!.copy(
            firstName = firstName,
            prefectureApi = prefectureApi,
            lastName = lastName,
            city = city,
            mobilePhoneNumber = mobilePhoneNumber,
            postalCode = postalCode,
            streetAddress = streetAddress,
            apartmentName = apartmentName
        )
    }

    fun register() {
        registerTrigger.toggle()
    }

    val address: LiveData<Result<ResultsResponse<AddAddressResponse>>> =
        registerTrigger.switchMap {
            // Sends the form as it stands at the moment register is called, and each toggle starts
            // a new request. Nothing is sent while address has no observer.
            sdkRepository.registerShippingAddress(addressRequest = _registerData.value!!)
        }
}
