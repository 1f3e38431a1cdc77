/*
 * Describes local storage for downloaded smart tickets: suspend members run one-off reads and
 * updates, while members returning Flow expose queries that a caller collects over time. Below the
 * interface, top-level extension functions turn decrypted download records into a SmartTicketOrder
 * and a SmartTicket, raw bundle records into a SmartTicketBundle, and a distribution response into
 * a DistributeResult. The ticket mapper takes the order number from its caller, and the bundle
 * mapper needs an Int ticket id passed in, so bundles can only be mapped once their ticket's id is
 * known.
 */
package jp.symetix.sdk.core.repository

import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketOrder
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketOrderAndTicketWithBundle
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketWithBundles
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketWithDistributionAndOrder
import jp.symetix.sdk.core.model.entity.smartTicket.download.DownloadSmartTicket
import jp.symetix.sdk.ui.smartTicketComponent.SmartTicketType
import kotlinx.coroutines.flow.Flow
import org.threeten.bp.LocalDateTime
import jp.symetix.sdk.core.api.smartTicket.SmartTicketDistributeResponse
import jp.symetix.sdk.core.model.entity.smartTicket.DistributeResult
import jp.symetix.sdk.core.model.entity.smartTicket.LocalDateTimeNonMilliSecond
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicket
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketBundle
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketColor
import jp.symetix.sdk.core.model.entity.smartTicket.download.RawSmartTicketBundle
import jp.symetix.sdk.core.model.entity.smartTicket.download.SmartTicketDownloadDecrypt

interface ISmartTicketLocalDataSource {

    suspend fun updateBundleGatePassConnectSuccessTicket(id: Int)

    suspend fun updateSmartTicketBundleGatePassConnectSuccessTicket(id: Int)

    /**
     * The not-connected lookup comes as a list, a count, a boolean and a Flow. The list form
     * returns SmartTicketWithBundles, while the Flow form emits
     * SmartTicketWithDistributionAndOrder, so the two shapes are not interchangeable.
     */
    suspend fun findGatePassNotConnectTicket(): List<SmartTicketWithBundles>

    suspend fun countGatePassNotConnectTicket(): Int

    suspend fun hasGatePassNotConnectTicket(): Boolean

    suspend fun updateGatePassConnectSuccessTicket(id: Int)

    fun findGatePassNotConnectTicketFlow(): Flow<List<SmartTicketWithDistributionAndOrder>>

    /**
     * Both order listings emit pairs of a SmartTicketType and its orders, so callers receive
     * tickets already grouped by type.
     */
    fun getUnusedOrders(): Flow<List<Pair<SmartTicketType, List<SmartTicketOrderAndTicketWithBundle>>>>

    fun getUsedOrInvalidOrders(): Flow<List<Pair<SmartTicketType, List<SmartTicketOrderAndTicketWithBundle>>>>

    fun findSampleTicketByOrderNum(orderNum: String): Flow<List<SmartTicketWithDistributionAndOrder>>

    fun findRemindSmartTickets(): Flow<List<SmartTicketWithDistributionAndOrder>>

    fun findHalfDayShowTimeTickets(): Flow<List<SmartTicketOrder>>

    /**
     * Unlike the by-order Flow query below, this is a one-shot suspend read that returns tickets
     * grouped in a map under String keys.
     */
    suspend fun findDistributableTickets(): Map<String, List<SmartTicketWithDistributionAndOrder>>

    fun findDistributableTicketByOrderNum(orderNum: String): Flow<List<SmartTicketWithDistributionAndOrder>>

    fun findRefundPossibleTicketByOrderNum(orderNum: String): Flow<List<SmartTicketWithDistributionAndOrder>>

    fun findSynchronizedTicket(): Flow<List<SmartTicketWithDistributionAndOrder>>

    suspend fun getDownloadSmartTickets(): List<DownloadSmartTicket>

    suspend fun deleteDownloadSmartTicketByKey(key: String): Int

    fun findSmartTicketsByOrderNum(orderNum: String): Flow<List<SmartTicketWithDistributionAndOrder>>

    fun findValidTicketsByOrderNum(orderNum: String): Flow<List<SmartTicketWithDistributionAndOrder>>

    fun findValidTicketsBundleByOrderNum(orderNum: String): Flow<List<SmartTicketWithDistributionAndOrder>>

    fun findValidSmartTicketsBundleByOrderNum(
        orderNum: String,
        sptxBundleSortNum: String
    ): Flow<List<SmartTicketWithDistributionAndOrder>>

    fun findValidTicketsHaveCoreOrBundleByOrderNum(orderNum: String): Flow<List<SmartTicketWithBundles>>

    /**
     * The three gate-pass members take the order number plus a list of Int ids (bundle ids for the
     * last one) and answer with a Flow instead of suspending.
     */
    fun gatePass(orderNum: String, ids: List<Int>): Flow<List<SmartTicketWithDistributionAndOrder>>

    fun gatePassCoreBundle(orderNum: String, ids: List<Int>): Flow<List<SmartTicketWithDistributionAndOrder>>

    fun gatePassSmartTicketBundle(orderNum: String, bundleIds: List<Int>): Flow<List<SmartTicketWithDistributionAndOrder>>

    suspend fun unGatePassSampleTickets()

    suspend fun updateSmartTicketRefund(sptxIds: List<String>, refundDate: LocalDateTime)

    fun findTicketsByDistributeId(distributeId: Int): Flow<List<SmartTicketWithDistributionAndOrder>>

    /**
     * recordException defaults to false, so a plain call passes only the ticket ids and the mail
     * address.
     */
    suspend fun updateDistributedTicket(
        sptxIds: List<String>,
        mailAddress: String,
        recordException: Boolean = false
    )

    suspend fun canceledDistribution(sptxIds: List<String>)

    suspend fun getSmartTicketByOrderNumber(orderNum: String): SmartTicketOrder?

    fun findSmartTicketOrdersByOrderNum(orderNum: String): Flow<SmartTicketOrder?>

    /**
     * sampleFlags defaults to a one-element list holding 0, so a call with no argument supplies
     * that single value.
     */
    fun findSmsAuthAndMultipleTickets(sampleFlags: List<Int> = listOf(0)): Flow<List<SmartTicketOrder>>

    fun isSmsAuthAndMultipleTickets(orderNum: String): Flow<Boolean>

    suspend fun countSampleTicketByOrderNum(orderNum: String): Int
}

/* ===== マッピング拡張関数 ===== */
fun SmartTicketDownloadDecrypt.toSmartTicketOrder(): SmartTicketOrder =
    SmartTicketOrder(
        this.show_id,
        this.kogyo_code,
        this.kogyo_sub_code,
        this.koen_code,
        this.uketsuke_info_code,
        this.sample_data_flag,
        this.num_sptx,
        this.payment_code,
        this.event_type,
        LocalDateTimeNonMilliSecond(this.event_datetime),
        this.term_event_from,
        this.term_event_to,
        this.event_name_1,
        this.event_name_2,
        this.venue_name,
        this.event_date_text,
        this.venue_open_text,
        this.event_start_text_1,
        this.event_end_text_1,
        this.event_start_text_2,
        this.event_end_text_2,
        this.event_status,
        this.picture_updated_at,
        this.event_stop_info_open,
        this.event_stop_info,
        this.tx_refund_code,
        this.tx_refund_ok_from,
        this.tx_refund_ok_to,
        null,
        null,
        null,
        null,
        1,
        this.order_name,
        this.sms_auth_flag,
        this.num_tel_num,
        null,
        this.order_num,
        tourCode = this.tour_code,
    )

/**
 * Builds a SmartTicket positionally, taking the order number from the caller rather than from this
 * record. Each null argument leaves that field unset at mapping time, and gatepass_flag fills two
 * positions, so those two fields start out equal. bundleGpConnectSuccessFlag is Integer.parseInt
 * of bundle_gatepass_flag: "1" gives 1, and any value that is not a decimal integer throws
 * NumberFormatException, which aborts the whole mapping.
 */
fun SmartTicketDownloadDecrypt.toSmartTicket(orderNum: String): SmartTicket =
    SmartTicket(
        orderNum,
        this.sptx_id,
        this.invalid_flag,
        this.sample_data_flag,
        this.num_sptx,
        this.gatepass_flag,
        this.refund_status,
        this.sales_id,
        null,
        null,
        null,
        this.not_distribute_flag,
        this.tx_barcode_num,
        this.gatepass_ok_from,
        this.gatepass_ok_to,
        this.tx_type,
        this.tx_type_text,
        this.seat_info_text,
        this.seat_row_text,
        this.seat_num_text,
        this.tx_price,
        this.tx_price_event_day,
        this.tx_info_detail_main,
        this.tx_info_detail_copy,
        this.resale_ban_info,
        this.contact_info,
        this.tx_refund_code,
        this.tx_refund_ok_from,
        this.tx_refund_ok_to,
        this.gatepassed_at,
        this.gatepass_flag,
        null,
        null,
        this.gatepass_updated_at,
        this.order_name,
        this.color_pattern,
        null,
        this.gatepass_dialog_type,
        this.gatepass_dialog_message,
        bundleType = this.bundle_type,
        bundleGatePassFlag = this.bundle_gatepass_flag,
        bundleTxInfoDetailMain = this.bundle_tx_info_detail_main,
        bundleTxInfoDetailCopy = this.bundle_tx_info_detail_copy,
        bundleGatePassedAt = this.bundle_gatepassed_at,
        bundleGatePassUpdatedAt = this.bundle_gatepass_updated_at,
        bundleGpConnectSuccessFlag = Integer.parseInt(this.bundle_gatepass_flag),
        distributeType = this.distribute_type,
        bundleName = this.bundle_name,
        gatePassBgColorType = this.gatepass_bgcolor_type,
        gatePassAnimationType = this.gatepass_animation_type,
        seatDisplayType = this.seat_display_type,
    )

/**
 * Links the bundle to its ticket only through the ticketId argument. When SmartTicketColor.codeOf
 * returns null, DEFAULT is used, so an unmatched color code still maps. The connect-success flag
 * is the integer parse of sptx_bundle_gatepass_flag, so "0" gives 0 and the flag starts out
 * matching the gate-pass flag; a non-numeric flag throws NumberFormatException.
 */
fun RawSmartTicketBundle.toSmartTicketBundle(ticketId: Int): SmartTicketBundle =
    SmartTicketBundle(
        smartTicketId = ticketId,
        sptxBundleSortNum = this.sptx_bundle_sort_num,
        sptxBundleName = this.sptx_bundle_name,
        sptxBundleGatepassFlag = this.sptx_bundle_gatepass_flag,
        sptxBundleTxInfoDetailMain = this.sptx_bundle_tx_info_detail_main,
        sptxBundleTxInfoDetailCopy = this.sptx_bundle_tx_info_detail_copy,
        sptxBundleColorPattern =
            SmartTicketColor.codeOf(this.sptx_bundle_color_pattern)
                ?: SmartTicketColor.DEFAULT,
        sptxBundleGatepassedAt = this.sptx_bundle_gatepassed_at,
        sptxBundleGatepassUpdatedAt = this.sptx_bundle_gatepass_updated_at,
        sptxBundleGpConnectSuccessFlag = Integer.parseInt(this.sptx_bundle_gatepass_flag),
    )

/**
 * Copies only downloadUrl and message from the response; no other field of it reaches
 * DistributeResult.
 */
fun SmartTicketDistributeResponse.toEntity() : DistributeResult{
    return DistributeResult(
        downloadUrl = this.downloadUrl,
        message = this.message,
    )
}
