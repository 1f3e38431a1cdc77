/*
 * Keeps the local Room store of smart tickets: orders, tickets, their bundles, distribution rows,
 * event images and a queue of downloaded ticket payloads. The tables are linked by order_num
 * (ticket to order), distribute_id (ticket to distribution) and smart_ticket_id (bundle to
 * ticket), and most queries join along these keys. A download is written by saveSmartTicket, which
 * ensures the order row exists, then calls insertSmartTicketAndBundles for each decrypted ticket,
 * then updateOrderStatus to recompute the order's status from its tickets' gate-pass state. Most
 * inserts use REPLACE, so writing a row whose key already exists deletes the old row and inserts
 * the new one. Methods with bodies are default methods that only combine the generated queries.
 */
package jp.symetix.sdk.core.repository.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

import com.lanririo.dc

import jp.symetix.sdk.core.api.smartTicket.SmartTicketHelper
import jp.symetix.sdk.core.model.entity.smartTicket.EventImage
import jp.symetix.sdk.core.model.entity.smartTicket.EventStatus
import jp.symetix.sdk.core.model.entity.smartTicket.LocalDateTimeNonMilliSecond
import jp.symetix.sdk.core.model.entity.smartTicket.OrderStatus
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicket
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketBundle
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketBundleType
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketDistribute
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketOrder
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketOrderAndEventImage
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketWithBundles
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketWithDistributionAndOrder
import jp.symetix.sdk.core.model.entity.smartTicket.download.DownloadSmartTicket
import jp.symetix.sdk.core.model.entity.smartTicket.download.SmartTicketDownloadDecrypt
import jp.symetix.sdk.core.repository.toSmartTicket
import jp.symetix.sdk.core.repository.toSmartTicketBundle
import jp.symetix.sdk.core.repository.toSmartTicketOrder

import kotlinx.coroutines.flow.Flow

import org.threeten.bp.LocalDateTime

/**
 * Room generates the implementation of this interface; abstract methods without an annotation have
 * no query here.
 */
@Dao
interface SmartTicketDao {
    /**
     * With REPLACE, inserting an order whose key already exists overwrites the stored order rather
     * than failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSmartTicketOrder(smartTicketOrder: SmartTicketOrder)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertListSmartTicketOrder(listSmartTicketOrder: List<SmartTicketOrder>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertListSmartTicket(listSmartTicket: List<SmartTicket>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertListDistribute(listDistribute: List<SmartTicketDistribute>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertListDownloadSmartTicket(listDownloadSmartTicket: List<DownloadSmartTicket>)

    /**
     * Deletes the listed ticket ids; ids not present are ignored, and bundle or distribution rows
     * are not touched here.
     */
    @Query("DELETE FROM smart_ticket WHERE id in (:ids)")
    suspend fun deleteSmartTicket(ids: List<Int>)

    /**
     * Points every listed ticket at one distribution row, replacing whatever distribute_id each
     * had.
     */
    @Query("UPDATE smart_ticket SET distribute_id = :distributeId WHERE id in (:listIds)")
    suspend fun updateSmartTickets(distributeId: Int, listIds: List<Int>)

    suspend fun unGatePassAllMainAndSmartTicketSample()

    suspend fun unGatePassAllSmartTicketBundleSample()

    /**
     * Runs the two sample-reset calls in a fixed order: main and smart tickets first, then
     * bundles.
     */
    suspend fun unGatePassSampleTickets() {
        unGatePassAllMainAndSmartTicketSample()
        unGatePassAllSmartTicketBundleSample()
    }

    /**
     * Emits tickets whose distribution row matches the sample flag and whose distribution connect
     * flag differs from the given value, limited to tickets with the given gatepass flag. The
     * subquery does the distribution filtering, so the LEFT JOIN only adds the two distribution
     * flags to each row; a ticket with no distribution never passes the IN test. Invalid tickets
     * are not excluded here, unlike countGatePassNotConnectTicket.
     */
    @Query("""
        SELECT sptx.*, dis.distribute_dummy_flag,dis.distribute_gp_connect_success_flag 
        FROM smart_ticket sptx 
        LEFT JOIN smart_ticket_dis dis ON sptx.distribute_id = dis.id
        WHERE sptx.distribute_id in (
           SELECT id FROM smart_ticket_dis 
           WHERE distribute_gp_connect_success_flag != :gpConnectSuccessFlagNotEq 
               AND distribute_dummy_flag = :sampleDataFlagEq
        ) AND :gatepassFlagEq = sptx.gatepass_flag
        """
    )
    fun findGatePassNotConnectTicketFlow(
        sampleDataFlagEq: Int, gatepassFlagEq: Int, gpConnectSuccessFlagNotEq: Int
    ): Flow<List<SmartTicketWithDistributionAndOrder>>

    suspend fun findGatePassNotConnectTicket(): List<SmartTicketWithBundles>

    suspend fun hasGatePassNotConnectTicket(): Boolean

    suspend fun insertEventImages(eventImage: List<EventImage>)

    /**
     * Finds orders whose event image must be fetched: the LEFT JOIN yields a null local image when
     * the event has no image row, and the second test catches an image stored for a different
     * order status. For example, an order with status 3 whose image row has type 2 is returned.
     */
    @Transaction
    @Query("""
        SELECT smart_ticket_order.*, event_image.event_local_image
        FROM smart_ticket_order
        LEFT JOIN event_image ON smart_ticket_order.event_id = event_image.event_id
        WHERE event_image.event_local_image IS null
            OR NOT smart_ticket_order.order_status = event_image.event_img_type
    """)
    suspend fun getSmartTicketOrdersHasNoImage(): List<SmartTicketOrder>

    /**
     * Reads only the four listed columns of each matching order, filtered by the fixed flag and
     * status values in the WHERE clause.
     */
    @Query("""
        SELECT id, event_id, order_status,sample_data_flag
        FROM smart_ticket_order
        WHERE sample_data_flag = 2 AND order_status in (2,3)
    """)
    suspend fun getEmptySmartTicketOrders(): List<SmartTicketOrder>

    /**
     * Removes distribution rows that no ticket references: the LEFT JOIN leaves
     * smart_ticket.distribute_id null exactly when no ticket points at the distribution.
     */
    @Query("""
        DELETE FROM smart_ticket_dis WHERE id in (select smart_ticket_dis.id from smart_ticket_dis
         LEFT JOIN smart_ticket ON smart_ticket_dis.id = smart_ticket.distribute_id
         where smart_ticket.distribute_id is NULL)
    """)
    suspend fun removeEmptySmartTicketDistribute()

    suspend fun removeEmptySmartTicketOrder(): Int

    suspend fun removeSmartTicketOrderByOrderNum(orderNum: String): Int

    @Update
    suspend fun updateSmartTicketOrders(smartTicketOrders: List<SmartTicketOrder>)

    /**
     * Returns the first order with this number, or null when the order has not been stored yet;
     * saveSmartTicket relies on the null to create the order.
     */
    @Transaction
    @Query("SELECT * FROM smart_ticket_order WHERE order_num = :orderNum LIMIT 1")
    suspend fun getSmartTicketByOrderNumber(orderNum: String): SmartTicketOrder?

    @Query(
        """
        SELECT * FROM smart_ticket_order
        LEFT JOIN smart_ticket_bundle bundle ON smart_ticket_order.order_num = bundle.order_num
        LEFT JOIN smart_ticket ticket ON smart_ticket_order.order_num = ticket.order_num
        WHERE smart_ticket_order.event_id = :eventId 
        AND smart_ticket_order.order_status not in (:stopEventStatus, :delayEventStatus)
        AND smart_ticket_order.event_time_stop_flag = :pendingRefundStatus
        AND ticket.invalid_flag = 0
        AND (ticket.handling_stop_flag = 0)
        AND (ticket.bundle_invalid_flag = 0 AND ticket.bundle_handling_stop_flag = 0)
        AND (ticket.sptx_bundle_invalid_flag = 0 AND ticket.sptx_bundle_handling_stop_flag = 0)
        LIMIT 1
        """
    )
    /**
     * Returns one order for the event that is neither stopped nor delayed, has the given
     * event_time_stop_flag, and has a ticket whose invalid and handling-stop flags, including the
     * bundle and smart-bundle ones, are all 0. The joins can repeat an order once per ticket and
     * bundle, so LIMIT 1 keeps a single row; null means no such order.
     */
    suspend fun getValidOrderByEvent(
        eventId: String,
        stopEventStatus: Int,
        delayEventStatus: Int,
        pendingRefundStatus: Int
    ): SmartTicketOrder?

    @Query("SELECT distinct(order_num) FROM smart_ticket_order")
    suspend fun getAllOrderNumSync(): List<String>

    /**
     * Emits at most one order: the earliest one whose event_date_time is not before date, reached
     * through a ticket with a listed dummy flag, the given order status and an SMS auth flag
     * different from smsAuthFlagNotEq. date is compared as text against event_date_time, so it
     * must use the same format as the stored column.
     */
    @Query("""
        SELECT ord.*
        FROM smart_ticket sptx
        LEFT JOIN smart_ticket_dis distr ON sptx.distribute_id = distr.id
        LEFT JOIN smart_ticket_order ord ON sptx.order_num = ord.order_num
        WHERE distr.distribute_dummy_flag in (:sampleDataFlags)
            AND ord.order_status = :orderStatusEq
            AND sptx.sms_auth_info_flag != :smsAuthFlagNotEq
            AND ord.event_status != :eventStatusNotEq
            AND ord.event_date_time >= :date
            ORDER BY ord.event_date_time ASC LIMIT 1
        """
    )
    fun findSmsAuthAndMultipleTickets(
        smsAuthFlagNotEq: Int,
        eventStatusNotEq: Int,
        orderStatusEq: Int,
        sampleDataFlags: List<Int>,
        date: String
    ): Flow<List<SmartTicketOrder>>

    /**
     * The INNER JOIN drops tickets with no distribution row, so only distributed tickets of the
     * order with the matching dummy flag are emitted.
     */
    @Query("""
        SELECT * FROM smart_ticket 
        INNER JOIN smart_ticket_dis dis ON smart_ticket.distribute_id = dis.id
        WHERE dis.distribute_dummy_flag = :sampleDataFlagEq
            AND smart_ticket.order_num = :orderNum
        """
    )
    fun findSampleTicketByOrderNum(
        orderNum: String, sampleDataFlagEq: Int
    ): Flow<List<SmartTicketWithDistributionAndOrder>>

    /**
     * Looks up a ticket by its sptx_id; LIMIT 1 returns one row even if several share the id, and
     * null when none exists.
     */
    @Query("SELECT * FROM smart_ticket WHERE sptx_id = :sptxId LIMIT 1")
    suspend fun getFirstSmartTicket(sptxId: String): SmartTicket?

    @Query("SELECT * FROM smart_ticket_bundle WHERE smart_ticket_id = :smartTicketId")
    suspend fun getListBundleOfTicket(smartTicketId: Int): List<SmartTicketBundle>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSmartTicket(smartTicket: SmartTicket)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSmartTickets(smartTickets: List<SmartTicket>)

    /**
     * Bundles are replaced on key conflict, so a bundle carrying an existing id overwrites that
     * row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSmartTicketBundle(bundles: List<SmartTicketBundle>)

    /**
     * Writes distributions, orders, tickets and bundles together; the implementation runs this in
     * one transaction.
     */
    @Transaction
    suspend fun insertSmartTicketsAtomic(
        distributions: List<SmartTicketDistribute>,
        orders: List<SmartTicketOrder>,
        tickets: List<SmartTicket>,
        bundles: List<SmartTicketBundle>,
    ) {
        // Distributions and orders are written before the tickets that refer to them by
        // distribute_id and order_num, and tickets before the bundles that refer to them by
        // smart_ticket_id.
        insertListDistribute(distributions)
        insertListSmartTicketOrder(orders)
        insertListSmartTicket(tickets)
        insertSmartTicketBundle(bundles)
    }

    /**
     * Upserts one decrypted ticket under orderNum and then upserts its bundles. The ticket is
     * matched to any stored row by sptx_id, and bundles are matched to stored bundles by sort
     * number, so downloading the same ticket twice updates rows instead of adding duplicates.
     * Stored bundles whose sort number is absent from the new payload are left in place.
     */
    @Transaction
    suspend fun insertSmartTicketAndBundles(
        orderNum: String,
        smartTicketResult: SmartTicketDownloadDecrypt
    ) {
        val sptxId = smartTicketResult.sptx_id
        // Read before the insert so the stored row's id and refund date can be carried over to the
        // new entity.
        val existedTicket = getFirstSmartTicket(sptxId)
        val smartTicketEntity = smartTicketResult.toSmartTicket(orderNum)

        existedTicket?.let {
            // Reusing the stored id makes the REPLACE insert below overwrite the same row, keeping
            // the ticket's id stable for its bundles.
            smartTicketEntity.id = it.id
            // The refund date is kept from the stored row rather than taken from the downloaded
            // payload.
            smartTicketEntity.ticketRefundDate = it.ticketRefundDate
            // When the stored ticket had a distribution, that distribution row is deleted before
            // the ticket is rewritten.
            it.distribute?.let { distribute ->
                deleteDistribute(distribute)
            }
        }

        insertSmartTicket(smartTicketEntity)

        // Insert new bundles of ticket
        getFirstSmartTicket(sptxId)?.let {
            // The ticket is read back by sptx_id to get its row id, which covers the case where
            // the insert created a new row with a generated id.
            val smartTicketId = it.id
            val existedBundle = getListBundleOfTicket(smartTicketId)

            // Each downloaded bundle takes the id of the stored bundle with the same
            // sptxBundleSortNum, if any; for example, a new bundle with sort number 2 reuses the
            // id of the stored bundle with sort number 2, and one with no match keeps its own id.
            val listSmartBundle = smartTicketResult.sptx_bundle_info.map { bundle ->
                bundle.toSmartTicketBundle(smartTicketId)
            }.map { newBundle ->
                existedBundle.find { bundle ->
                    newBundle.sptxBundleSortNum == bundle.sptxBundleSortNum
                }?.let { bundle ->
                    newBundle.id = bundle.id
                }
                newBundle
            }
            insertSmartTicketBundle(listSmartBundle)
        }
    }

    /**
     * Inserts ready-made tickets and bundles in one transaction, tickets first so the bundles'
     * smart_ticket_id values refer to stored tickets.
     */
    @Transaction
    suspend fun insertSmartTicketAndBundles(
        ticket: List<SmartTicket>,
        bundles: List<SmartTicketBundle>
    ) {
        insertSmartTickets(ticket)
        insertSmartTicketBundle(bundles)
    }

    /**
     * The subquery selects the same rows as filtering on distribute_id directly; the result is
     * every ticket pointing at that distribution.
     */
    @Query("""
        SELECT * FROM smart_ticket 
        WHERE smart_ticket.id in (
            SELECT id FROM smart_ticket WHERE distribute_id = :distributeId
        )
    """)
    suspend fun selectSmartTicketByDistributeId(distributeId: Int): List<SmartTicket>

    @Query("""
        SELECT * FROM smart_ticket 
        WHERE smart_ticket.id in (
            SELECT id FROM smart_ticket WHERE id in (:ids)
        )
    """)
    suspend fun selectSmartTicket(ids: List<Int>): List<SmartTicket>

    /**
     * Each value in sptxIds may be either a ticket sptx_id or a bundle sptx_bundle_id; tickets
     * matched either way lose their distribution. The distribution rows themselves stay until
     * removeEmptySmartTicketDistribute deletes the unreferenced ones.
     */
    @Query("""
        UPDATE smart_ticket SET distribute_id = null WHERE sptx_id in (
            SELECT sptx_id FROM smart_ticket_bundle where sptx_bundle_id in (:sptxIds)
        ) OR sptx_id in(:sptxIds)
    """)
    suspend fun setNullDistributesFromSptxIds(sptxIds: List<String>)

    @Query("""
        DELETE FROM smart_ticket_dis WHERE id = :distributeId
    """)
    suspend fun deleteDistribute(distributeId: Int)

    /**
     * Same statement as deleteDistribute but takes a nullable id; with null, id = NULL matches no
     * row in SQL, so nothing is deleted.
     */
    @Query("""
        DELETE FROM smart_ticket_dis WHERE id = :distributeId
    """)
    suspend fun deleteDistributeById(distributeId: Int?)

    @Query("SELECT * FROM smart_ticket WHERE sptx_id in (:sptxIds)")
    suspend fun selectSmartTicketsFromSptxIds(sptxIds: List<String>): List<SmartTicket>

    fun findRefundPossibleTicketByOrderNum(
        orderNumEq: String,
        invalidFlagEq: Int,
        txRefundCodeEq: String,
        txRefundOkFromLe: LocalDateTime,
        txRefundOkToGe: LocalDateTime
    ): Flow<List<SmartTicketWithDistributionAndOrder>>

    fun getSmartTicketOrderCount(): Flow<Int>

    suspend fun getAllSmartTicketOrderSync(sptxIds: List<String>): List<SmartTicketWithDistributionAndOrder>

    /**
     * Returns null when no distribution has this id.
     */
    @Query("SELECT * FROM smart_ticket_dis where id = :id")
    suspend fun getDistributedById(id: Int): SmartTicketDistribute?

    @Query("""
        SELECT DISTINCT ticket.* FROM smart_ticket ticket
        LEFT JOIN smart_ticket_bundle bundle ON ticket.id = bundle.smart_ticket_id
        WHERE ticket.id in (:ids)
        """
    )
    suspend fun getSmartTickets(ids: List<Int>): List<SmartTicketWithBundles>

    /**
     * DISTINCT collapses the extra rows the bundle LEFT JOIN produces, so each ticket of the order
     * appears once.
     */
    @Query("""
        SELECT DISTINCT ticket.* FROM smart_ticket ticket
        LEFT JOIN smart_ticket_bundle bundle ON ticket.id = bundle.smart_ticket_id
        WHERE ticket.order_num = :orderNum
        """
    )
    suspend fun getSmartTicketsByOrderNum(orderNum: String): List<SmartTicketWithBundles>

    suspend fun getListSmartTicketByBundle(
        orderNum: String,
        bundleIds: List<Int>
    ): List<SmartTicketWithDistributionAndOrder>

    suspend fun getListSmartTicketByTicket(
        orderNum: String,
        ticketIds: List<Int>
    ): List<SmartTicketWithDistributionAndOrder>

    fun findTicketsByDistributeId(
        distributeId: Int,
        notDistributeFlagEq: Int,
        invalidFlagEq: Int
    ): Flow<List<SmartTicketWithDistributionAndOrder>>

    fun findDistributableTicketByOrderNum(
        orderNum: String,
        notDistributeFlagEq: Int,
        sampleDataFlagEq: Int,
        invalidFlagEq: Int,
        gatepassFlagEq: Int
    ): Flow<List<SmartTicketWithDistributionAndOrder>>

    suspend fun findDistributableTickets(): List<SmartTicketWithDistributionAndOrder>

    fun findValidTicketsByOrderNum(orderNum: String): Flow<List<SmartTicket>>

    fun findValidTicketsByOrderNum(
        orderNum: String, invalidFlagEq: Int,
    ): Flow<List<SmartTicketWithDistributionAndOrder>>

    fun findValidTicketsHaveCoreOrBundleByOrderNum(orderNum: String): Flow<List<SmartTicketWithBundles>>

    suspend fun isAvailableOrder(
        eventId: String,
        stopEventStatus: Int,
        delayEventStatus: Int,
        pendingRefundStatus: Int,
        eventDateTime: String
    ): Boolean

    suspend fun findRemindEventSync(
        stopEventStatus: Int,
        availableOderStatus: Int,
        normalEventType: Int,
        eventDatetime: String
    ): List<SmartTicketOrder>

    suspend fun findRemindOrderSync(
        stopEventStatus: Int,
        availableOderStatus: Int,
        normalEventType: Int,
        eventDatetime: String
    ): List<SmartTicketOrder>

    fun findRemindSmartTickets(
        sampleDataFlagEq: Int,
        orderStatusEq: Int,
        eventStatusNotEq: Int,
        eventTypeEq: Int,
        eventDatetimeLe: LocalDateTime
    ): Flow<List<SmartTicketWithDistributionAndOrder>>

    fun findValidTicketsBundleByOrderNum(
        orderNum: String,
        invalidFlagEq: Int,
        bundleType: String = SmartTicketBundleType.BUNDLE.value,
    ): Flow<List<SmartTicketWithDistributionAndOrder>>

    fun findValidTSmartTicketsBundleByOrderNum(
        orderNum: String,
        sptxBundleSortNum: String,
    ): Flow<List<SmartTicketWithDistributionAndOrder>>

    fun findSynchronizedTicket(
        eventDelayStatus: Int = EventStatus.DELAY.value,
        currentDateTime: LocalDateTimeNonMilliSecond,
        minimumDateNeedToSync: LocalDateTimeNonMilliSecond
    ): Flow<List<SmartTicketWithDistributionAndOrder>>

    suspend fun findSynchronizedTicketSync(
        eventDelayStatus: Int = EventStatus.DELAY.value,
        currentDateTime: LocalDateTimeNonMilliSecond,
        minimumDateNeedToSync: LocalDateTimeNonMilliSecond
    ): List<SmartTicketWithDistributionAndOrder>

    fun isTicketNotDistribute(orderNum: String, sptxId: String): Flow<Boolean>

    fun getInvalidSmartTickets(
        orderStatus: List<Int>
    ): Flow<List<SmartTicketOrderAndEventImage>>

    fun getGatePassOkSmartTickets(
        orderStatus: List<Int>,
        gatepassedAtGe: LocalDateTime,
        gatepassOkFromLe: LocalDateTime,
        gatepassOkToGe: LocalDateTime,
        bundleType: String = SmartTicketBundleType.BUNDLE.value,

        ): Flow<List<SmartTicketOrderAndEventImage>>

    fun getGatePassBeforeSmartTickets(
        orderStatus: List<Int>,
        gatepassedAtGe: LocalDateTime,
        gatepassOkFromGe: LocalDateTime,
        bundleType: String = SmartTicketBundleType.BUNDLE.value,
    ): Flow<List<SmartTicketOrderAndEventImage>>

    fun getSampleSmartTickets(
        orderStatus: List<Int>
    ): Flow<List<SmartTicketOrderAndEventImage>>

    fun getUsedSmartTickets(
        orderStatus: List<Int>,
        oneDayBeforeNow: LocalDateTime,
        bundleType: String = SmartTicketBundleType.BUNDLE.value,
    ): Flow<List<SmartTicketOrderAndEventImage>>

    fun getUnUsedSmartTickets(
        orderStatus: List<Int>,
        gatepassedAtGe: LocalDateTime,
        gatepassOkToLe: LocalDateTime,
        bundleType: String = SmartTicketBundleType.BUNDLE.value,
    ): Flow<List<SmartTicketOrderAndEventImage>>

    fun getUnReadSmartTicketCount(
        eventStatus: List<Int> = listOf(
            EventStatus.CHANGE.value,
            EventStatus.DELAY.value,
            EventStatus.STOP.value
        )
    ): Flow<Int>

    fun findSmartTicketsByOrderNum(orderNum: String): Flow<List<SmartTicketWithDistributionAndOrder>>

    fun findSmartTicketOrdersByOrderNum(orderNum: String): Flow<SmartTicketOrder?>

    /**
     * An empty eventIds list matches no rows and returns an empty list.
     */
    @Query("SELECT * FROM event_image WHERE event_id in (:eventIds)")
    suspend fun getAllEventImagesByEventIds(eventIds: List<String>): List<EventImage>

    /**
     * Returns the SQLite row id of the inserted distribution, which updateSmartTicketDistribute
     * uses as the distribution id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertDistributed(smartTicketDistribute: SmartTicketDistribute): Long

    suspend fun updateSmartTicketDistribute(distributeId: Int, sptxIds: List<String>)

    /**
     * For each pair, inserts the distribution and assigns its new row id to the listed tickets
     * that have no distribution yet. Tickets that already point at a distribution keep it, so a
     * distribution inserted here may end up with no tickets. This method is not marked as a
     * transaction, so each pair's insert and update run as separate statements.
     */
    suspend fun updateSmartTicketDistribute(
        distributes: List<Pair<SmartTicketDistribute, List<Int>>>,
    ) {
        distributes.forEach {
            // The row id comes back as a Long and is narrowed with toInt before use as
            // distribute_id.
            val index = insertDistributed(it.first)
            updateSmartTicketDistributeIfNull(index.toInt(), it.second)
        }
    }

    /**
     * The IS null guard means a ticket is never moved from one distribution to another by this
     * call.
     */
    @Query("UPDATE smart_ticket SET distribute_id = :distributeId WHERE id in (:ids) AND distribute_id IS null")
    suspend fun updateSmartTicketDistributeIfNull(
        distributeId: Int,
        ids: List<Int>,
    )

    fun findHalfDayShowTimeTickets(
        sampleDataFlagEq: Int,
        eventStatusNotEq: Int,
        orderStatusEq: Int,
        eventType: Int,
        date: String,
    ): Flow<List<SmartTicketOrder>>

    /**
     * Stores whatever connect flag is passed, while the two methods below always set their bundle
     * connect flags to 1.
     */
    @Query("UPDATE smart_ticket SET gp_connect_success_flag = :gpConnectSuccessFlag WHERE id = :id")
    suspend fun updateGatePassConnectSuccessTicket(
        id: Int,
        gpConnectSuccessFlag: Int
    )

    @Query("UPDATE smart_ticket SET bundle_gp_connect_success_flag = 1 WHERE id = :id")
    suspend fun updateBundleGatePassConnectSuccessTicket(
        id: Int
    )

    @Query("UPDATE smart_ticket SET sptx_bundle_gp_connect_success_flag = 1 WHERE id = :id")
    suspend fun updateSmartTicketBundleGatePassConnectSuccessTicket(
        id: Int
    )

    /**
     * Sets the same gatepass flag and time on every listed ticket; ids not present are ignored.
     */
    @Query("""
        UPDATE smart_ticket SET gatepass_flag = :gatepassFlag, 
                gatepassed_at = :gatepassedAt
        WHERE id in (:ids)
    """)
    suspend fun updateGatePassSmartTicket(
        ids: List<Int>,
        gatepassedAt: LocalDateTime,
        gatepassFlag: Int
    )

    @Query("""
        UPDATE smart_ticket SET bundle_gatepass_flag = :gatepassFlag,
                bundle_gatepassed_at = :gatepassedAt
        WHERE id in (:ids)
    """)
    suspend fun updateGatePassSmartTicketBundle(
        ids: List<Int>,
        gatepassedAt: LocalDateTime,
        gatepassFlag: String
    )

    /**
     * Updates rows of smart_ticket_bundle by bundle id, unlike the two methods above which update
     * columns on smart_ticket.
     */
    @Query("""
        UPDATE smart_ticket_bundle SET sptx_bundle_gatepass_flag = :gatepassFlag,
        sptx_bundle_gatepassed_at = :gatepassedAt
        WHERE id in (:ids)
    """)
    suspend fun updateGatePassCoreTicketBundle(
        ids: List<Int>,
        gatepassedAt: LocalDateTime,
        gatepassFlag: String
    )

    /**
     * Returns the number of order rows updated, 0 when no order has this number.
     */
    @Query("""
        UPDATE smart_ticket_order SET read_refund_reason_flag = :value WHERE order_num = :orderNum
    """)
    suspend fun updateReadRefundReason(orderNum: String, value: Int): Int

    @Query("""
        UPDATE smart_ticket_order SET read_detail_flag = :readDetailFlag WHERE order_num = :orderNum
    """)
    suspend fun updateReedSmartTicketOrder(orderNum: String, readDetailFlag: Int): Int

    /**
     * Counts orders matching the WHERE clause. SQL's AND binds tighter than OR, so the clause
     * reads as (status is available or stopped AND event status normal) OR (refund status flag
     * matches AND both date conditions). The two date conditions compare the parameters, not
     * columns, against fixed text bounds.
     */
    @Query("""
        SELECT COUNT(smart_ticket_order.order_num) FROM smart_ticket_order
        WHERE (smart_ticket_order.order_status = :availableOrderStatus
        OR smart_ticket_order.order_status = :stopEventStatus)
        AND smart_ticket_order.event_status = :normalEventType
        OR smart_ticket_order.rerfund_status_flag = :termEventType
        AND '0000-01-01 00:00' <= :eventDateTime
        AND :termEventTo <= '9999-12-31 23:59'
        """
    )
    fun countUnusedOrder(
        availableOrderStatus: Int,
        stopEventStatus: Int,
        normalEventType: Int,
        termEventType: Int,
        eventDateTime: String,
        termEventTo: String
    ): Flow<Int>

    @Query("""
        UPDATE smart_ticket_order SET order_status = :orderStatus WHERE order_num = :orderNum
    """)
    /**
     * Overwrites the status of every order row with this order number; updateOrderStatus writes
     * its computed status through this call.
     */
    suspend fun updateSmartTicketOrder(orderNum: String, orderStatus: Int)

    @Query("""
        SELECT COUNT(*) FROM smart_ticket WHERE order_num = :orderNum AND sample_flag = :sampleDataFlagEq
    """)
    suspend fun countSampleTicketByOrderNum(orderNum: String, sampleDataFlagEq: Int): Int

    /**
     * Counts tickets with invalid_flag 0 whose distribution has the given dummy flag and a connect
     * flag different from gpConnectSuccessFlagNotEq. The INNER JOIN leaves out tickets with no
     * distribution.
     */
    @Query("""
        SELECT COUNT(*) FROM smart_ticket_dis distr
            INNER JOIN smart_ticket sptx ON sptx.distribute_id = distr.id
        WHERE distr.distribute_gp_connect_success_flag != :gpConnectSuccessFlagNotEq
            AND distr.distribute_dummy_flag = :sampleDataFlagEq
            AND sptx.gatepass_flag = :gatepassFlagEq
            AND sptx.invalid_flag = 0
        """
    )
    suspend fun countGatePassNotConnectTicket(
        sampleDataFlagEq: Int, gatepassFlagEq: Int, gpConnectSuccessFlagNotEq: Int
    ): Int

    suspend fun removeDistributeIdOfDownloadedTickets(listIds: List<Int>)

    suspend fun updateSmartTicketRefund(sptxIds: List<String>, ticketRefundDate: LocalDateTime)

    /**
     * Emits a new count each time the download_smart_ticket table changes, while
     * getRawDownLoadSmartTicketCount reads it once.
     */
    @Query("SELECT COUNT(*) FROM download_smart_ticket")
    fun getDownLoadSmartTicketCount(): Flow<Int>

    @Query("SELECT COUNT(*) FROM download_smart_ticket")
    suspend fun getRawDownLoadSmartTicketCount(): Int

    @Query("SELECT * FROM download_smart_ticket")
    suspend fun getDownLoadSmartTickets(): List<DownloadSmartTicket>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertDownloadSmartTicket(downloadSmartTicket: DownloadSmartTicket)

    /**
     * Returns the number of rows updated, so 0 means no queued download has this key.
     */
    @Query("UPDATE download_smart_ticket SET downloadCount = :downloadCount WHERE cryptedKey = :key")
    suspend fun updateDownloadSmartTicket(key: String, downloadCount: Int): Int

    @Query("SELECT * FROM download_smart_ticket WHERE cryptedKey = :key")
    suspend fun getDownLoadSmartTicketByKey(key: String): DownloadSmartTicket?

    @Query("DELETE FROM download_smart_ticket WHERE cryptedKey = :key")
    suspend fun deleteDownloadSmartTicket(key: String): Int

    /**
     * Selects tickets of the listed orders; each result carries its bundles, which
     * updateOrderStatus reads through smartTicketBundles.
     */
    @Query("SELECT * FROM smart_ticket WHERE order_num in (:ordersNum)")
    suspend fun findRawSmartTicketOrdersByOrderNum(ordersNum: List<String>): List<SmartTicketWithBundles>

    /**
     * Recomputes the status of every stored order; with no orders, the update step is skipped
     * entirely.
     */
    suspend fun updateAllSmartTicketOrderStatus() {
        val ordersNum = getAllOrderNumSync()
        if (ordersNum.isEmpty()) return
        updateOrderStatus(ordersNum)
    }

    /**
     * Derives each order's status from its tickets. Only orders with at least one ticket row are
     * grouped, so an order without tickets keeps its status. The status starts as INVALID and
     * stays so when every ticket has invalidFlag 1. Each valid ticket sets it to GATE_PASSED when
     * the ticket and all its bundles are gate-passed, and to AVAILABLE otherwise. The loop stops
     * at the first AVAILABLE, so one unpassed valid ticket makes the whole order AVAILABLE.
     */
    @Transaction
    suspend fun updateOrderStatus(ordersNum: List<String>) {
        val tickets = findRawSmartTicketOrdersByOrderNum(ordersNum)
        // Groups ticket rows by their order number, so each entry holds all tickets of one order.
        val updateOrders = tickets.groupBy { it.smartTicket.orderNum }
        updateOrders.forEach { entry ->
            val smartTickets = entry.value.map { it.smartTicket }
            // Bundles of all tickets in the order are pooled here and matched back to each ticket
            // by smartTicketId below.
            val smartTicketBundles = entry.value.flatMap { sptx -> sptx.smartTicketBundles }
            var orderStatus = OrderStatus.INVALID
            // The labelled run block lets the inner return@breaker leave the whole forEach, while
            // return@label only skips the current ticket.
            run breaker@{
                smartTickets.forEach label@{ sptx ->
                    if (orderStatus == OrderStatus.AVAILABLE) {
                        return@breaker
                    }
                    // Invalid tickets are skipped and leave the status unchanged, so a GATE_PASSED
                    // order stays GATE_PASSED past them.
                    if (sptx.invalidFlag == 1) return@label
                    // A ticket counts as passed only when both the gate-pass time is set and the
                    // flag is 1; either alone is not enough.
                    val sptxGatepassed = sptx.gatepassedAt != null && sptx.gatepassFlag == 1
                    // The bundle-level pass needs a set bundle gate-pass time and a flag equal to
                    // the same value the smart-bundle check below compares against.
                    val bundleGatepassed = sptx.bundleGatePassedAt != null && sptx.bundleGatePassFlag == dc.`_͍Ǔʌ͔`(
                        -243283627
                    )
                    val smartTicketBundleRelation = smartTicketBundles.filter { bundle ->
                        bundle.smartTicketId == sptx.id
                    }
                    // all returns true for an empty list, so a ticket with no smart-ticket bundles
                    // passes this check and depends only on isSptxPassed.
                    val sptxBundleGatePassed = smartTicketBundleRelation.all { bundle ->
                        bundle.sptxBundleGatepassedAt != null
                                && bundle.sptxBundleGatepassFlag == dc.`_͍Ǔʌ͔`(
                            -243283627
                        )
                    }
                    // A MAIN ticket ignores its bundle-level gate pass; any other bundle type
                    // needs both the ticket and the bundle-level pass.
                    val isSptxPassed = when (sptx.bundleType) {
                        SmartTicketBundleType.MAIN.value -> sptxGatepassed
                        else -> sptxGatepassed && bundleGatepassed
                    }
                    val isBundlesPassed = isSptxPassed && sptxBundleGatePassed
                    // For example, tickets A (fully passed), B (invalid) and C (not passed) give
                    // GATE_PASSED after A, no change at B and AVAILABLE after C.
                    orderStatus = when (isBundlesPassed) {
                        true -> OrderStatus.GATE_PASSED
                        else -> OrderStatus.AVAILABLE
                    }
                }
            }
            // The status computed for this order is written once, after all its tickets are
            // examined.
            updateSmartTicketOrder(entry.key, orderStatus.value)
        }
    }

    /**
     * Saves a downloaded batch of decrypted tickets under the order of the first element, so every
     * element is expected to belong to that order. An empty batch changes nothing.
     */
    suspend fun saveSmartTicket(ticketList: List<SmartTicketDownloadDecrypt>) {
        if (ticketList.isEmpty()) return
        // Check and init SmartTicketOrder
        val orderTicket = ticketList.first()
        val orderNum = orderTicket.order_num
        // Uses the stored order when one exists; otherwise builds it from the first ticket,
        // derives eventId from its three codes through SmartTicketHelper, and inserts it before
        // any ticket is written.
        var smartTicketOrder = getSmartTicketByOrderNumber(orderNum) ?: orderTicket.toSmartTicketOrder().apply {
            this.eventId = SmartTicketHelper.getEventId(this.kogyoCode, this.kogyoSubCode, this.koenCode)
        }.also { insertSmartTicketOrder(it) }

        // Start insert SmartTicket data
        ticketList.forEach { smartTicket ->
            insertSmartTicketAndBundles(smartTicketOrder.orderNum, smartTicket)
        }
        // The order's status is recomputed only after all tickets and bundles of the batch are
        // stored, so it reflects the batch's gate-pass state.
        updateOrderStatus(listOf(smartTicketOrder.orderNum))
    }


}
