package jp.symetix.sdk.core.repository

import javax.inject.Inject
import javax.inject.Singleton

import jp.symetix.edsdk.common.core.data.Result
import jp.symetix.edsdk.common.core.room.QRTicketDao
import jp.symetix.sdk.core.api.smartTicket.PhoneNumberAuthResponse
import jp.symetix.sdk.core.model.entity.smartTicket.EventStatus
import jp.symetix.sdk.core.model.entity.smartTicket.EventType
import jp.symetix.sdk.core.model.entity.smartTicket.OrderStatus
import jp.symetix.sdk.core.model.entity.smartTicket.RefundStatus
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketBanner
import jp.symetix.sdk.core.model.entity.smartTicket.FORMATTER_DATE_API
import jp.symetix.sdk.core.model.entity.smartTicket.FORMATTER_DATE_TIME_NON_MILLISECOND_LOCAL
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketOrder
import jp.symetix.sdk.core.repository.local.SdkLocalDataSource
import jp.symetix.sdk.core.repository.local.SmartTicketDao
import jp.symetix.sdk.manager.SdkManager
import jp.symetix.sdk.protocol.UpdateShowTimeReminderNavigator
import jp.symetix.sdk.ui.smartTicketComponent.smsAuth.PhoneNumberAuthenticate
import jp.symetix.sdk.utils.SPUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.runBlocking
import org.threeten.bp.LocalDateTime
import org.threeten.bp.temporal.ChronoUnit

@Singleton
class SdkRepository @Inject constructor(
    private val localSource: SdkLocalDataSource,
    private val spUtils: SPUtils,
    private val smartTicketDao: SmartTicketDao,
    private val qrTicketDao: QRTicketDao,
) : ISmartTicketRepository,
    IDownloadSmartTicketRepository {

    fun phoneNumberAuthenticate(authenticate: PhoneNumberAuthenticate): Flow<Result<PhoneNumberAuthResponse>> {
        // Collection of the local source runs on the IO dispatcher, whatever the collector's
        // context.
        return flow {
            emitAll(localSource.phoneNumberAuthenticate(authenticate))
        }.flowOn(Dispatchers.IO)
    }

    fun setSmartTicketDeviceToken(deviceToken: String) {
        spUtils.setSmartTicketDeviceToken(deviceToken)
    }

    fun getSmartTicketBanner(): Flow<SmartTicketBanner> {
        // Emits nothing until both sources have emitted once, then a new banner each time either
        // changes.
        return combine(localSource.findHalfDayShowTimeTickets(),
            localSource.findSmsAuthAndMultipleTickets()
        ) { halfDayShowTimeTickets, smsAuthAndMultipleTickets ->
            SmartTicketBanner(halfDayShowTimeTickets, smsAuthAndMultipleTickets)
        }
    }

    fun countUnUsedOrder(): Flow<Int> {
        // Truncated to midnight today, so both the date-time and date arguments describe the start
        // of the current day. At 15:30 the date-time is still today's 00:00.
        val now = LocalDateTime.now().truncatedTo(ChronoUnit.DAYS)
        return smartTicketDao.countUnusedOrder(
            orderStatus = OrderStatus.AVAILABLE.value,
            eventStatus = EventStatus.STOP.value,
            eventType = EventType.NORMAL.value,
            termType = EventType.TERM.value,
            dateTime = now.format(FORMATTER_DATE_TIME_NON_MILLISECOND_LOCAL),
            date = now.format(FORMATTER_DATE_API),
        )
    }

    suspend fun resetReminderAndFindRemindOrderSync() {
        // Both lookups run again for every matching navigator, each with a fresh "now". With no
        // such navigator, nothing is queried.
        SdkManager.saleNavigator.filterIsInstance<UpdateShowTimeReminderNavigator>().forEach { navigator ->
            val remindOrder = findRemindOrderSync()
            navigator.onResetTicket(remindOrder)

            val remindEvent = findRemindEventSync()
            navigator.onResetRemindEvent(remindEvent)
        }
    }

    /**
     * The cut-off is the time of this call, not the start of the day.
     */
    suspend fun findRemindOrderSync(): List<SmartTicketOrder> {
        return smartTicketDao.findRemindOrderSync(
            eventStatus = EventStatus.STOP.value,
            orderStatus = OrderStatus.AVAILABLE.value,
            eventType = EventType.NORMAL.value,
            dateTime = LocalDateTime.now().format(FORMATTER_DATE_TIME_NON_MILLISECOND_LOCAL),
        )
    }

    suspend fun findRemindEventSync(): List<SmartTicketOrder> {
        return smartTicketDao.findRemindEventSync(
            eventStatus = EventStatus.STOP.value,
            orderStatus = OrderStatus.AVAILABLE.value,
            eventType = EventType.NORMAL.value,
            dateTime = LocalDateTime.now().format(FORMATTER_DATE_TIME_NON_MILLISECOND_LOCAL),
        )
    }

    /**
     * Stopped, delayed and refund-pending values go to the query with the current time. Their
     * filtering is decided by the DAO.
     */
    suspend fun isAvailableOrder(eventId: String): Boolean {
        return smartTicketDao.isAvailableOrder(
            eventId = eventId,
            eventStatus = EventStatus.STOP.value,
            eventStatusDelay = EventStatus.DELAY.value,
            refundStatus = RefundStatus.PENDING.value,
            dateTime = LocalDateTime.now().format(FORMATTER_DATE_TIME_NON_MILLISECOND_LOCAL),
        )
    }

    suspend fun isAvailableEvent(eventId: String): Boolean {
        val order = smartTicketDao.getValidOrderByEvent(
            eventId = eventId,
            eventStatus = EventStatus.STOP.value,
            eventStatusDelay = EventStatus.DELAY.value,
            refundStatus = RefundStatus.PENDING.value,
        )
        // デフォルトの入場開始時間を使うための補足
        // VenueOpenTime > EventDatetime > NOW
        val eventDateTime = order?.venueOpenTime ?: order?.eventDatetime?.localDateTime
        // Venue open time wins over event date time; if the order is null or both times are null,
        // this yields false. True only when that time is strictly later than now.
        return (eventDateTime?.isAfter(LocalDateTime.now())) ?: false
    }

    fun isTicketNotDistribute(orderNum: String, sptxId: String): Flow<Boolean> {
        return smartTicketDao.isTicketNotDistribute(orderNum = orderNum, sptxId = sptxId)
    }

    @Throws(InterruptedException::class)
    fun clearQrTickets() {
        // Blocks the calling thread until the table is cleared. An interrupt while waiting
        // surfaces as InterruptedException.
        runBlocking { qrTicketDao.clearDatabase() }
    }
}
