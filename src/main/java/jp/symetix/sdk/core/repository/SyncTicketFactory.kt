/*
 * Brings locally stored smart tickets in line with the server. syncTickets first posts the gate
 * pass, then asks the server about every synchronized local ticket, sending the last sync date
 * only for an incremental sync. Each returned record is paired with its local ticket row. Those
 * pairs then drive these steps in a fixed order: event image updates, ticket updates and
 * deletions, order updates, distribute updates, removal of empty orders and distributes, and an
 * order status refresh. The stored sync date in SPUtils and the companion's next-sync time are the
 * state shared between calls. Failures become a SyncTicketStatus, and some are also reported to
 * RecordExceptionNavigator instances.
 */
package jp.symetix.sdk.core.repository

import android.content.Context

import com.lanririo.dc

import javax.inject.Inject
import javax.inject.Singleton

import jp.symetix.edsdk.common.core.data.Result
import jp.symetix.edsdk.common.core.data.exception.ApiNetworkingException
import jp.symetix.edsdk.common.core.data.exception.AppException
import jp.symetix.sdk.R
import jp.symetix.sdk.core.api.smartTicket.SmartTicketApiException
import jp.symetix.sdk.core.api.smartTicket.isNotServerMaintenanceException
import jp.symetix.sdk.core.api.smartTicket.SmartTicketHelper
import jp.symetix.sdk.core.api.smartTicket.SmartTicketRequest
import jp.symetix.sdk.core.model.entity.smartTicket.DistributeStatus
import jp.symetix.sdk.core.model.entity.smartTicket.EventImageUpdate
import jp.symetix.sdk.core.model.entity.smartTicket.EventStatus
import jp.symetix.sdk.core.model.entity.smartTicket.LocalDateTimeNonMilliSecond
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicket
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketBundle
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketColor
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketDistribute
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketOrder
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketSyncTransaction
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketWithDistributionAndOrder
import jp.symetix.sdk.core.model.entity.smartTicket.download.SmartTicketSyncResult
import jp.symetix.sdk.core.model.entity.smartTicket.download.SmartTicketSyncResultList
import jp.symetix.sdk.core.repository.local.SmartTicketDao
import jp.symetix.sdk.manager.SdkManager
import jp.symetix.sdk.protocol.RecordExceptionNavigator
import jp.symetix.sdk.protocol.UpdateShowTimeReminderNavigator
import jp.symetix.sdk.utils.SPUtils
import jp.symetix.sdk.utils.SyncDistributeException

import org.slf4j.LoggerFactory
import org.threeten.bp.LocalDateTime

/**
 * Its only state is the three injected collaborators plus the companion's next-sync time, which
 * every syncTickets call overwrites.
 */
@Singleton
class SyncTicketFactory @Inject constructor(
    private val sdkRepository: SdkRepository,
    private val sPUtils: SPUtils,
    private val smartTicketDao: SmartTicketDao
) {

    companion object {
        /**
         * Number of minutes added to the current time to get smartTicketNextSync.
         */
        const val AUTO_SYNC_INTERVAL = 5L
        /**
         * Set at the start of every syncTickets call, before any network work, so an early return
         * or a failure still moves it forward. For example, a call at 10:00 sets it to 10:05.
         */
        var smartTicketNextSync: LocalDateTime? = null
    }


    /**
     * Outcome of a sync. syncTickets returns only Success or Failed; it never returns Syncing.
     */
    sealed class SyncTicketStatus {
        object Syncing : SyncTicketStatus()
        object Success : SyncTicketStatus()
        /**
         * error is null when the repository returned a Result subtype other than Success or
         * SmartTicketFailure.
         */
        data class Failed(val error: AppException?) : SyncTicketStatus() {
            /**
             * Maps the error to a user-facing string. A null error falls through to the generic
             * server error text.
             */
            fun getErrorMessage(context: Context): String {
                val errorMessage = when (error) {
                    is SmartTicketApiException -> {
                        // A message sent by the server wins; a SmartTicketApiException without one
                        // falls back to the generic server error.
                        error.errorMessage
                            ?: context.getString(R.string.edsdk_error_message_eplus_server_error)
                    }

                    is ApiNetworkingException -> context.getString(R.string.edsdk_error_message_reachability)
                    else -> context.getString(R.string.edsdk_error_message_eplus_server_error)
                }
                return errorMessage
            }
        }
    }

    /**
     *
     * Sync Ticket with server
     * @param isAllSync: true = sync all tickets without the last sync date, false = sync from the last sync date.
     * Notes: the gate pass is always posted before the tickets are synced.
     *
     */
    suspend fun syncTickets(isAllSync: Boolean): SyncTicketStatus {
        LoggerFactory.getLogger(SyncTicketFactory::class.java)
            .debug(dc.`_͍Ǔʌ͔`(-246017843) + isAllSync)

        // Written before the gate pass and the request, so the next automatic sync is scheduled
        // even when this one fails.
        smartTicketNextSync = LocalDateTime.now().plusMinutes(AUTO_SYNC_INTERVAL)

        // Runs before the ticket request, and its return value is not checked, so the sync goes on
        // whatever it returns.
        sdkRepository.postGatePass()

        // Null means no synchronized local tickets exist. No request is sent, and the call counts
        // as a success.
        val latestTicketsResult = getLatestTicketLists(isAllSync) ?: run {
            LoggerFactory.getLogger(SyncTicketFactory::class.java).debug(
                dc.`ʒ__͑`(-1264671831)
            )
            return SyncTicketStatus.Success
        }

        return when (latestTicketsResult) {
            is Result.Success -> {
                val syncResults = latestTicketsResult.data
                // The new sync date is saved before any local update runs, so an incremental sync
                // sends it from now on even if a later step throws.
                sPUtils.syncSmartTicketDate = syncResults.sync_date
                // A null ticket_list gives a null result, and that is treated like an empty one:
                // success with no local changes.
                val smartTicketResult = latestTicketsResult.data.ticket_list?.let {
                    findTicketBySyncResult(it)
                }
                // The list is also empty when no returned record matches a local ticket.
                if (smartTicketResult == null || smartTicketResult.isEmpty()) {
                    LoggerFactory.getLogger(SyncTicketFactory::class.java).debug(
                        dc.`ʒ__͑`(-1264671831)
                    )
                    return SyncTicketStatus.Success
                }
                // Drops the order and distribution data from each pair, because the ticket and
                // distribute updates only need the SmartTicket row.
                val tickets = smartTicketResult.map {
                    it.first.smartTicket to it.second
                }
                // Gets the full server list, including records that matched no local ticket, since
                // the image update does not filter.
                onUpdateImageSmartTicket(syncResults)
                LoggerFactory.getLogger(SyncTicketFactory::class.java).debug(dc.`Ȍ͌Ȍʒ`(822446640))
                // Ticket updates and deletions run before the cleanup steps below, so those steps
                // see the post-deletion state. The order data in smartTicketResult was read before
                // this step.
                updateSmartTicketsBySyncResult(
                    tickets
                )
                LoggerFactory.getLogger(SyncTicketFactory::class.java).debug(
                    dc.`ʓˎˑʎ`(741197334)
                )
                updateSmartTicketOrdersBySyncResult(
                    smartTicketResult
                )
                LoggerFactory.getLogger(SyncTicketFactory::class.java).debug(
                    dc.`Ǐʏɍ̔`(-2118868156)
                )
                updateDistributesBySyncResult(
                    tickets
                )
                LoggerFactory.getLogger(SyncTicketFactory::class.java).debug(
                    dc.`Ǐʏɍ̔`(-2118868244)
                )
                // Holds whatever the DAO removal returns; it is only logged.
                val deleted = removeEmptySmartTicketOrder()
                LoggerFactory.getLogger(SyncTicketFactory::class.java).debug(
                    dc.`ʑȌǍƓ`(-668997454) + deleted
                )
                removeEmptySmartTicketDistribute()
                LoggerFactory.getLogger(SyncTicketFactory::class.java).debug(
                    dc.`ʒ__͑`(-1264690191)
                )
                // Runs last, after all ticket, order and distribute changes have been written.
                smartTicketDao.updateAllSmartTicketOrderStatus()
                LoggerFactory.getLogger(SyncTicketFactory::class.java).debug(
                    "Finish: tickets are synced successfully"
                )
                SyncTicketStatus.Success
            }

            is Result.SmartTicketFailure -> {
                // Used only for the log line; the fallback covers exceptions that have no message.
                val errorMessage = latestTicketsResult.appException.message ?: dc.`_͍Ǔʌ͔`(-245962491)
                LoggerFactory.getLogger(SyncTicketFactory::class.java)
                    .error(dc.`Ȍ͌Ȍʒ`(822447488) + errorMessage)
                // Network errors and server-maintenance errors are only logged. Every other
                // failure is also recorded through the navigators.
                if (latestTicketsResult.appException !is ApiNetworkingException && latestTicketsResult.appException.isNotServerMaintenanceException()) {
                        val exceptionMessage =
                            latestTicketsResult.appException.message
                                ?: latestTicketsResult.appException.type.toString()
                        // Every registered navigator that is a RecordExceptionNavigator gets its
                        // own SyncDistributeException.
                        val navigators = SdkManager.saleNavigator
                        // Record an exception log
                        for (navigator in navigators) {
                            (navigator as? RecordExceptionNavigator)?.let {
                                // Built from the sync mode, the exception text, the current time
                                // and the hashCode of the device token. The token itself is not
                                // included.
                                val message =
                                    dc.`ʓˎˑʎ`(741199870) + isAllSync + dc.`ʒ__͑`(-1264671047) +
                                        exceptionMessage + dc.`Ȍ͌Ȍʒ`(822101232) + LocalDateTime.now() +
                                        dc.`ʒ__͑`(-1264670991) + sPUtils.smartTicketDeviceToken.hashCode()
                                it.onRecordException(
                                    SyncDistributeException(
                                        message
                                    )
                                )
                            }
                        }
                }
                // The failure is returned whether or not it was recorded.
                SyncTicketStatus.Failed(latestTicketsResult.appException)
            }

            else -> {
                // Any other Result subtype is logged and returned as Failed(null), which
                // getErrorMessage shows as the generic server error.
                LoggerFactory.getLogger(SyncTicketFactory::class.java).error(
                    "Sync: Unknown error - $latestTicketsResult"
                )
                SyncTicketStatus.Failed(null)
            }
        }
    }

    /**
     * Sync element EventImage update from SmartTicket
     */
    private suspend fun onUpdateImageSmartTicket(syncResults: SmartTicketSyncResultList) {
        // Builds one EventImageUpdate per record that has a tourKey and skips the rest. A null
        // list becomes empty and is still passed on.
        val eventImageList = syncResults.ticket_list?.mapNotNull {
            it.tourKey?.let { tourKey ->
                EventImageUpdate(
                    it.eventId,
                    tourKey,
                    it.picture_updated_at
                )
            }
        } ?: emptyList()
        sdkRepository.onUpdateSmartTicketEventImages(eventImageList)
    }

    /**
     * Requests the latest information of the locally synchronized tickets from the server.
     * The last sync date is sent only when isAllSync is false.
     *
     * @return the result of the request, or null if there are no local tickets to sync.
     */
    private suspend fun getLatestTicketLists(
        isAllSync: Boolean
    ): Result<SmartTicketSyncResultList>? {
        val deviceToken = sPUtils.smartTicketDeviceToken
        // A full sync sends no date, so the server is asked about every listed ticket.
        val syncDateTime = if (isAllSync) null else sPUtils.syncSmartTicketDate
        // Only the sptxIds of synchronized local tickets are sent.
        val listTickets = sdkRepository.findSynchronizedTicketSync().map { it.smartTicket }.map {
            it.sptxId
        }
        if (listTickets.isEmpty()) {
            return null
        }
        val requestData = SmartTicketRequest(
            deviceToken,
            listTickets,
            syncDateTime
        )
        // Returns whatever Result the repository produces; callers handle Success,
        // SmartTicketFailure and any other subtype.
        return sdkRepository.getSmartTickets(
            requestData
        )
        
    }

    /**
     * Pairs each sync result with the local ticket that has the same SPTX ID.
     */
    private suspend fun findTicketBySyncResult(syncResults: List<SmartTicketSyncResult>): List<Pair<SmartTicketWithDistributionAndOrder, SmartTicketSyncResult>> {
        // One DAO query loads local tickets for all non-null sptx_ids, so the matching below runs
        // in memory.
        val smartTicketOrders =
            smartTicketDao.getAllSmartTicketOrderSync(syncResults.mapNotNull { it.sptx_id })
        // Output keeps the order of syncResults. A record with no local match is dropped, and if
        // several local rows share an id, the first one wins. For example, records X, Y, Z with
        // local rows for X and Z give [(X row, X), (Z row, Z)].
        return syncResults.mapNotNull { syncResult ->
            val result = smartTicketOrders.firstOrNull {
                it.smartTicket.sptxId == syncResult.sptx_id
            } ?: return@mapNotNull null
            result to syncResult
        }
    }

    /**
     * Removes the empty smartTicketOrders and cancels their reminders.
     * Remind events are cancelled only for events that are not in the remind event list.
     *
     * @return the value returned by the DAO removal.
     */
    private suspend fun removeEmptySmartTicketOrder(): Int {
        val emptyEvents = smartTicketDao.getEmptySmartTicketOrders()
        // Event ids in this list are treated as still needed, so their remind events are kept.
        val remindEvents = sdkRepository.findRemindEventSync()
        // One entry per event id among the empty orders, minus events still in the remind list.
        // For example, empty orders for events A, A, B with B in the remind list give [A].
        val deletedRemindEventEntity = emptyEvents.distinctBy { it.eventId }.filter { event ->
            remindEvents.none { it.eventId == event.eventId }
        }
        // Each reminder navigator cancels show-time reminders for every empty order, but remind
        // events only for the filtered events.
        SdkManager.saleNavigator.filterIsInstance<UpdateShowTimeReminderNavigator>()
            .forEach {
                it.cancelShowTimeReminder(emptyEvents)
                it.cancelRemindEvent(deletedRemindEventEntity)

            }
        // The reminders are cancelled using rows read before the removal, because those rows are
        // gone once the DAO deletes them.
        return smartTicketDao.removeEmptySmartTicketOrder()
    }

    /**
     * Removes the empty SmartTicketDistributes.
     *
     */
    private suspend fun removeEmptySmartTicketDistribute() {
        smartTicketDao.removeEmptySmartTicketDistribute()
    }

    private suspend fun updateDistributesBySyncResult(
        tickets: List<Pair<SmartTicket, SmartTicketSyncResult>>
    ) {
        // Only UPDATE records count. They are grouped by the DistributeStatus derived from
        // download_status.
        val downloadTickets = tickets
            .filter { it.second.syncTransaction() == SmartTicketSyncTransaction.UPDATE }
            .groupBy { DistributeStatus.of(it.second.download_status) }
        // Tickets that are now downloaded have their distribute id cleared.
        downloadTickets[DistributeStatus.DOWNLOADED]?.let {
            val ticketIds = it.map { ticket -> ticket.first.id }
            if (ticketIds.isNotEmpty()) {
                smartTicketDao.removeDistributeIdOfDownloadedTickets(ticketIds)
            }
        }

        // Builds one distribute per distinct combination of order number, mail address and date.
        // For example, three tickets where two share all three values give two distributes.
        downloadTickets[DistributeStatus.DISTRIBUTED]?.groupBy {
            Triple(
                it.second.order_num,
                it.second.distribute_mail_address,
                it.second.distribute_date
            )
        }?.let {
            // The order number is used only for grouping and is not stored. Each distribute is
            // built with id 0, the grouped date and mail address, and the current time.
            it.map { (pair, tickets) ->
                SmartTicketDistribute(
                    0,
                    pair.third,
                    pair.second,
                    LocalDateTime.now()
                ) to tickets.map { ticket -> ticket.first.id }
            }
        }?.let {
            // The DAO gets each new distribute paired with the ids of its tickets. It is not
            // called when no ticket is DISTRIBUTED.
            smartTicketDao.updateSmartTicketDistribute(it)
        }
    }

    /**
     * Updates the SmartTicketOrder with the information retrieved from the provided SmartTicketSyncResult.
     *
     * @param tickets A list of pairs containing the local ticket with its order and its corresponding SmartTicketSyncResult object.
     */
    private suspend fun updateSmartTicketOrdersBySyncResult(
        tickets: List<Pair<SmartTicketWithDistributionAndOrder, SmartTicketSyncResult>>
    ) {
        if (tickets.isEmpty()) return
        val logger = LoggerFactory.getLogger(SyncTicketFactory::class.java)

        val smartTicketOrderList = mutableListOf<SmartTicketOrder>()
        // Records marked DELETE are skipped, since their tickets were already handled by
        // updateSmartTicketsBySyncResult.
        val validTickets = tickets
            .filter { it.second.syncTransaction() == SmartTicketSyncTransaction.UPDATE }
        // Keeps one pair per order number, so each order is updated once. Pairs without an order
        // share a null key, so only the first of them survives, and the next line skips it.
        validTickets.distinctBy { it.first.order?.orderNum }.forEach { (data, syncResult) ->
            val order = data.order ?: return@forEach
            // Keeps the stored image URL when the server sends no picture time or the local time
            // is not older. It clears the URL when the local time is missing or older. For
            // example, local 10:00 and server 11:00 give null.
            val urlDate = if (syncResult.picture_updated_at == null) {
                order.imageUrl
            } else if (order.pictureUpdatedAt == null ||
                order.pictureUpdatedAt!!.isBefore(syncResult.picture_updated_at)
            ) {
                null
            } else order.imageUrl

            // True only when the stored status is USUALLY and the server now reports a different
            // status.
            val shouldUpdateReadReasonFlag =
                order.eventStatus == EventStatus.USUALLY.value &&
                        syncResult.event_status != EventStatus.USUALLY.value

            // On that change the read flag is reset to 0; otherwise the stored flag is kept.
            val isReadRefundFlag = if (shouldUpdateReadReasonFlag) {
                logger.debug(dc.`ʑȌǍƓ`(-669050990) + order.orderNum)
                0
            } else {
                order.readRefundReasonFlag
            }

            // The order is loaded again by order number instead of using data.order. If no row is
            // found, nothing is added for that order.
            smartTicketDao.getSmartTicketByOrderNumber(order.orderNum)
                ?.apply {
                    showId = syncResult.show_id
                    kogyoCode = syncResult.kogyo_code
                    kogyoSubCode = syncResult.kogyo_sub_code
                    koenCode = syncResult.koen_code
                    uketsukeInfoCode = syncResult.uketsuke_info_code
                    sampleDataFlag = syncResult.sample_data_flag
                    numSptx = syncResult.num_sptx
                    paymentCode = syncResult.payment_code
                    // event info data
                    eventType = syncResult.event_type
                    // The event datetime is overwritten only when the server sends one. The other
                    // fields here are overwritten even with null.
                    syncResult.event_datetime?.let { dateTime ->
                        eventDatetime = LocalDateTimeNonMilliSecond(dateTime)
                    }
                    termEventFrom = syncResult.term_event_from
                    termEventTo = syncResult.term_event_to
                    eventName1 = syncResult.event_name_1
                    eventName2 = syncResult.event_name_2
                    venueName = syncResult.venue_name
                    eventDateText = syncResult.event_date_text
                    venueOpenText = syncResult.venue_open_text
                    eventStartText1 = syncResult.event_start_text_1
                    eventStartText2 = syncResult.event_start_text_2
                    eventEndText2 = syncResult.event_end_text_2
                    eventStatus = syncResult.event_status
                    // Assigned after urlDate was computed from the old value, so the comparison
                    // above uses the previous time.
                    pictureUpdatedAt = syncResult.picture_updated_at
                    eventStopInfoOpen = syncResult.event_stop_info_open
                    eventStopInfo = syncResult.event_stop_info
                    // order data
                    txRefundCode = syncResult.tx_refund_code
                    txRefundOkFrom = syncResult.tx_refund_ok_from
                    txRefundOkTo = syncResult.tx_refund_ok_to
                    orderName = syncResult.order_name
                    smsAuthFlag = syncResult.sms_auth_flag
                    numTelNum = syncResult.num_tel_num
                    tourCode = syncResult.tour_code
                    imageUrl = urlDate
                    readRefundReasonFlag = isReadRefundFlag

                    // Derived from the codes assigned just above, so it must stay after those
                    // assignments.
                    eventId = SmartTicketHelper.getEventId(
                        kogyoCode,
                        kogyoSubCode,
                        koenCode
                    )
                    smartTicketOrderList.add(this)
                }
        }

        // All changed orders are written in one batch; the list may be empty.
        smartTicketDao.updateSmartTicketOrders(smartTicketOrderList)
    }


    /**
     Updates the smart tickets based on the sync result
     Updates the tickets which have UPDATE transaction type, then deletes those which have DELETE transaction type

     @param tickets List of pairs of the local SmartTicket and its SmartTicketSyncResult.
     */
    private suspend fun updateSmartTicketsBySyncResult(
        tickets: List<Pair<SmartTicket, SmartTicketSyncResult>>
    ) {
        // Ids of tickets the server marks DELETE.
        val deleteList = tickets
            .filter { it.second.syncTransaction() == SmartTicketSyncTransaction.DELETE }
            .map { it.first.id }

        val syncTickets = tickets
            .filter { it.second.syncTransaction() == SmartTicketSyncTransaction.UPDATE }
        // Updates are applied before deletions.
        updateSmartTicketBySyncResult(syncTickets)

        smartTicketDao.deleteSmartTicket(deleteList)
        // Rows still returned for the deleted ids after the delete are each reported through the
        // navigators.
        val allDeleteTickets = smartTicketDao.selectSmartTicket(deleteList)
        allDeleteTickets.forEach {
            // The message holds the sptxId hashCode, the local id, the current time and the device
            // token hashCode.
            val navigators = SdkManager.saleNavigator
            // Record an exception log
            for (navigator in navigators) {
                (navigator as? RecordExceptionNavigator)?.let { saleNavigator ->
                    val message =
                        dc.`_̍̔ʔƑ`(18641807) + it.sptxId.hashCode() + dc.`_̍̔ʔƑ`(18432999) + it.id +
                            dc.`Ȍ͌Ȍʒ`(822101232) + LocalDateTime.now() + dc.`ʒ__͑`(-1264670991) +
                            sPUtils.smartTicketDeviceToken.hashCode()
                    saleNavigator.onRecordException(
                        SyncDistributeException(
                            message
                        )
                    )
                }
            }
        }
    }

    /**
     * Merges server data into each local ticket and its bundles. The gate-pass fields keep
     * whichever side has the newer timestamp. Everything is saved with one DAO call.
     */
    private suspend fun updateSmartTicketBySyncResult(
        tickets: List<Pair<SmartTicket, SmartTicketSyncResult>>
    ) {
        val ticketUpdateList = tickets.map { it.first.id }
        // Loads the stored tickets with their bundles. An id that does not come back is left out
        // of the save.
        val localTickets = smartTicketDao.getSmartTickets(ticketUpdateList)
        val combineData = mutableListOf<Pair<SmartTicket, List<SmartTicketBundle>>>()
        localTickets.forEach { local ->
            val data = tickets.firstOrNull { it.first.id == local.smartTicket.id } ?: return@forEach
            val localTicket = data.first
            val syncTicket = data.second
            var gatepassFlag = localTicket.gatepassFlag
            var gpConnectSuccessFlag = localTicket.gpConnectSuccessFlag
            var gatePassLastUpdateTime = localTicket.gatepassUpdatedAt
            var gatepassedAt = localTicket.gatepassedAt
            // The gate-pass fields are replaced only when the server has a timestamp that is newer
            // than the local one, or the local one is missing. For example, local 10:00 with
            // server 10:00 keeps the local values, while server 10:05 takes the server's.
            if (syncTicket.gatepass_updated_at != null && (gatePassLastUpdateTime == null ||  syncTicket.gatepass_updated_at!!.isAfter(gatePassLastUpdateTime)
                        )) {
                gatePassLastUpdateTime = syncTicket.gatepass_updated_at!!
                gatepassFlag = syncTicket.gatepass_flag
                // Becomes 1 only when the server flag is exactly 1; a null or any other value
                // gives 0.
                gpConnectSuccessFlag = syncTicket.gatepass_flag?.takeIf { it == 1 }?.let { 1 } ?: 0
                gatepassedAt = syncTicket.gatepassed_at
            }

            var bundleGatePassFlag = localTicket.bundleGatePassFlag
            var bundleGpConnectSuccessFlag = localTicket.bundleGpConnectSuccessFlag
            var bundleGatePassUpdatedAt = localTicket.bundleGatePassUpdatedAt
            var bundleGatePassedAt = localTicket.bundleGatePassedAt
            // The value that marks a bundle or per-bundle gate-pass flag as passed. Matching it
            // sets the matching connect-success flag to 1.
            val gatePassedFlag = dc.`_͍Ǔʌ͔`(-243283627)
            // Same newer-timestamp rule as the ticket gate pass, applied to the bundle gate pass.
            if (syncTicket.bundle_gatepass_updated_at != null && (bundleGatePassUpdatedAt == null
                        || syncTicket.bundle_gatepass_updated_at!!.isAfter(bundleGatePassUpdatedAt)
                        )) {
                bundleGatePassUpdatedAt = syncTicket.bundle_gatepass_updated_at!!
                bundleGatePassFlag = syncTicket.bundle_gatepass_flag
                bundleGpConnectSuccessFlag = syncTicket.bundle_gatepass_flag
                    ?.takeIf { it == gatePassedFlag }?.let { 1 } ?: 0
                bundleGatePassedAt = syncTicket.bundle_gatepassed_at
            }

            // The server list drives the result, matched to local bundles by sort number. Local
            // bundles missing from the server list are left out of the returned list. A null list
            // gives no bundles.
            val bundles = syncTicket.sptx_bundle_info?.map { sync ->
                val real = local.smartTicketBundles
                    .firstOrNull { it.sptxBundleSortNum == sync.sptx_bundle_sort_num }
                if (real != null) {
                    // The same rule again for each bundle. The matched local bundle is changed in
                    // place.
                    if (sync.sptx_bundle_gatepass_updated_at != null &&
                        (real.sptxBundleGatepassUpdatedAt == null || sync.sptx_bundle_gatepass_updated_at!!.isAfter(
                            real.sptxBundleGatepassUpdatedAt
                        ))
                    ) {
                        real.sptxBundleGatepassUpdatedAt = sync.sptx_bundle_gatepass_updated_at
                        real.sptxBundleGatepassFlag = sync.sptx_bundle_gatepass_flag
                        real.sptxBundleGpConnectSuccessFlag =
                            if (sync.sptx_bundle_gatepass_flag == gatePassedFlag) 1 else 0
                        real.sptxBundleGatepassedAt = sync.sptx_bundle_gatepassed_at
                    }

                    real.sptxBundleSortNum = sync.sptx_bundle_sort_num
                    real.sptxBundleName = sync.sptx_bundle_name
                    real.sptxBundleTxInfoDetailMain = sync.sptx_bundle_tx_info_detail_main
                    real.sptxBundleTxInfoDetailCopy = sync.sptx_bundle_tx_info_detail_copy
                    // A color code that codeOf does not recognize falls back to DEFAULT.
                    real.sptxBundleColorPattern =
                        SmartTicketColor.codeOf(sync.sptx_bundle_color_pattern) ?: SmartTicketColor.DEFAULT
                    real
                } else {
                    // A bundle the local data does not have yet takes the server's gate-pass
                    // values directly, with no timestamp comparison.
                    SmartTicketBundle(
                        smartTicketId = localTicket.id,
                        sptxBundleSortNum = sync.sptx_bundle_sort_num,
                        sptxBundleName = sync.sptx_bundle_name,
                        sptxBundleGatepassFlag = sync.sptx_bundle_gatepass_flag,
                        sptxBundleTxInfoDetailMain = sync.sptx_bundle_tx_info_detail_main,
                        sptxBundleTxInfoDetailCopy = sync.sptx_bundle_tx_info_detail_copy,
                        sptxBundleColorPattern = SmartTicketColor.codeOf(
                            sync.sptx_bundle_color_pattern
                        ) ?: SmartTicketColor.DEFAULT,
                        sptxBundleGatepassedAt = sync.sptx_bundle_gatepassed_at,
                        sptxBundleGatepassUpdatedAt = sync.sptx_bundle_gatepass_updated_at,
                        sptxBundleGpConnectSuccessFlag = if (sync.sptx_bundle_gatepass_flag == gatePassedFlag) 1 else 0
                    )
                }
            } ?: listOf()

            // All other ticket fields are overwritten with server values. The gate-pass fields use
            // the values resolved above.
            local.smartTicket.apply {
                invalidFlag = syncTicket.invalid_flag
                refundStatus = syncTicket.refund_status
                sampleDataFlag = syncTicket.sample_data_flag
                numSptx = syncTicket.num_sptx
                salesId = syncTicket.sales_id
                notDistributeFlag = syncTicket.not_distribute_flag
                txBarcodeNum = syncTicket.tx_barcode_num
                gatepassOkFrom = syncTicket.gatepass_ok_from
                gatepassOkTo = syncTicket.gatepass_ok_to
                txTypeText = syncTicket.tx_type_text
                seatInfoText = syncTicket.seat_info_text
                seatRowText = syncTicket.seat_row_text
                seatNumText = syncTicket.seat_num_text
                txPrice = syncTicket.tx_price
                txPriceEventDay = syncTicket.tx_price_event_day
                txInfoDetailMain = syncTicket.tx_info_detail_main
                txInfoDetailCopy = syncTicket.tx_info_detail_copy
                resaleBanInfo = syncTicket.resale_ban_info
                contactInfo = syncTicket.contact_info
                txRefundCode = syncTicket.tx_refund_code
                txRefundOkFrom = syncTicket.tx_refund_ok_from
                txRefundOkTo = syncTicket.tx_refund_ok_to
                ticketRefundDate = syncTicket.refund_request_date
                orderName = syncTicket.order_name
                colorPattern = SmartTicketColor.codeOf(
                    syncTicket.color_pattern
                ) ?: SmartTicketColor.DEFAULT
                gatePassDialogType = syncTicket.gatepass_dialog_type
                gatePassDialogMessage = syncTicket.gatepass_dialog_message
                this.gatepassFlag = gatepassFlag
                this.gatepassedAt = gatepassedAt
                this.gpConnectSuccessFlag = gpConnectSuccessFlag
                this.gatepassUpdatedAt = gatePassLastUpdateTime
                bundleType = syncTicket.bundle_type
                this.bundleGatePassFlag = bundleGatePassFlag
                this.bundleGpConnectSuccessFlag = bundleGpConnectSuccessFlag
                this.bundleGatePassUpdatedAt = bundleGatePassUpdatedAt
                this.bundleGatePassedAt = bundleGatePassedAt
                bundleTxInfoDetailCopy = syncTicket.bundle_tx_info_detail_copy
                bundleTxInfoDetailMain = syncTicket.bundle_tx_info_detail_main
                distributeType = syncTicket.distribute_type
                bundleName = syncTicket.bundle_name
                gatePassBgColorType = syncTicket.gatepass_bgcolor_type
                gatePassAnimationType = syncTicket.gatepass_animation_type
                txType = syncTicket.tx_type
                seatDisplayType = syncTicket.seat_display_type
            }
            combineData.add(local.smartTicket to bundles)
        }
        // Tickets and the flattened bundles of all tickets are saved in a single call.
        smartTicketDao.insertSmartTicketAndBundles(
            combineData.map { it.first },
            combineData.flatMap { it.second }
        )
    }

}
