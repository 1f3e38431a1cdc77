/*
 * Runs the purchase flow for the stored deep sale event order. Each public action sets a trigger
 * LiveData. A switchLiveEvent or switchMap on that trigger then reloads the order from
 * SdkRepository, builds a request and mirrors the repository's response LiveData. Verification,
 * purchase creation and 3ds confirmation each look up the credit card through AccountRepository,
 * using the order's creditCardId. Two flags make createPurchase ignore calls while a purchase is
 * running or after success, and saveOrderIdCreated and savePurchaseIdCreated must run before the
 * 3ds and status calls that read those ids.
 */
package jp.symetix.sdk.ui.paymentComponent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.lanririo.dc

import javax.inject.Inject

import jp.symetix.edsdk.common.core.data.Result
import jp.symetix.edsdk.common.core.model.api.PasswordVerification
import jp.symetix.edsdk.common.core.model.api.SelectedCreditCardApi
import jp.symetix.edsdk.common.core.model.entity.CreditCard
import jp.symetix.edsdk.common.core.model.entity.DeepEventSaleOrder
import jp.symetix.edsdk.common.core.model.entity.DeepTicketOrder
import jp.symetix.edsdk.common.core.model.entity.DeliveryMethod
import jp.symetix.edsdk.common.core.model.response.PurchaseConfirmedResponse
import jp.symetix.edsdk.common.core.model.response.PurchaseResponse
import jp.symetix.edsdk.common.core.model.response.PurchaseStatusResponse
import jp.symetix.edsdk.common.core.model.response.ResultsResponse
import jp.symetix.sdk.core.model.request.PurchaseConfirmRequest
import jp.symetix.sdk.core.model.request.PurchaseRequest
import jp.symetix.sdk.core.repository.SdkRepository
import jp.symetix.sdk.livedata.MultipleLiveEvent
import jp.symetix.sdk.livedata.ToggleLiveData
import jp.symetix.sdk.manager.SdkManager
import jp.symetix.sdk.ui.authenticationComponent.data.AccountRepository
import jp.symetix.sdk.ui.base.BaseViewModel
import jp.symetix.sdk.utils.MasterConfigCode
import jp.symetix.sdk.utils.PaymentMethodType
import jp.symetix.sdk.utils.SPUtils
import jp.symetix.sdk.utils.SaleMethod
import jp.symetix.sdk.utils.switchLiveEvent

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CreatePurchaseViewModel @Inject constructor(
    private var sdkRepository: SdkRepository,
    internal var accountRepository: AccountRepository,
    private var spUtil: SPUtils
) : BaseViewModel() {

    /**
     * Set by createPurchase and cleared by resetPurchaseInProgress or setPurchaseSuccess; while it
     * is true, further createPurchase calls are dropped.
     */
    private var _isPurchaseInProgress = false
    val isPurchaseInProgress: Boolean
        get() {
            return _isPurchaseInProgress
        }

    /**
     * Nothing in this class sets this back to false, so after setPurchaseSuccess every later
     * createPurchase call is ignored for the life of this instance.
     */
    private var _isPurchaseSuccess = false
    val isPurchaseSuccess: Boolean
        get() {
            return _isPurchaseSuccess
        }

    fun resetPurchaseInProgress() {
        _isPurchaseInProgress = false
    }

    /**
     * Clearing the in-progress flag here means the two flags are never both true after this call.
     */
    fun setPurchaseSuccess() {
        _isPurchaseSuccess = true
        _isPurchaseInProgress = false
    }

    /**
     * Stays 0 until saveOrderIdCreated runs; confirm3dsPurchaseResponse reads it only when its
     * trigger fires, so it must be saved first.
     */
    private var orderId = 0
    private val verifyPaymentTrigger = ToggleLiveData()
    private val purchasePassword = MutableLiveData<String>()
    private val purchaseStatusTrigger = MutableLiveData<String?>()
    private val authSecret3dsTrigger = MutableLiveData<String?>()
    /**
     * Starts empty, so checkPurchaseStatus sends an empty id if savePurchaseIdCreated was never
     * called.
     */
    private var purchaseId: String? = ""

    fun saveOrderIdCreated(orderId: Int) {
        this.orderId = orderId
    }

    fun savePurchaseIdCreated(purchaseId: String) {
        this.purchaseId = purchaseId
    }

    suspend fun allowSameEventSale(allowSameEventSale: Boolean?) {
        sdkRepository.allowSameEventSale(allowSameEventSale)
    }

    suspend fun fetchTicketOrders(): List<DeepTicketOrder> {
        return sdkRepository.fetchTicketOrders()
    }

    suspend fun fetchDeepSaleEventOrders(): DeepEventSaleOrder {
        return sdkRepository.getDeepSaleEventOrderNoLiveData()
    }

    private fun createPurchaseRequest(
        sale: DeepEventSaleOrder,
        creditCard: CreditCard?,
        password: String
    ): PurchaseRequest {
        // Card details are sent only when a card was found and the order's payment method is the
        // credit-card type. In every other case the field is null. The expiry joins expYear, a
        // fixed piece and the month from getMonthFormat, and a missing month is passed as 0.
        val selectedCreditCard: SelectedCreditCardApi? = if (creditCard != null) {
            if (sale.paymentMethodId != null && sale.paymentMethodId == PaymentMethodType.PAYMENT_METHOD_TYPE_CREDIT_CARD.value) {
                SelectedCreditCardApi(
                    id = creditCard.id,
                    cvv = spUtil.cvv,
                    exp = "${creditCard.expYear}${dc.`Ǐʏɍ̔`(-2120669412)}${
                        getMonthFormat(
                            creditCard.expMonth ?: 0
                        )
                    }",
                    birthday = creditCard.birthday
                )
            } else {
                null
            }
        } else {
            null
        }

        // This adds a GENERAL_SALE check to the card rule above. For example, a credit-card order
        // with another sale method sends card details but a null paymentSourceId.
        val paymentSourceId =
            if (sale.paymentMethodId != null && sale.paymentMethodId == PaymentMethodType.PAYMENT_METHOD_TYPE_CREDIT_CARD.value &&
                sale.saleMethodId == SaleMethod.GENERAL_SALE.method && creditCard != null
            ) {
                creditCard.paymentSourceId
            } else {
                null
            }
        // saleId, eventId and SdkManager.saleInfoClass must be non-null here or the assertions
        // throw. A missing saleMethodId is sent as an empty string. A blank password, as the
        // verification flow passes, sends no user block.
        val purchaseRequest = PurchaseRequest(
            saleId = sale.saleId!!,
            eventId = sale.eventId!!,
            saleInfoClass = SdkManager.saleInfoClass!!,
            saleMethodId = sale.saleMethodId ?: "",
            paymentMethodId = sale.paymentMethodId,
            deliveryMethodId = sale.deliveryMethodId,
            shippingAddressId = sale.shippingAddressId,
            creditCard = selectedCreditCard,
            user = if (password.isNotBlank()) PasswordVerification(password = password) else null,
            paymentSourceId = paymentSourceId,
            allowSameEventSale = sale.allowSameEventSale
        )

        // Ticket preferences take priority; seats are only sent when there are no ticket orders
        if (sale.ticketOrders.isNullOrEmpty().not()) {
            purchaseRequest.preferences = getPreferences(sale)
        } else if (sale.seatOrders.isNullOrEmpty().not()) {
            purchaseRequest.seats = getSeats(sale)
        }
        return purchaseRequest
    }

    private fun createConfirmPurchaseRequest(
        purchaseOrderId: Int,
        authSecret: String,
        sale: DeepEventSaleOrder,
        creditCard: CreditCard?
    ): PurchaseConfirmRequest {
        // This follows the same card rule as createPurchaseRequest, so verification, creation and
        // confirmation send matching card data.
        val selectedCreditCard: SelectedCreditCardApi? = if (creditCard != null) {
            if (sale.paymentMethodId != null && sale.paymentMethodId == PaymentMethodType.PAYMENT_METHOD_TYPE_CREDIT_CARD.value) {
                SelectedCreditCardApi(
                    id = creditCard.id,
                    cvv = spUtil.cvv,
                    exp = "${creditCard.expYear}${dc.`Ǐʏɍ̔`(-2120669412)}${
                        getMonthFormat(
                            creditCard.expMonth ?: 0
                        )
                    }",
                    birthday = creditCard.birthday
                )
            } else {
                null
            }
        } else {
            null
        }

        // paymentMethodId and deliveryMethodId must be set on the order. Unlike the purchase
        // request, no preferences or seats are sent here; the order is identified only by
        // purchaseOrderId.
        return PurchaseConfirmRequest(
            orderId = purchaseOrderId,
            saleInfoClass = SdkManager.saleInfoClass,
            paymentMethodId = sale.paymentMethodId!!,
            deliveryMethodId = sale.deliveryMethodId!!,
            shippingAddressId = sale.shippingAddressId,
            creditCard = selectedCreditCard,
            allowSameEventSale = sale.allowSameEventSale,
            authSecret = authSecret
        )
    }


    /**
     * Each value pushed by checkPurchaseStatus starts a new status request for that id.
     */
    val purchaseStatus = purchaseStatusTrigger.switchLiveEvent {
        sdkRepository.getPurchaseStatus(it.toString())
    }

    fun checkPurchaseStatus() {
        purchaseStatusTrigger.value = purchaseId
    }

    /**
     * The toggle carries no payload; flipping its value makes verifyPaymentResponse rerun the
     * verification with freshly loaded order data.
     */
    fun checkPurchaseTicketAvailable() {
        verifyPaymentTrigger.toggle()
    }

    private val saleUrlTrigger = ToggleLiveData()

    /**
     * The sale key joins saleId, a fixed piece and eventId. If no sale matches that key, nothing
     * is emitted and observers see no value for this toggle.
     */
    val saleUrl = saleUrlTrigger.switchMap {
        liveData(Dispatchers.IO) {
            val sale = sdkRepository.getDeepSaleEventOrderNoLiveData()
            val saleId = sale.saleId + dc.`Ǐʏɍ̔`(-2120669412) + sale.eventId
            val temp = sdkRepository.getSaleByIdNoLiveData(saleId)
            temp?.let {
                emit(temp.url)
            }

        }
    }


    fun openSaleWebview() {
        saleUrlTrigger.toggle()
    }

    /**
     * The empty password keeps the user block out of this request. Loading is emitted first, then
     * the repository's LiveData is mirrored.
     */
    val verifyPaymentResponse = verifyPaymentTrigger.switchLiveEvent {
        liveData(Dispatchers.IO) {
            emit(Result.Loading())
            val sale = sdkRepository.getDeepSaleEventOrderNoLiveData()
            val creditCard = sale.creditCardId?.let {
                accountRepository.getCreditCardFromLocalSourceNoLiveData(
                    it
                )
            }
            emitSource(
                sdkRepository.postPurchasesVerification(
                    createPurchaseRequest(
                        sale = sale, creditCard = creditCard, password = ""
                    )
                )
            )
        }

    }

    /**
     * This is not tied to any LiveData result; the launch is cancelled with viewModelScope when
     * the ViewModel is cleared.
     */
    fun postPurchaseSetting() {
        viewModelScope.launch {
            val deepSaleEventOrder = sdkRepository.getDeepSaleEventOrderNoLiveData()
            accountRepository.postPurchaseSetting(deepSaleEventOrder)
        }
    }

    /**
     * The only writer is createPurchase with a non-null String, so the assertion on password holds
     * for values set there.
     */
    val createPurchaseResponse = purchasePassword.switchLiveEvent { password ->
        liveData(Dispatchers.IO) {
            emit(Result.Loading())
            val sale = sdkRepository.getDeepSaleEventOrderNoLiveData()
            val creditCard = sale.creditCardId?.let {
                accountRepository.getCreditCardFromLocalSourceNoLiveData(
                    it
                )
            }
            emitSource(
                sdkRepository.postCreatePurchase(
                    createPurchaseRequest(sale, creditCard, password!!),
                )
            )
        }
    }

    /**
     * The orderId used is the one stored when the trigger fires, so saveOrderIdCreated must run
     * before confirm3dsPurchase.
     */
    val confirm3dsPurchaseResponse = authSecret3dsTrigger.switchLiveEvent { secret ->
        liveData(Dispatchers.IO) {
            emit(Result.Loading())
            val sale = sdkRepository.getDeepSaleEventOrderNoLiveData()
            val creditCard = sale.creditCardId?.let {
                accountRepository.getCreditCardFromLocalSourceNoLiveData(
                    it
                )
            }
            emitSource(
                sdkRepository.postConfirm3dsPurchase(
                    createConfirmPurchaseRequest(
                        orderId,
                        secret!!,
                        sale, creditCard
                    )
                )
            )
        }
    }

    /**
     * The guard lets only one creation through at a time, and none after success; calls rejected
     * here are dropped, not queued.
     */
    fun createPurchase(pass: String) {
        if (!_isPurchaseSuccess && !_isPurchaseInProgress) {
            _isPurchaseInProgress = true
            purchasePassword.value = pass
        }
    }

    suspend fun getForgotPassUrl() =
        getUrlByKey(sdkRepository, MasterConfigCode.FORGOT_PASSWORD_URL.stringValue)

    suspend fun getDeliveryMethodId(): Int? {
        return sdkRepository.getDeepSaleEventOrderNoLiveData().deliveryMethodId
    }

    suspend fun getDeliveryMethod(id: Int): DeliveryMethod? {
        return sdkRepository.getDeliveryMethod(id)
    }

    /**
     * The secret reaches createConfirmPurchaseRequest through the trigger, together with the
     * stored orderId.
     */
    fun confirm3dsPurchase(authSecret: String) {
        this.authSecret3dsTrigger.value = authSecret
    }

    val listTicketOrders = mutableListOf<DeepTicketOrder>()
}
