/*
 * Defines the network calls the SDK relies on, each a suspend function, so callers must run it
 * inside a coroutine. Nearly every call wraps its body in Result, and most add a ResultsResponse
 * layer, often with an ItemsResponse list inside it, so callers unwrap up to three levels. The
 * bank, branch and smart-ticket calls use their own envelopes instead, and
 * downloadImageSmartTicket returns a bare list. Ticket verification, purchase verification and
 * purchase creation all take the same PurchaseRequest type, and the smart-ticket calls each take a
 * deviceToken.
 */
package jp.symetix.sdk.core.repository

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
import jp.symetix.sdk.core.model.entity.smartTicket.GatePassType
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketRefund
import jp.symetix.sdk.core.model.entity.smartTicket.TourImage
import jp.symetix.sdk.core.model.request.AddAddressRequest
import jp.symetix.sdk.core.model.request.PurchaseConfirmRequest
import jp.symetix.sdk.core.model.request.PurchaseRequest
import jp.symetix.sdk.core.model.request.SaleCalculationRequest
import jp.symetix.sdk.ui.smartTicketComponent.distribute.method.SmartTicketDistributionMethod

interface ISdkRemoteDataSource {
    suspend fun fetchHoliday(): Result<ResultsResponse<ItemsResponse<Holiday>>>
    /**
     * Ids arrive as one String, not a list; how several ids are packed into it is set outside this
     * contract.
     */
    suspend fun fetchEventsByTourIds(tourIds: String): Result<ResultsResponse<ItemsResponse<EventApi>>>
    suspend fun fetchEventsByEventIds(eventIds: String): Result<ResultsResponse<ItemsResponse<EventApi>>>
    /**
     * The three sales lookups differ only in the key they filter by; each also takes
     * isForceWebview, whose effect is decided by the implementation.
     */
    suspend fun fetchSalesByTourIds(
        tourIds: String, isForceWebview: Boolean
    ): Result<ResultsResponse<ItemsResponse<SaleApi>>>

    suspend fun fetchSalesByEventIds(
        eventId: String, isForceWebview: Boolean
    ): Result<ResultsResponse<ItemsResponse<SaleApi>>>

    suspend fun fetchSalesBySaleId(
        saleId: String, isForceWebview: Boolean
    ): Result<ResultsResponse<ItemsResponse<SaleApi>>>

    suspend fun fetchConsents(
        eventId: String, saleId: String
    ): Result<ResultsResponse<ConsentApi>>

    suspend fun postSaleCalculation(
        saleCalculationRequest: SaleCalculationRequest
    ): Result<ResultsResponse<SaleCalculationResponse>>

    suspend fun postTicketsVerification(
        purchaseRequest: PurchaseRequest
    ): Result<ResultsResponse<VerifyTicketApi>>

    /**
     * The body is typed Any, so callers can rely only on the success or failure of the Result, not
     * on a typed payload.
     */
    suspend fun postPurchasesVerification(
        purchaseRequest: PurchaseRequest
    ): Result<ResultsResponse<Any>>


    suspend fun postCreatePurchase(
        purchaseRequest: PurchaseRequest
    ): Result<ResultsResponse<PurchaseResponse>>

    suspend fun getPurchaseStatus(
        id: String
    ): Result<ResultsResponse<PurchaseStatusResponse>>

    suspend fun confirmPurchase(
        confirmRequest: PurchaseConfirmRequest
    ): Result<ResultsResponse<PurchaseConfirmedResponse>>

    /**
     * Bank data sits directly in Result with no ResultsResponse layer, and branches come as a bare
     * ItemsResponse keyed by bankCode, so these two unwrap differently from most calls here.
     */
    suspend fun getBanks(): Result<BankResponse>

    suspend fun getBranches(bankCode: String): Result<ItemsResponse<BranchApi>>

    suspend fun fetchRegions(): Result<ResultsResponse<ItemsResponse<RegionResponse>>>

    suspend fun addShippingAddress(
        addAddressRequest: AddAddressRequest
    ): Result<ResultsResponse<AddAddressResponse>>

    /**
     * The envelope's payload is typed String here, unlike postDistribute, whose envelope carries a
     * SmartTicketDistributeResponse.
     */
    suspend fun getSmartTickets(
        smartTicketRequest: SmartTicketRequest,
    ): Result<SmartTicketEnvelop<String>>


    /**
     * smsToken and smsCode default to empty strings and memberId to null, so a caller can pass
     * only downloadKey, downloadToken and deviceToken.
     */
    suspend fun download(
        downloadKey: String, downloadToken: String, deviceToken: String, smsToken: String = "", smsCode: String = "", memberId: String? = null
    ): Result<SmartTicketDownloadResponse>

    /**
     * Returns a bare list with no Result wrapper, so a failure cannot be reported through Result
     * the way the other calls report it.
     */
    suspend fun downloadImageSmartTicket(
        tourKeys: String
    ): List<TourImage>

    /**
     * Takes the same deviceToken, smsToken and downloadKey parameters that download accepts, and
     * its result body is untyped.
     */
    suspend fun phoneNumberAuthenticate(
        deviceToken: String, smsToken: String, downloadKey: String, phoneNumber: String
    ): Result<Any>

    /**
     * gatepassType defaults to GatePassType.MAIN.value and sptxBundleSortNum to null, so the
     * common call passes only the device token, sptxId and date.
     */
    suspend fun postGatePass(
        deviceToken: String, sptxId: String, gatepassDate: String, gatepassType: Int = GatePassType.MAIN.value, sptxBundleSortNum: String? = null
    ): Result<Any>

    /**
     * The response converts to a DistributeResult through the toEntity mapper in the local data
     * source file.
     */
    suspend fun postDistribute(
        deviceToken: String,
        mailAddress: String,
        mailMessage: String,
        distributionMethod: SmartTicketDistributionMethod,
        ticketIds: List<String>
    ): Result<SmartTicketEnvelop<SmartTicketDistributeResponse>>

    suspend fun cancelDistribute(
        deviceToken: String, ticketIds: List<String>
    ): Result<Any>

    suspend fun refund(deviceToken: String, refund: SmartTicketRefund, ticketIds: List<String>): Result<Any>

    suspend fun fetchOrderHistory(
        offset: Int
    ): Result<ResultsResponse<ItemsResponse<OrderHistoryApi>>>

    suspend fun fetchOrderHistoryDetails(
        orderId: String
    ): Result<ResultsResponse<OrderHistoryDetailsApi>>

    suspend fun fetchQROrders(offset: Int
    ): Result<ResultsResponse<ItemsResponse<QROrderEntity>>>

    suspend fun fetchQRTicket(orderId: String): Result<ResultsResponse<QRItemsResponse>>

    suspend fun fetchMasterConfig(): Result<ResultsResponse<ItemsResponse<MasterConfig>>>

    suspend fun googleWallet(ticketId: String): Result<ResultsResponse<GoogleWalletDataApi>>

    /**
     * ticketId defaults to null, so a share URL can be requested with the order id alone.
     */
    suspend fun fetchShareQrTicketUrl(orderId: String, ticketId: String? = null
    ): Result<ResultsResponse<ShareQrTicketApi>>

    suspend fun fetchMultiQRTicket(orderId: String): Result<ResultsResponse<QROrderItemsResponse>>
}
