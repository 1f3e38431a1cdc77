/*
 * Exposes the SDK's remote calls as suspend functions that return the wrapped results of network
 * requests. Most methods pass a single RetrofitService call to getResult, inherited from
 * BaseDataSource, and return that Result unchanged. The smart ticket operations go through
 * getSmartTicketResult, and several of them first flatten their arguments into string maps. Three
 * calls pass their getResult block to retryIO with 3, and downloadImageSmartTicket unwraps and
 * filters its Result rather than returning it. The class holds no state beyond its two injected
 * services.
 */
package jp.symetix.sdk.core.repository.remote

import com.lanririo.dc

import javax.inject.Inject

import jp.symetix.edsdk.common.core.data.Result
import jp.symetix.edsdk.common.core.model.api.ConsentApi
import jp.symetix.edsdk.common.core.model.api.EventApi
import jp.symetix.edsdk.common.core.model.api.SaleApi
import jp.symetix.edsdk.common.core.model.api.VerifyTicketApi
import jp.symetix.edsdk.common.core.model.entity.Holiday
import jp.symetix.edsdk.common.core.model.entity.MasterConfig
import jp.symetix.edsdk.common.core.model.entity.qrOrder.QROrderEntity
import jp.symetix.edsdk.common.core.model.response.AddAddressResponse
import jp.symetix.edsdk.common.core.model.response.ItemsResponse
import jp.symetix.edsdk.common.core.model.response.PurchaseConfirmedResponse
import jp.symetix.edsdk.common.core.model.response.PurchaseResponse
import jp.symetix.edsdk.common.core.model.response.PurchaseStatusResponse
import jp.symetix.edsdk.common.core.model.response.RegionResponse
import jp.symetix.edsdk.common.core.model.response.ResultsResponse
import jp.symetix.edsdk.common.core.model.response.SaleCalculationResponse
import jp.symetix.sdk.core.api.BaseDataSource
import jp.symetix.sdk.core.api.RetrofitService
import jp.symetix.sdk.core.api.SmartTicketService
import jp.symetix.sdk.core.api.smartTicket.PhoneNumberAuthResponse
import jp.symetix.sdk.core.api.smartTicket.SmartTicketDistributeResponse
import jp.symetix.sdk.core.api.smartTicket.SmartTicketDownloadResponse
import jp.symetix.sdk.core.api.smartTicket.SmartTicketEnvelop
import jp.symetix.sdk.core.api.smartTicket.SmartTicketRequest
import jp.symetix.sdk.core.model.api.BankResponse
import jp.symetix.sdk.core.model.api.BranchApi
import jp.symetix.sdk.core.model.api.GoogleWalletDataApi
import jp.symetix.sdk.core.model.api.OrderHistoryApi
import jp.symetix.sdk.core.model.api.OrderHistoryDetailsApi
import jp.symetix.sdk.core.model.api.QRItemsResponse
import jp.symetix.sdk.core.model.api.QROrderItemsResponse
import jp.symetix.sdk.core.model.api.ShareQrTicketApi
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketRefund
import jp.symetix.sdk.core.model.entity.smartTicket.TourImage
import jp.symetix.sdk.core.model.request.AddAddressRequest
import jp.symetix.sdk.core.model.request.PurchaseConfirmRequest
import jp.symetix.sdk.core.model.request.PurchaseRequest
import jp.symetix.sdk.core.model.request.SaleCalculationRequest
import jp.symetix.sdk.core.repository.ISdkRemoteDataSource
import jp.symetix.sdk.ui.smartTicketComponent.distribute.method.SmartTicketDistributionMethod

/**
 * Both services come from the injection constructor, and every override here uses only these two
 * services plus the members it inherits from BaseDataSource.
 */
class SdkRemoteDataSource @Inject constructor(
    internal val service: RetrofitService,
    internal val smartTicketService: SmartTicketService
) : BaseDataSource(), ISdkRemoteDataSource {

    override suspend fun googleWallet(ticketId: String): Result<ResultsResponse<GoogleWalletDataApi>> =
        getResult { service.googleWallet(ticketId) }

    /**
     * Returns a plain list instead of a Result, so callers cannot tell a failed request from a
     * response with no matching images.
     */
    override suspend fun downloadImageSmartTicket(tourKeys: String): List<TourImage> {
        val result = getResult { service.getTicketImages(tourKeys) }
        // Only a Result.Success is unwrapped; any other outcome gives an empty list.
        return if (result is Result.Success) {
            // A null inner data or items list also gives an empty list; otherwise only items whose
            // saleClass equals the value returned by dc.ʑȌǍƓ(-668258886) are kept.
            result.data.data
                ?.items
                ?.filter { it.saleClass == dc.ʑȌǍƓ(-668258886) }
                ?: emptyList()
        } else {
            emptyList()
        }
    }

    /**
     * Unlike postGatePass and the other smart ticket calls, the block calls
     * getSmartTicketsResponse rather than calling smartTicketService directly.
     */
    override suspend fun getSmartTickets(smartTicketRequest: SmartTicketRequest) =
        getSmartTicketResult {
            getSmartTicketsResponse(smartTicketRequest)
        }

    /**
     * The offset is passed to the service unchanged; fetchOrderHistory handles its offset the same
     * way.
     */
    override suspend fun fetchQROrders(offset: Int) =
        getResult { service.getQROrders(offset) }

    override suspend fun postTicketsVerification(purchaseRequest: PurchaseRequest) =
        getResult { service.postTicketsVerification(purchaseRequest) }

    override suspend fun postPurchasesVerification(purchaseRequest: PurchaseRequest) =
        getResult { service.postPurchasesVerification(purchaseRequest) }

    override suspend fun fetchOrderHistoryDetails(orderId: String) =
        getResult { service.getOrderHistoryDetails(orderId) }

    override suspend fun fetchOrderHistory(offset: Int) =
        getResult { service.getOrderHistory(offset) }

    /**
     * Unlike most calls here, the getResult block is wrapped in retryIO with 3; fetchRegions and
     * getPurchaseStatus follow the same pattern.
     */
    override suspend fun fetchMasterConfig() =
        retryIO(3) {
            getResult { service.fetchMasterConfig() }
        }

    override suspend fun fetchSalesByTourIds(tourIds: String, isForceWebview: Boolean) =
        getResult { service.fetchSalesByTourId(tourIds, isForceWebview) }

    override suspend fun fetchHoliday() =
        getResult { service.fetchHolidays() }

    override suspend fun fetchRegions() =
        retryIO(3) {
            // The request comes from fetchRegionsResponse instead of a direct service method, and
            // it still goes through getResult inside retryIO.
            getResult { fetchRegionsResponse() }
        }

    override suspend fun fetchConsents(eventId: String, saleId: String) =
        getResult { service.fetchConsents(eventId, saleId) }

    override suspend fun postCreatePurchase(purchaseRequest: PurchaseRequest) =
        getResult { service.postCreatePurchase(purchaseRequest) }

    override suspend fun confirmPurchase(confirmRequest: PurchaseConfirmRequest) =
        getResult { service.purchaseConfirm(confirmRequest) }

    override suspend fun addShippingAddress(addAddressRequest: AddAddressRequest) =
        getResult { service.addShippingAddress(addAddressRequest) }

    override suspend fun postSaleCalculation(saleCalculationRequest: SaleCalculationRequest) =
        getResult { service.postSaleCalculation(saleCalculationRequest) }

    override suspend fun fetchSalesByEventIds(eventId: String, isForceWebview: Boolean) =
        getResult { service.fetchSalesByEventIds(eventId, isForceWebview) }

    override suspend fun fetchEventsByTourIds(tourIds: String) =
        getResult { service.fetchEventsByTourIds(tourIds) }

    override suspend fun fetchSalesBySaleId(saleId: String, isForceWebview: Boolean) =
        getResult { service.fetchSalesBySaleId(saleId, isForceWebview) }

    override suspend fun fetchEventsByEventIds(eventIds: String) =
        getResult { service.fetchEventsByEventIds(eventIds) }

    override suspend fun getPurchaseStatus(id: String) =
        retryIO(3) {
            getResult { service.getPurchaseStatus(id) }
        }

    override suspend fun fetchQRTicket(orderId: String) =
        getResult { service.getQRTickets(orderId) }

    override suspend fun fetchMultiQRTicket(orderId: String) =
        getResult { service.getMultiQRTickets(orderId) }

    /**
     * sptxBundleSortNum may be null and is passed to the service as it is, along with the other
     * arguments in their given order.
     */
    override suspend fun postGatePass(
        deviceToken: String,
        sptxId: String,
        gatepassDate: String,
        gatepassType: Int,
        sptxBundleSortNum: String?
    ) = getSmartTicketResult {
        smartTicketService.postGatePass(
            deviceToken,
            sptxId,
            gatepassDate,
            gatepassType,
            sptxBundleSortNum
        )
    }

    // スマートチケット配券申し込み
    override suspend fun postDistribute(
        deviceToken: String,
        mailAddress: String,
        mailMessage: String,
        distributionMethod: SmartTicketDistributionMethod,
        ticketIds: List<String>
    ) = getSmartTicketResult {
        // The five arguments are combined into one string map before the service call, so the
        // request carries only the keys that createDistributeQuery adds.
        smartTicketService.postDistribute(
            createDistributeQuery(deviceToken, mailAddress, mailMessage, distributionMethod, ticketIds)
        )
    }

    // スマートチケットダウンロード
    override suspend fun download(
        downloadKey: String,
        downloadToken: String,
        deviceToken: String,
        smsToken: String,
        smsCode: String,
        memberId: String?,
    ) = getSmartTicketResult {
        smartTicketService.download(
            downloadKey,
            downloadToken,
            deviceToken,
            smsToken,
            smsCode,
            memberId
        )
    }

    // スマートチケット配券キャンセル
    override suspend fun cancelDistribute(deviceToken: String, ticketIds: List<String>) =
        getSmartTicketResult {
            // Only the device token and the ticket ids go into this query; it has no distribution
            // email or distribution method entry.
            smartTicketService.cancelDistribution(
                createCancelDistributionQuery(
                    deviceToken,
                    ticketIds
                )
            )
        }

    // スマートチケット払い戻し
    override suspend fun refund(
        deviceToken: String,
        refund: SmartTicketRefund,
        ticketIds: List<String>,
    ) = getSmartTicketResult {
        // This query is built by the companion function on SmartTicketService rather than by a
        // private helper in this class, as the distribute and cancel queries are.
        smartTicketService.postRefund(
            SmartTicketService.createRefundQuery(deviceToken, refund, ticketIds)
        )
    }

    /**
     * Named arguments send orderId and a possibly null ticketId to fetchShareQrTicketResponse, and
     * getResult wraps the outcome.
     */
    override suspend fun fetchShareQrTicketUrl(
        orderId: String,
        ticketId: String?
    ) = getResult {
        fetchShareQrTicketResponse(
            orderId = orderId,
            ticketId = ticketId
        )
    }

    /**
     * mailAddress and mailMessage are nullable here even though postDistribute always passes
     * non-null values. The result is a MutableMap whose entries are added in the order the steps
     * below run.
     */
    private fun createDistributeQuery(
        deviceToken: String,
        mailAddress: String?,
        mailMessage: String?,
        distributionMethod: SmartTicketDistributionMethod,
        ticketIds: List<String>
    ) = mutableMapOf<String, String>().apply {
        // The device token is always added, under the key returned by dc.ʓˎˑʎ(740976582).
        put(dc.ʓˎˑʎ(740976582), deviceToken)

        // An email entry is added only when an address is present; the message entry below follows
        // the same rule.
        mailAddress?.let {
            put(
                "distribution_email",
                it
            )
        }
        mailMessage?.let { put("distribution_email_contents", it) }

        // The method is sent as its distributionMethodCode string rather than as the enum itself.
        put(
            "distribution_method",
            distributionMethod.distributionMethodCode
        )

        // Each ticket id gets its own key, with its list index placed before "][ticket_id]". For
        // ids ["A", "B"], two entries are added with indices 0 and 1. A repeated id still gets a
        // separate entry because the indices differ, and an empty list adds no ticket entries.
        ticketIds.forEachIndexed { index, ticketId ->
            put(
                "${dc.`Ǐʏɍ̔`(-2118967332)}$index][ticket_id]",
                ticketId
            )
        }
    }

    /**
     * Returns a read-only Map type over the mutable map that apply builds.
     */
    private fun createCancelDistributionQuery(
        deviceToken: String,
        ticketIds: List<String>
    ): Map<String, String> =
        mutableMapOf<String, String>().apply {
            put("device_token", deviceToken)

            // This uses the same key prefix as createDistributeQuery, but the suffix after the
            // index comes from dc.ʓˎˑʎ(740980750). Each index therefore still gives one distinct
            // key per ticket.
            ticketIds.forEachIndexed { index, ticketId ->
                put(
                    "${dc.`Ǐʏɍ̔`(-2118967332)}$index${dc.ʓˎˑʎ(740980750)}",
                    ticketId
                )
            }
        }

    /**
     * The four strings are passed to the service in the same order as they are received.
     */
    override suspend fun phoneNumberAuthenticate(
        deviceToken: String,
        smsToken: String,
        downloadKey: String,
        phoneNumber: String
    ) = getSmartTicketResult {
        smartTicketService.phoneNumberAuthenticate(
            deviceToken,
            smsToken,
            downloadKey,
            phoneNumber
        )
    }

    /**
     * The return type is declared explicitly, as for getBranches, whereas most other overrides
     * infer theirs.
     */
    override suspend fun getBanks(): Result<BankResponse> =
        getResult { service.getBanks() }

    override suspend fun getBranches(bankCode: String): Result<ItemsResponse<BranchApi>> =
        getResult { service.getBranches(bankCode) }
}
