/*
 * Assembles the LiveData state needed to pay for a sale order: the calculated price, the chosen
 * payment and delivery methods, the stored credit card and shipping address, and a countdown
 * status relative to the sale's start. Most streams hang off the single deepEventSaleOrder source
 * through switchMap, so each new order emission re-queries the repositories. A daemon timer
 * started in init posts the status every second until onCleared cancels it.
 * doNotTriggerOldDataIfNeeded compares the stored order with the last one it saw and rebuilds only
 * the streams whose driving fields changed.
 */
package jp.symetix.sdk.ui.paymentComponent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.lanririo.dc

import java.util.Timer

import javax.inject.Inject

import jp.symetix.edsdk.common.core.model.api.SelectedCreditCardApi
import jp.symetix.edsdk.common.core.model.entity.DeepEventSaleOrder
import jp.symetix.edsdk.common.utils.DateUtils
import jp.symetix.sdk.core.model.request.SaleCalculationRequest
import jp.symetix.sdk.core.repository.SdkRepository
import jp.symetix.sdk.ui.authenticationComponent.data.AccountRepository
import jp.symetix.sdk.ui.base.BaseViewModel
import jp.symetix.sdk.utils.MasterConfigCode
import jp.symetix.sdk.utils.SPUtils

import kotlin.Pair
import kotlin.concurrent.fixedRateTimer

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

import org.slf4j.Logger
import org.slf4j.LoggerFactory

class CalculatePaymentViewModel @Inject constructor(
    private val sdkRepository: SdkRepository,
    private val accountRepository: AccountRepository,
    private val spUtils: SPUtils
) : BaseViewModel() {
    private val logger: Logger = LoggerFactory.getLogger(CalculatePaymentViewModel::class.java)

    /**
     * Root source for the derived streams below; it is a var so doNotTriggerOldDataIfNeeded can
     * replace it.
     */
    var deepEventSaleOrder = sdkRepository.fetchDeepSaleEventOrder()

    /**
     * Each order emission starts a fresh price calculation, and the previous calculation's source
     * is dropped by switchMap.
     */
    var calculatedPrice =
        deepEventSaleOrder.switchMap { this.getCalculatedPriceLiveData(eventSaleOrder = it) }

    /**
     * Each posted pair carries the status together with the sale's raw startDateTime text.
     */
    private val _saleTimeStatus = MutableLiveData<Pair<SaleTimeStatus, String>>()
    var saleTimeStatus: LiveData<Pair<SaleTimeStatus, String>> = _saleTimeStatus
    /**
     * Both method lists are looked up with the key built by getSaleIdForPayment from the emitted
     * order.
     */
    private var listPaymentMethod = deepEventSaleOrder.switchMap {
        sdkRepository.fetchPaymentMethodBySaleId(saleId = this.getSaleIdForPayment(it))
    }

    private var listDeliveryMethod = deepEventSaleOrder.switchMap {
        sdkRepository.fetchDeliveryMethodBySaleId(saleId = this.getSaleIdForPayment(it))
    }

    /**
     * Matches against deepEventSaleOrder.value at map time; while that value is null the early
     * false makes nothing match, so null is emitted.
     */
    var paymentMethod = listPaymentMethod.map {
        it.firstOrNull { paymentMethod ->
            paymentMethod.paymentMethodId == (deepEventSaleOrder.value?.paymentMethodId ?: return@firstOrNull false)
        }
    }

    var deliveryMethod = listDeliveryMethod.map {
        it.firstOrNull { deliveryMethod ->
            deliveryMethod.deliveryMethodId == (deepEventSaleOrder.value?.deliveryMethodId
                ?: return@firstOrNull false)
        }
    }

    private val paymentAndDeliverySelected = zipLiveData(paymentMethod, deliveryMethod)

    /**
     * Built from the sale time status and the selected payment and delivery methods through
     * zipLiveData.
     */
    var paymentButtonAvailable =
        zipLiveData(_saleTimeStatus, paymentAndDeliverySelected)

    /**
     * creditCardId is nullable, so a missing id reaches the lookup as the text "null" through
     * toString.
     */
    var creditCard = deepEventSaleOrder.switchMap {
        accountRepository.getCreditCardFromLocalSource(
            id = it.creditCardId.toString()
        )
    }

    var shippingAddress = deepEventSaleOrder.switchMap {
        accountRepository.getShippingAddressFromLocalSource(
            id = it.shippingAddressId.toString()
        )
    }

    private var timer: Timer? = null

    /**
     * Last order seen by doNotTriggerOldDataIfNeeded; null until its first run.
     */
    private var oldSaleEventSaleOrder: DeepEventSaleOrder? = null

    init {
        // Posts the sale time status every second, based on the sale's start date
        viewModelScope.launch {
            // The sale is looked up with the same concatenated key as getSaleIdForPayment, and the
            // non-null assertion throws if no sale is stored.
            val eventSaleOrder = sdkRepository.getDeepSaleEventOrderNoLiveData()
            val sale = sdkRepository.getSaleByIdNoLiveData(
                eventSaleOrder.saleId + dc.`Ǐʏɍ̔`(-2120669412) + eventSaleOrder.eventId
            )!!
            val saleDate = DateUtils.stringToDate(sale.startDateTime, DateUtils.FormatType.TYPE_SERVER)
            val logger: Logger = LoggerFactory.getLogger(CalculatePaymentViewModel::class.java)
            logger.debug(
                "${dc.`_͍Ǔʌ͔`(-245946699)}${sale.saleId}${dc.`Ǐʏɍ̔`(-2120669412)}${sale.eventId}" +
                    "${dc.`_͍Ǔʌ͔`(-245946531)}${sale.startDateTime}${dc.`Ɏ͏ˏʍ`(1025220635)}${sale.eventOpenTime}"
            )
            // Daemon timer with no initial delay and a one-second period, so the first status is
            // posted at once.
            timer = fixedRateTimer(dc.`ʒ__͑`(-1264610143), true, 0L, 1000L) {
                // Integer division truncates, for example 599.9 seconds left becomes 599.
                val remainingSeconds = (saleDate.time - System.currentTimeMillis()) / 1000
                when {
                    // Example: a start 15 minutes away gives 900, so LARGE_THAN_10_MIN; exactly
                    // 600 still counts here.
                    remainingSeconds >= 600L -> _saleTimeStatus.postValue(
                        Pair(SaleTimeStatus.LARGE_THAN_10_MIN, sale.startDateTime)
                    )
                    // Between 1 and 599 seconds gives BELOW_10_MIN; zero or negative means the
                    // start has passed, so SELLING.
                    remainingSeconds > 0L -> _saleTimeStatus.postValue(
                        Pair(SaleTimeStatus.BELOW_10_MIN, sale.startDateTime)
                    )
                    else -> _saleTimeStatus.postValue(
                        Pair(SaleTimeStatus.SELLING, sale.startDateTime)
                    )
                }
            }
        }
    }


    /**
     * Concatenates saleId, the result of the dc call, and eventId; null ids appear as "null".
     */
    private fun getSaleIdForPayment(saleOrder: DeepEventSaleOrder):String{
        return saleOrder.saleId + dc.`Ǐʏɍ̔`(-2120669412) + saleOrder.eventId
    }

    // Not trigger switch map when nothing has changed
    fun doNotTriggerOldDataIfNeeded() {
        // Blocks the calling thread until the stored order is read, so all reassignments are done
        // before the method returns.
        runBlocking {
            val eventSaleOrder = sdkRepository.getDeepSaleEventOrderNoLiveData()
            // Depends on DeepEventSaleOrder equality; an equal order leaves every stream
            // untouched.
            if (oldSaleEventSaleOrder != eventSaleOrder) {
                deepEventSaleOrder = sdkRepository.fetchDeepSaleEventOrder()
                calculatedPrice =
                    deepEventSaleOrder.switchMap { this@CalculatePaymentViewModel.getCalculatedPriceLiveData(eventSaleOrder = it) }

                // On the first run old is null, so this block runs only if the new paymentMethodId
                // or creditCardId is non-null.
                if (oldSaleEventSaleOrder?.paymentMethodId != eventSaleOrder.paymentMethodId
                    || oldSaleEventSaleOrder?.creditCardId != eventSaleOrder.creditCardId
                ) {
                    listPaymentMethod = sdkRepository.fetchPaymentMethodBySaleId(saleId = this@CalculatePaymentViewModel.getSaleIdForPayment(eventSaleOrder))
                    paymentMethod = listPaymentMethod.map {
                        it.firstOrNull { paymentMethod ->
                            paymentMethod.paymentMethodId == eventSaleOrder.paymentMethodId
                        }
                    }

                    creditCard = accountRepository.getCreditCardFromLocalSource(
                        id = eventSaleOrder.creditCardId.toString()
                    )
                }

                // The shipping address stream is not rebuilt here, only the delivery method
                // lookup.
                if (oldSaleEventSaleOrder?.deliveryMethodId != eventSaleOrder.deliveryMethodId
                    || oldSaleEventSaleOrder?.shippingAddressId != eventSaleOrder.shippingAddressId
                ) {
                    listDeliveryMethod = sdkRepository.fetchDeliveryMethodBySaleId(saleId = this@CalculatePaymentViewModel.getSaleIdForPayment(eventSaleOrder))
                    deliveryMethod = listDeliveryMethod.map {
                        it.firstOrNull { deliveryMethod ->
                            deliveryMethod.deliveryMethodId == eventSaleOrder.deliveryMethodId
                        }
                    }
                }

                // Stored after the rebuild so the next call compares against this order.
                oldSaleEventSaleOrder = eventSaleOrder
            }
        }
    }

    /**
     * Runs on Dispatchers.IO and reads the card synchronously before posting the calculation
     * request.
     */
    private fun getCalculatedPriceLiveData(eventSaleOrder: DeepEventSaleOrder?) =
        liveData(context = Dispatchers.IO) {
            // An order with neither ticket nor seat orders emits nothing, so calculatedPrice keeps
            // no new value.
            if (eventSaleOrder == null
                || (eventSaleOrder.ticketOrders.isNullOrEmpty() && eventSaleOrder.seatOrders.isNullOrEmpty())
            ) {
                return@liveData
            }

            logger.debug(dc.`ʒ__͑`(-1264610015))

            // A null or blank card id sends no card; otherwise the stored card supplies the
            // expiry.
            val calculationSelectedCard = if (eventSaleOrder.creditCardId.isNullOrBlank()) null
            else accountRepository.getCreditCardFromLocalSourceNoLiveData(
                eventSaleOrder.creditCardId!!
            )

            // saleId and eventId must be present or the assertions throw; a missing saleMethodId
            // is sent as an empty string.
            val request = SaleCalculationRequest(
                saleId = eventSaleOrder.saleId!!,
                eventId = eventSaleOrder.eventId!!,
                saleMethodId = eventSaleOrder.saleMethodId ?: "",
                deliveryMethodId = eventSaleOrder.deliveryMethodId,
                preferences = getPreferences(eventSaleOrder),
                shippingAddressId = eventSaleOrder.shippingAddressId,
                paymentMethodId = eventSaleOrder.paymentMethodId,

                creditCard = calculationSelectedCard?.let {
                    // CVV is left null for the calculation; the expiry joins expYear, a dc value
                    // and the month formatted by monthFormat, with a missing month as 0.
                    SelectedCreditCardApi(
                        id = it.id,
                        cvv = null,
                        exp = "${it.expYear}${dc.`Ǐʏɍ̔`(-2120669412)}${(it.expMonth ?: 0).monthFormat}"
                    )
                }
            )

            val eventSaleCalculationResponse = sdkRepository.postSaleCalculation(request)

            // Forwards the repository's response LiveData so its later updates reach
            // calculatedPrice.
            emitSource(eventSaleCalculationResponse)
        }

    override fun onCleared() {
        super.onCleared()
        // Stops the per-second status posts once the ViewModel is cleared.
        timer?.cancel()
    }

    /**
     * Reads the configured URL for the CVV explanation by its master config key.
     */
    suspend fun getCCVsUrl(): String? {
        return sdkRepository.getUrlByKey(MasterConfigCode.WHAT_IS_CVV_URL.stringValue)
    }

    /**
     * Stores the CVV through SPUtils rather than in the calculation request.
     */
    fun saveCvvCode(cvvCode: String?) {
        spUtils.setCvv(cvvCode)
    }

    /**
     * Order follows the countdown thresholds above: 600 seconds or more, then 1 to 599, then zero
     * or less.
     */
    enum class SaleTimeStatus {
        LARGE_THAN_10_MIN,
        BELOW_10_MIN,
        SELLING
    }
}
