/*
 * Backs the purchase history detail screen by fetching an order's details by order id and the
 * smart tickets stored for an order number, then turning the details into an ordered list of view
 * items. Setting the order id and the order number each starts its own lookup through a switch
 * mapping, and dataAvailableVerify combines the two streams. Whether multiple performances are
 * expanded is held in isOrderDetailsOpen, but createViewItem only uses the flag its caller passes
 * in.
 */
package jp.symetix.sdk.ui.purchaseHistoryComponent.details

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import jp.symetix.edsdk.common.core.data.Result
import jp.symetix.edsdk.common.core.model.response.ResultsResponse
import jp.symetix.sdk.core.model.api.OrderHistoryDetailsApi
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicket
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketFindCondition
import jp.symetix.sdk.core.repository.SdkRepository
import jp.symetix.sdk.livedata.MultipleLiveEvent
import jp.symetix.sdk.ui.base.BaseViewModel
import jp.symetix.sdk.utils.switchLiveEvent
import javax.inject.Inject

class PurchaseHistoryDetailViewModel @Inject constructor(
    private val sdkRepository: SdkRepository,
    private val application: Application,
) : BaseViewModel() {

    var orderNum = MutableLiveData<String>()

    /**
     * Expanded state for orders with several performances; nothing here reads it, so callers must
     * pass it to createViewItem themselves.
     */
    var isOrderDetailsOpen = false

    fun setIsOpenOrderDetail(isOpen: Boolean) {
        isOrderDetailsOpen = isOpen
    }

    private var orderIdInput = MutableLiveData<String?>()
    /**
     * Each new orderIdInput value starts a fresh fetchOrderHistoryDetails call; the value must be
     * non-null, which setOrderId keeps because it only accepts a String.
     */
    var fetchPurchaseHistoryByOrderId: MultipleLiveEvent<Result<ResultsResponse<OrderHistoryDetailsApi>>> = orderIdInput.switchLiveEvent {
        sdkRepository.fetchOrderHistoryDetails(it!!)
    }

    fun setOrderId(orderId: String) {
        orderIdInput.value = orderId
    }

    /**
     * Re-queries the tickets whenever orderNum changes; a null order number would throw at the
     * non-null assertion, since orderNum is a public MutableLiveData.
     */
    private val fetchAllTicketByOrderNum: LiveData<List<SmartTicket>> = orderNum.switchMap {
        sdkRepository.findAllSmartTicketsByCondition(
            SmartTicketFindCondition.FindAllTicketByOrderNum(it!!)
        )
            .asLiveData()
    }

    fun createViewItem(
        orderHistoryDetail: OrderHistoryDetailsApi,
        isOrderDetailsOpen: Boolean,
        isShowCloseButton: Boolean,
        onClickClose: () -> Unit
    ): List<PurchaseHistoryDetailViewItem> {

        // Items appear in this fixed order; entries that come back null are dropped by
        // filterNotNull, and the spread calls may add zero or more items each.
        val viewItems = listOf(
            PurchaseHistoryDetailViewItem.HeaderItem.create(
                orderHistoryDetail.eventName ?: "",
                orderHistoryDetail.sales.type,
                orderHistoryDetail.sales.name,
                isShowCloseButton,
                onClickClose
            ),
            *createPerformanceItems(
                orderHistoryDetail,
                isOrderDetailsOpen
            ).toTypedArray(),
            PurchaseHistoryDetailViewItem.StatusDescriptionItem(
                orderHistoryDetail.createAt ?: "",
                orderHistoryDetail.statusAdditionalDescription ?: ""
            ),
            PurchaseHistoryDetailViewItem.TradeItem.create(application,orderHistoryDetail),
            PurchaseHistoryDetailViewItem.SeatItem.create(orderHistoryDetail),
            orderHistoryDetail.announce?.fromTime?.let {
                // Built only when the announce start time exists; otherwise this entry is null and
                // is removed before returning.
                PurchaseHistoryDetailViewItem.ConfirmationPeriodItem.create(
                    application,
                    orderHistoryDetail
                )
            },
            *PurchaseHistoryDetailViewItem.PaymentMethod.createPaymentTextItems(
                application,
                orderHistoryDetail
            ).toTypedArray(),
            PurchaseHistoryDetailViewItem.PaymentMethod.createReceiveTextItem(
                application,
                orderHistoryDetail
            ),
            PurchaseHistoryDetailViewItem.FooterTextItem.create(orderHistoryDetail),
        ).filterNotNull()

        return viewItems
    }

    private fun createPerformanceItems(
        orderHistoryDetail: OrderHistoryDetailsApi,
        isOrderOpen: Boolean
    ): List<PurchaseHistoryDetailViewItem> {
        val requests = orderHistoryDetail.requests
        // No requests give no performance items; exactly one gives a single item with no toggle;
        // two or more add a PerformanceMoreItem after the shown items.
        return if (requests.isNullOrEmpty())
            emptyList()
        else if (requests.size == 1)
            listOfNotNull(
                PurchaseHistoryDetailViewItem.PerformanceItem.create(
                    application,
                    orderHistoryDetail,
                    requests.first(),
                    false
                )
            )
        else {
            val performances = mutableListOf<PurchaseHistoryDetailViewItem>()
            if (isOrderOpen) {
                // The last argument is true for every request but the last, so with three requests
                // (lastIndex 2) the flags are true, true, false.
                requests.forEachIndexed { index, orderHistoryRequest ->
                    PurchaseHistoryDetailViewItem.PerformanceItem.create(
                        application,
                        orderHistoryDetail,
                        orderHistoryRequest,
                        index < requests.lastIndex
                    )?.apply { performances.add(this) }
                }
            } else
                PurchaseHistoryDetailViewItem.PerformanceItem.create(
                    application,
                    orderHistoryDetail,
                    requests.first(),
                    false
                )?.apply { performances.add(this) }
            // Appended even if every create call returned null, and it carries the current open
            // state so the toggle can reflect it.
            performances.add(PurchaseHistoryDetailViewItem.PerformanceMoreItem(isOrderOpen))
            performances
        }
    }

    fun setOrderNumber(orderNumber: String) {
        orderNum.value = orderNumber
    }

    // Pairs the order details result with the tickets found for the order number
    val dataAvailableVerify =
        zipLiveData(fetchPurchaseHistoryByOrderId, fetchAllTicketByOrderNum)
}
