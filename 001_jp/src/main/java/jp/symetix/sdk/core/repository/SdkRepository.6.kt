package jp.symetix.sdk.core.repository

import com.lanririo.dc
import javax.inject.Inject
import javax.inject.Singleton
import jp.symetix.edsdk.common.core.data.Result
import jp.symetix.edsdk.common.core.model.entity.DeliveryMethod
import jp.symetix.edsdk.common.core.model.entity.qrTicket.DeepOrderQRTicket
import jp.symetix.sdk.core.repository.local.SdkLocalDataSource
import jp.symetix.sdk.core.repository.remote.SdkRemoteDataSource
import jp.symetix.sdk.ui.authenticationComponent.data.repository.IAccountLocalDataSource
import jp.symetix.sdk.utils.PaymentMethodType
import jp.symetix.sdk.utils.SPUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Singleton
class SdkRepository @Inject constructor(
    val localSource: SdkLocalDataSource,
    private val remoteSource: SdkRemoteDataSource,
    private val accountLocalDataSource: IAccountLocalDataSource,
    internal val spUtils: SPUtils
) :
    ISmartTicketRepository, IDownloadSmartTicketRepository {
    suspend fun updateSaleEventOrderIfCardDeleted() {
        val selectedOrder = getDeepSaleEventOrderNoLiveData()
        val listCreditCards = accountLocalDataSource.getListCreditCardsNoLiveData()
        if (selectedOrder.paymentMethodId != null && selectedOrder.paymentMethodId == PaymentMethodType.PAYMENT_METHOD_TYPE_CREDIT_CARD.value) {
            if (listCreditCards != null) {
                var isContainsCreditCardSelected = false
                for (creditCard in listCreditCards) {
                    if (creditCard.id == selectedOrder.creditCardId) {
                        isContainsCreditCardSelected = true
                        break
                    }
                }
                // Clears both payment method and card, so the order never keeps a card that is no
                // longer saved. A null card list leaves the order unchanged.
                if (!isContainsCreditCardSelected) {
                    localSource.updatePaymentSaleOrder(null, null)
                }
            }
        }
    }

    /**
     * Returns true only when the caller must show payment selection; false when a payment was
     * already set or has just been auto-filled.
     */
    suspend fun updateDeliveryAndPaymentIfAny(
        deliveryMethodId: Int?, shippingAddressId: String?
    ): Boolean {
        var paymentId: Int? = null
        var creditCardId: String? = null
        var shouldShowObjectSelection = false
        val order = getDeepSaleEventOrderNoLiveData()
        val parentId = "${order.saleId}${dc.`Ǐʏɍ̔`(-2120669412)}${order.eventId}"
        // Delivery is always saved, even when payment selection is still needed.
        localSource.updateDeliverySaleOrder(deliveryMethodId, shippingAddressId)
        if (order.paymentMethodId != null) shouldShowObjectSelection = true
        if (!shouldShowObjectSelection) {
            val listPayments = localSource.getListPaymentNoLiveData(parentId)
            val listCreditCards = accountLocalDataSource.getListCreditCardsNoLiveData()
            // Payment is auto-filled only when the choice is unambiguous: exactly one payment
            // method and, for credit card, exactly one saved card.
            if (listPayments?.size == 1) {
                val payment = listPayments.first()
                if (payment.paymentMethodId != PaymentMethodType.PAYMENT_METHOD_TYPE_CREDIT_CARD.value) {
                    paymentId = payment.paymentMethodId
                } else if (listCreditCards?.size == 1) {
                    paymentId = payment.paymentMethodId
                    creditCardId = listCreditCards.first().id
                }
            }
            // A credit-card payment without a chosen card cannot complete the order, so it is
            // dropped and the user is asked to choose.
            if (paymentId != null && paymentId == PaymentMethodType.PAYMENT_METHOD_TYPE_CREDIT_CARD.value && creditCardId == null) {
                paymentId = null
            }
            return if (paymentId != null) {
                localSource.updatePaymentSaleOrder(paymentId, creditCardId)
                false
            } else {
                true
            }
        }
        return false
    }

    suspend fun deleteTicketOrder(id: String) {
        withContext(Dispatchers.IO) {
            localSource.deleteTicketOrders(id)
        }
    }

    suspend fun deleteAllOldData() {
        localSource.deleteAllOldData()
        // The stored CVV is cleared together with the old data.
        spUtils.setCvv(null)
    }

    suspend fun getDeliveryMethod(deliveryMethodId: Int): DeliveryMethod? {
        return localSource.getDeliveryMethodNoLiveData(deliveryMethodId)
    }

    suspend fun getLocalQrTickets(orderId: String): DeepOrderQRTicket? {
        return localSource.getQrTickets(orderId)
    }

    suspend fun preloadQrOrderDetail(orderIds: String) {
        when (val result = remoteSource.fetchMultiQRTicket(orderIds)) {
            is Result.Success -> {
                // A failed fetch or empty body inserts nothing and raises no error.
                val qrOrders = result.data.data ?: return
                qrOrders.items?.forEach { localSource.insertQrTickets(it) }
            }
            else -> {}
        }
    }
}
