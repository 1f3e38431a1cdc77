/*
 * Declares the Retrofit endpoints for reference data, sales and events, purchases, orders and
 * tickets. Most responses are wrapped in ResultsResponse, and lists also sit in ItemsResponse.
 * Several methods share a path and differ only in which query key carries the ids. Kotlin default
 * arguments fill limit when a caller omits it, so the request always carries an explicit limit.
 */
package jp.symetix.sdk.core.api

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
import jp.symetix.sdk.core.model.api.BankResponse
import jp.symetix.sdk.core.model.api.BranchApi
import jp.symetix.sdk.core.model.api.GoogleWalletDataApi
import jp.symetix.sdk.core.model.api.OrderHistoryApi
import jp.symetix.sdk.core.model.api.OrderHistoryDetailsApi
import jp.symetix.sdk.core.model.api.QRItemsResponse
import jp.symetix.sdk.core.model.api.QROrderItemsResponse
import jp.symetix.sdk.core.model.api.ShareQrTicketApi
import jp.symetix.sdk.core.model.entity.smartTicket.TourImage
import jp.symetix.sdk.core.model.request.AddAddressRequest
import jp.symetix.sdk.core.model.request.PurchaseConfirmRequest
import jp.symetix.sdk.core.model.request.PurchaseRequest
import jp.symetix.sdk.core.model.request.SaleCalculationRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface RetrofitService {

    /**
     * Omitting limit sends limit=100.
     */
    @GET("prefectures")
    suspend fun getListRegionDefault(
        @Query("limit") limit: Int = 100
    ): Response<ResultsResponse<ItemsResponse<RegionResponse>>>

    @GET("holidays")
    suspend fun fetchHolidays(): Response<ResultsResponse<ItemsResponse<Holiday>>>

    /**
     * postCreatePurchase and the two verification posts below take the same PurchaseRequest body,
     * so one built request can be checked and then submitted. Only their paths and reply types
     * differ.
     */
    @POST("purchase-v2")
    suspend fun postCreatePurchase(
        @Body purchaseRequest: PurchaseRequest
    ): Response<ResultsResponse<PurchaseResponse>>

    @POST("purchases-v2/verification")
    suspend fun postPurchasesVerification(
        @Body purchaseRequest: PurchaseRequest
    ): Response<ResultsResponse<Any>>

    @POST("purchases/tickets/verification")
    suspend fun postTicketsVerification(
        @Body purchaseRequest: PurchaseRequest
    ): Response<ResultsResponse<VerifyTicketApi>>

    @GET("banks")
    suspend fun getBanks(): Response<BankResponse>

    /**
     * bankCode goes through Retrofit's default path encoding, so reserved characters are
     * percent-encoded rather than splitting the path.
     */
    @GET("banks/{bank_code}/branches")
    suspend fun getBranches(@Path("bank_code") bankCode: String): Response<ItemsResponse<BranchApi>>

    @POST("shipping-addresses")
    suspend fun addShippingAddress(@Body addAddressRequest: AddAddressRequest): Response<ResultsResponse<AddAddressResponse>>

    @GET("tour-images")
    suspend fun getTicketImages(@Query("tour_keys") tourId: String): Response<ResultsResponse<ItemsResponse<TourImage>>>

    @GET("master-configurations")
    suspend fun fetchMasterConfig(): Response<ResultsResponse<ItemsResponse<MasterConfig>>>

    /**
     * This method and fetchEventsByTourIds hit the same events path. The only difference is
     * whether the ids go under event_ids or tour_ids.
     */
    @GET("events")
    suspend fun fetchEventsByEventIds(
        @Query("event_ids") tourId: String,
        @Query("limit") limit: Int = 100
    ): Response<ResultsResponse<ItemsResponse<EventApi>>>

    @GET("events")
    suspend fun fetchEventsByTourIds(
        @Query("tour_ids") tourId: String,
        @Query("limit") limit: Int = 100
    ): Response<ResultsResponse<ItemsResponse<EventApi>>>

    /**
     * The three sale-events methods default to limit=500, not 100. They differ only in the id
     * query key, and each also sends is_force_webview as true or false.
     */
    @GET("sale-events")
    suspend fun fetchSalesBySaleId(
        @Query("sale_id") tourId: String,
        @Query("is_force_webview") isForceWebview: Boolean,
        @Query("limit") limit: Int = 500
    ): Response<ResultsResponse<ItemsResponse<SaleApi>>>

    @GET("sale-events")
    suspend fun fetchSalesByTourId(
        @Query("tour_ids") tourId: String,
        @Query("is_force_webview") isForceWebview: Boolean,
        @Query("limit") limit: Int = 500
    ): Response<ResultsResponse<ItemsResponse<SaleApi>>>

    @GET("sale-events")
    suspend fun fetchSalesByEventIds(
        @Query("event_ids") eventId: String,
        @Query("is_force_webview") isForceWebview: Boolean,
        @Query("limit") limit: Int = 500
    ): Response<ResultsResponse<ItemsResponse<SaleApi>>>

    @GET("consents")
    suspend fun fetchConsents(
        @Query("event_id") eventId: String,
        @Query("sale_id") saleId: String
    ): Response<ResultsResponse<ConsentApi>>

    @GET("purchases/{id}")
    suspend fun getPurchaseStatus(@Path("id") id: String): Response<ResultsResponse<PurchaseStatusResponse>>

    /**
     * Paging is left to the caller. For example, getQROrders(20) sends offset=20&limit=10, and
     * getOrderHistory builds its query the same way.
     */
    @GET("qr-orders")
    suspend fun getQROrders(
        @Query("offset") offset: Int,
        @Query("limit") limit: Int = 10
    ): Response<ResultsResponse<ItemsResponse<QROrderEntity>>>

    @GET("orders")
    suspend fun getOrderHistory(
        @Query("offset") offset: Int,
        @Query("limit") limit: Int = 10
    ): Response<ResultsResponse<ItemsResponse<OrderHistoryApi>>>

    @GET("orders/{id}")
    suspend fun getOrderHistoryDetails(@Path("id") id: String): Response<ResultsResponse<OrderHistoryDetailsApi>>

    /**
     * With encoded = true, id is inserted as given without percent-encoding. Any reserved
     * character, such as '/', therefore reaches the URL unchanged, and callers must pass an
     * already encoded id.
     */
    @GET("orders/{id}/tickets")
    suspend fun getQRTickets(@Path(value = "id", encoded = true) id: String): Response<ResultsResponse<QRItemsResponse>>

    @GET("orders/tickets")
    suspend fun getMultiQRTickets(@Query("order_ids") orders: String): Response<ResultsResponse<QROrderItemsResponse>>

    /**
     * Each map entry becomes its own query parameter, and an empty map adds none. orderId is
     * inserted unencoded, as in getQRTickets.
     */
    @GET("orders/{id}/webview-sharing")
    suspend fun getShareQrTicket(
        @Path(value = "id", encoded = true) orderId: String,
        @QueryMap options: Map<String, String>
    ): Response<ResultsResponse<ShareQrTicketApi>>

    @POST("purchases/calculate-price")
    suspend fun postSaleCalculation(@Body saleCalculationRequest: SaleCalculationRequest): Response<ResultsResponse<SaleCalculationResponse>>

    @POST("purchase-confirm-v2")
    suspend fun purchaseConfirm(
        @Body request: PurchaseConfirmRequest
    ): Response<ResultsResponse<PurchaseConfirmedResponse>>

    /**
     * ticketId is also placed in the path without encoding.
     */
    @GET("tickets/{ticket_id}/google-wallet")
    suspend fun googleWallet(
        @Path(value = "ticket_id", encoded = true) ticketId: String,
    ): Response<ResultsResponse<GoogleWalletDataApi>>
}
