/*
 * Holds state shared by the one-click purchase screens: fees, chosen delivery and payment ids,
 * error messages and the total sit in mutable fields that screens read and write directly. CVV
 * entry and card data travel instead through two SingleLiveEvent streams, fed by setCvvData and
 * updateCreditCardData. resetData clears only the CVV side.
 */
package jp.symetix.sdk.ui.oneClickComponent

import javax.inject.Inject
import jp.symetix.sdk.core.repository.SdkRepository
import jp.symetix.sdk.livedata.SingleLiveEvent
import jp.symetix.sdk.ui.base.BaseViewModel
import jp.symetix.sdk.utils.SPUtils

class ShareViewModel @Inject constructor(
    val sdkRepository: SdkRepository,
    val spUtils: SPUtils
) : BaseViewModel() {
    var deliveryFee = 0
    var serviceFee = 0
    var paymentFee = 0
    var oc20PurchaseErrorMessage: String = ""
    var oc35PurchaseErrorMessage: String = ""
    var deliveryMethodName: String? = ""
    var deliveryMethodSelectedId: Int? = null
    var paymentMethodId: Int? = null
    var isBackFromAddAddress: Boolean = false
    var seatTypeUnit: Int? = 0
    var closeTicketListFragment = false

    var errorPasswordMessage: String? = null

    var cvvLiveData: SingleLiveEvent<CvvData> = SingleLiveEvent()

    val creditCardLiveData: SingleLiveEvent<CreditCardData> = SingleLiveEvent()

    fun updateCreditCardData(creditCardData: CreditCardData) {
        creditCardLiveData.value = creditCardData
    }

    /**
     * With autoSubmit left at its default false, observers receive the CVV without the auto-submit
     * flag set.
     */
    fun setCvvData(cvv: String, autoSubmit: Boolean = false) {
        cvvLiveData.value = CvvData(cvv, autoSubmit)
    }

    /**
     * Passes null to spUtils.setCvv first, while creditCardLiveData, fees and selections keep
     * their values.
     */
    fun resetData() {
        spUtils.setCvv(null)
        // Replaces the event instead of clearing it. Observers of the old instance get no later
        // setCvvData values, so they must re-observe cvvLiveData.
        cvvLiveData = SingleLiveEvent()
    }

    var total: Int = 0

    data class CvvData(val cvv: String, val autoSubmit: Boolean)

    data class CreditCardData(val cardNumber: String, val expiryDate: String)

}
