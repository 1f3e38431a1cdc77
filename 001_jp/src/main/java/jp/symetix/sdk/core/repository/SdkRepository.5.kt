package jp.symetix.sdk.core.repository

import androidx.lifecycle.LiveData
import com.lanririo.dc
import jp.symetix.edsdk.common.core.model.entity.Sale
import jp.symetix.sdk.core.data.resultCachingData
import jp.symetix.sdk.core.repository.local.SdkLocalDataSource
import jp.symetix.sdk.core.repository.remote.SdkRemoteDataSource
import jp.symetix.sdk.ui.authenticationComponent.data.repository.IAccountLocalDataSource
import jp.symetix.sdk.utils.DeliveryMethodID
import jp.symetix.sdk.utils.PaymentMethodType
import jp.symetix.sdk.utils.SPUtils
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SdkRepository @Inject constructor(
  val remoteSource: SdkRemoteDataSource,
  val localSource: SdkLocalDataSource,
  private val spUtils: SPUtils,
  private val accountLocalDataSource: IAccountLocalDataSource
) : ISmartTicketRepository, IDownloadSmartTicketRepository {

  suspend fun fetchRemoteHolidays(onFailed: (isServerError: Boolean) -> Unit) {
    resultCachingData(networkCall = { remoteSource.fetchHoliday() },
      saveCallResult = {
        it.data?.items?.let { items -> localSource.insertHolidays(items) }
      },
      onFailed = onFailed
    )
  }

  // Sale Order
  fun getSaleById(eventSaleId: String): LiveData<Sale> = localSource.getSaleById(eventSaleId)

  suspend fun getSaleByIdNoLiveData(eventSaleId: String): Sale = localSource.getSaleByIdNoLiveData(eventSaleId)

  suspend fun updateSaleEventOrder() {
    // Without a logged-in user holding a non-blank token, the order is left unchanged.
    if (spUtils.getUser()?.token.isNullOrBlank()) return
    // The !! throws NullPointerException when no deep sale event order exists.
    getDeepSaleEventOrderNoLiveData()!!.run {
      // The key joining saleId and eventId selects this sale event's delivery and payment lists.
      val currentSaleEventID = "${saleId}${dc.`Ǐʏɍ̔`(-2120669412)}$eventId"
      val currentPuchaseSetting =
        accountLocalDataSource.getPurchaseSetting()
      // Without a saved purchase setting, nothing is written.
      if (currentPuchaseSetting != null) {
        val deliveryMethods = localSource.getListDeliveryNoLiveData(currentSaleEventID)
        val shippingAddresses = accountLocalDataSource.getListShippingAddressNoLiveData()
        val paymentMethods = localSource.getListPaymentNoLiveData(currentSaleEventID)
        val creditCards = accountLocalDataSource.getListCreditCardsNoLiveData()
        var newDeliveryMethodId =
          deliveryMethods.find { it.deliveryMethodId == currentPuchaseSetting.deliveryMethodId }?.deliveryMethodId
        var newShippingAddressItemCode =
          newDeliveryMethodId.run {
            shippingAddresses.find { it.id == currentPuchaseSetting.shippingAddressId }?.id
          }

        // A single offered delivery method is picked automatically; an address-based one only when
        // exactly one shipping address exists, so the address is unambiguous.
        if (deliveryMethods.size == 1) {
          with(deliveryMethods.first()) {
            if (deliveryMethodId == DeliveryMethodID.DELIVERY_ID_ADDRESS_1.value || deliveryMethodId == DeliveryMethodID.DELIVERY_ID_ADDRESS_2.value) {
              if (shippingAddresses.size == 1) {
                newDeliveryMethodId = deliveryMethodId
                newShippingAddressItemCode = shippingAddresses.first().id
              }
            } else {
              newDeliveryMethodId = deliveryMethodId
            }
          }
        }

        var newPaymentMethodId =
          newDeliveryMethodId?.run { // check payment method only if has deliveryMethod
            paymentMethods.find { it.paymentMethodId == currentPuchaseSetting.paymentMethodId }?.paymentMethodId
          }
        var newCreditCardItemCode =
          newDeliveryMethodId?.run { // check credit card only if has deliveryMethod
            creditCards.find { it.id == currentPuchaseSetting.creditCardId }?.id
          }

        // Payment is auto-picked only once a delivery method is set; credit card only with exactly
        // one saved card.
        if (newDeliveryMethodId != null && paymentMethods.size == 1) {
          with(paymentMethods.first()) {
            if (paymentMethodId == PaymentMethodType.PAYMENT_METHOD_TYPE_CREDIT_CARD.value) {
              if (creditCards.size == 1) {
                newPaymentMethodId = paymentMethodId
                newCreditCardItemCode = creditCards.first().id
              }
            } else {
              newPaymentMethodId = paymentMethodId
            }
          }
        }

        // Credit card payment without a card is cleared, never saved half-filled.
        if (newPaymentMethodId == PaymentMethodType.PAYMENT_METHOD_TYPE_CREDIT_CARD.value && newCreditCardItemCode == null) {
          newPaymentMethodId = null
        }

        // Address delivery without an address is likewise cleared.
        if (newDeliveryMethodId == DeliveryMethodID.DELIVERY_ID_ADDRESS_1.value || newDeliveryMethodId == DeliveryMethodID.DELIVERY_ID_ADDRESS_2.value) {
          if (newShippingAddressItemCode == null) newDeliveryMethodId = null
        }

        localSource.updateSaleEventOrder(
          newPaymentMethodId,
          newCreditCardItemCode,
          newDeliveryMethodId,
          newShippingAddressItemCode
        )
      }
    }
  }

}
