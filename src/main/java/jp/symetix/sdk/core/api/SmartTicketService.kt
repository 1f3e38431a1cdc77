/*
 * Declares the smart-ticket API for Retrofit. Every call is a form-encoded POST whose path is
 * relative to ENDPOINT, and each runs as a suspend function returning the raw Retrofit Response,
 * so callers check the status and body themselves. The companion helpers flatten a device token,
 * an optional sync date, refund details and ticket ID lists into flat string maps for the
 * @FieldMap calls. Ticket IDs become one field per list position, so their order in the list is
 * kept in the request.
 */
package jp.symetix.sdk.core.api

import com.lanririo.dc
import jp.symetix.sdk.core.api.smartTicket.PhoneNumberAuthResponse
import jp.symetix.sdk.core.api.smartTicket.SmartTicketDistributeResponse
import jp.symetix.sdk.core.api.smartTicket.SmartTicketDownloadResponse
import jp.symetix.sdk.core.api.smartTicket.SmartTicketEnvelop
import jp.symetix.sdk.core.model.entity.smartTicket.GatePassType
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketRefund
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface SmartTicketService {
    /**
     * These helpers belong to the interface itself, so they can be called without a
     * Retrofit-created instance.
     */
    companion object {
        const val ENDPOINT = "https://sdk-api.ticketing.example/api/v2/"

        /**
         * Builds the fields for a ticket list request. The device token is always present and
         * sync_date only when given. Each ticket ID gets its own key with its index placed between
         * two fixed parts, so ["a", "a"] yields two entries whose keys contain 0 and 1; a
         * duplicate ID is therefore still sent twice.
         */
        fun createTicketListQuery(deviceToken: String, syncDate: String?, ticketIds: List<String>): Map<String, String> {
            val query = mutableMapOf<String, String>()
            query[dc.`ʓˎˑʎ`(740976582)] = deviceToken
            // When null, the field is left out rather than sent empty.
            syncDate?.let { query["sync_date"] = it }

            ticketIds.forEachIndexed { index, s ->
                query["${dc.`Ǐʏɍ̔`(-2118967332)}$index${dc.`ʓˎˑʎ`(740980750)}"] = s
            }

            return query
        }

        /**
         * Builds the refund form from three parts: the device token, each refund property that is
         * non-null, and the ticket IDs indexed with the same key pattern as createTicketListQuery.
         */
        fun createRefundQuery(
            deviceToken: String,
            refund: SmartTicketRefund,
            ticketIds: List<String>,
        ): Map<String, String> {
            val query = mutableMapOf<String, String>()
            query[dc.`ʓˎˑʎ`(740976582)] = deviceToken

            // 返金情報
            val properties = mapOf(
                dc.`Ǐʏɍ̔`(-2118971124) to refund.getMethod().queryValue,
                dc.`ʑȌǍƓ`(-669491942) to refund.mailAddress,
                dc.`ʓˎˑʎ`(740980382) to refund.bankName,
                dc.`ʒ__͑`(-1264980991) to refund.bankCode,
                dc.`_̍̔ʔƑ`(18746391) to refund.bankBranchName,
                dc.`Ɏ͏ˏʍ`(1025366387) to refund.bankBranchCode,
                dc.`ʑȌǍƓ`(-669493190) to refund.bankAccount?.queryValue,
                dc.`_̍̔ʔƑ`(18745967) to refund.bankAccountNumber,
                dc.`Ǐʏɍ̔`(-2118970132) to refund.bankAccountHolderWithoutWhitespace(),
                dc.`Ǐʏɍ̔`(-2118969548) to refund.postalBranchCode,
                dc.`Ǐʏɍ̔`(-2118969764) to refund.postalCode,
                dc.`_͍Ǔʌ͔`(-246326891) to refund.postalNumber,
                dc.`ʓˎˑʎ`(740982606) to refund.postalAccountHolderWithoutWhitespace(),
                dc.`_̍̔ʔƑ`(18744903) to refund.billLastName,
                dc.`Ɏ͏ˏʍ`(1025364891) to refund.billFirstName,
                dc.`_͍Ǔʌ͔`(-246328259) to refund.billLastKana,
                dc.`_̍̔ʔƑ`(18744423) to refund.billFirstKana,
                dc.`_̍̔ʔƑ`(18744615) to refund.billPostalCode,
                dc.`Ȍ͌Ȍʒ`(822228504) to refund.billPrefecture,
                dc.`ʑȌǍƓ`(-669495094) to refund.billCity,
                dc.`_͍Ǔʌ͔`(-246328499) to refund.billAddress,
                dc.`ʑȌǍƓ`(-669494758) to refund.billEtc,
            )
            // Null properties are skipped, so only the details the refund actually holds become
            // fields. Empty strings are not filtered and are still sent.
            properties.forEach { (key, value) ->
                value ?: return@forEach
                query[key] = value
            }

            // 払戻対象券ID
            ticketIds.forEachIndexed { index, ticketId ->
                query["${dc.`Ǐʏɍ̔`(-2118967332)}$index${dc.`ʓˎˑʎ`(740980750)}"] = ticketId
            }

            return query
        }
    }

    // region - Ticket

    @FormUrlEncoded
    @POST("smart-tickets")
    suspend fun getSmartTickets(@FieldMap queries: Map<String, String>): Response<SmartTicketEnvelop<String>>

    @FormUrlEncoded
    @POST("smart-tickets/sms-request")
    suspend fun phoneNumberAuthenticate(
        @Field("device_token") deviceToken: String,
        @Field("sms_token") smsToken: String,
        @Field("download_key") downloadKey: String,
        @Field("tel_num") phoneNumber: String,
    ): Response<PhoneNumberAuthResponse>

    @FormUrlEncoded
    @POST("smart-tickets/download")
    suspend fun download(
        @Field("download_key") downloadKey: String,
        @Field("download_token") downloadToken: String,
        @Field("device_token") deviceToken: String,
        @Field("sms_token") smsToken: String = "",
        @Field("sms_code") smsCode: String = "",
        @Field("download_member_id") downloadMemberId: String? = null,
    ): Response<SmartTicketDownloadResponse>

    // endregion

    // region - Distribute

    @FormUrlEncoded
    @POST("smart-tickets/share")
    suspend fun postDistribute(@FieldMap queries: Map<String, String>): Response<SmartTicketEnvelop<SmartTicketDistributeResponse>>

    /**
     * Response<Void> carries no body, so success can only be judged from the status.
     */
    @FormUrlEncoded
    @POST("smart-tickets/share/cancel")
    suspend fun cancelDistribution(@FieldMap queries: Map<String, String>): Response<Void>

    // endregion

    // Region - Refund

    @FormUrlEncoded
    @POST("smart-tickets/refund")
    suspend fun postRefund(@FieldMap queries: Map<String, String>): Response<Any>

    // endregion

    @FormUrlEncoded
    @POST("smart-tickets/gate-pass")
    suspend fun postGatePass(
        @Field("device_token") deviceToken: String,
        @Field("ticket_id") ticketId: String,
        @Field("gatepass_date") gatepassDate: String,
        @Field("gatepass_type") gatepassType: Int = GatePassType.MAIN.value,
        @Field("sptx_bundle_sort_num") sptxBundleSortNum: String? = null,
    ): Response<Any>
}
