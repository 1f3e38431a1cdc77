/*
 * Backs a smart ticket order detail screen. Setting orderData loads that order's tickets through
 * findTicketResultLoadLiveData, and FindTicketResult turns the result into list items and decides
 * whether the order may be removed. A full ticket sync runs on the IO dispatcher and posts its
 * status, then reminders are reset. Read flags are written only when not yet set, and removing an
 * order deletes it and then cancels its reminders through every UpdateShowTimeReminderNavigator
 * registered on SdkManager.
 */
package jp.symetix.sdk.ui.smartTicketComponent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import jp.symetix.edsdk.common.utils.asLiveDataNoReExecuted
import jp.symetix.sdk.core.api.smartTicket.SmartTicketHelper
import jp.symetix.sdk.core.data.RoomDeleteResult
import jp.symetix.sdk.core.model.entity.smartTicket.EventStatus
import jp.symetix.sdk.core.model.entity.smartTicket.FORMATTER_DATE_TIME_API
import jp.symetix.sdk.core.model.entity.smartTicket.OrderStatus
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketOrder
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketWithDistributionAndOrder
import jp.symetix.sdk.core.model.entity.smartTicket.hasDistribute
import jp.symetix.sdk.core.repository.SdkRepository
import jp.symetix.sdk.core.repository.SyncTicketFactory
import jp.symetix.sdk.livedata.SingleLiveEvent
import jp.symetix.sdk.manager.SdkManager
import jp.symetix.sdk.protocol.UpdateShowTimeReminderNavigator
import jp.symetix.sdk.ui.base.BaseViewModel
import jp.symetix.sdk.utils.SPUtils
import jp.symetix.sdk.utils.toBoolean

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import org.threeten.bp.LocalDateTime

class SmartTicketDetailViewModel @Inject constructor(
  private val sdkRepository: SdkRepository,
  private val sPUtils: SPUtils,
  private val syncTicketFactory: SyncTicketFactory,
) : BaseViewModel() {

  /**
   * Holds only the most recently launched sync so cancelSyncTicket can stop it.
   */
  private var syncTicketJob: Job? = null

  val orderData: MutableLiveData<OrderData> = MutableLiveData()

  val deleteSmartTicketLiveData = SingleLiveEvent<RoomDeleteResult>()

  /**
   * Nothing loads until orderData gets a value. Each new OrderData drops the previous source and
   * loads the tickets for that order number.
   */
  val findTicketResultLoadLiveData: LiveData<TicketResultWrapper> =
    orderData.switchMap {
      sdkRepository.loadSmartTicketsAsync(orderNum = it.orderNum)
        .asLiveDataNoReExecuted(viewModelScope)
    }

  private val syncTicketStatusImpl =
    SingleLiveEvent<SyncTicketFactory.SyncTicketStatus>()
  val syncTicketStatus: LiveData<SyncTicketFactory.SyncTicketStatus> get() = syncTicketStatusImpl

  /**
   * Yields null both when no date is stored and when the stored text does not parse with
   * FORMATTER_DATE_TIME_API, so a bad value never throws here.
   */
  val syncDate get() = sPUtils.syncSmartTicketDate?.let { runCatching { LocalDateTime.parse(it, FORMATTER_DATE_TIME_API) }.getOrNull() }

  fun startSyncTicket() {
    // Set synchronously before the job starts; the final status arrives later through postValue
    // from the IO thread.
    syncTicketStatusImpl.value = SyncTicketFactory.SyncTicketStatus.Syncing
    syncTicketJob = viewModelScope.launch(Dispatchers.IO) {
      val status = syncTicketFactory.syncTickets(isAllSync = true)
      syncTicketStatusImpl.postValue(status)

      // Runs inside the same job after the status is posted, so cancelling the sync can also skip
      // the reminder reset.
      sdkRepository.resetReminderAndFindRemindOrderSync()
    }
  }

  fun cancelSyncTicket() {
    syncTicketJob?.cancel()
    syncTicketJob = null
  }

  /**
   * Throws when the current value is null or NONE; ticketResult below is the non-throwing variant
   * that returns null instead.
   */
  fun forceGetTicketResult() =
    (findTicketResultLoadLiveData.value as TicketResultWrapper.FindTicketResult)
  val ticketResult get() = findTicketResultLoadLiveData.value as? TicketResultWrapper.FindTicketResult

  fun onUpdateReadOrder(order: SmartTicketOrder) {
    if (order.readDetailFlag.toBoolean()) {
    } else {
      // Reached only when readDetailFlag is false, so an already-read order causes no database
      // write.
      viewModelScope.launch {
        sdkRepository.setReadSmartTicketOrder(order.orderNum)
      }
    }
  }

  fun onUpReadRefundReason(order: SmartTicketOrder) {
    // A refund reason is marked read only for orders whose event status is not USUALLY and whose
    // flag is not already set.
    if (order.eventStatus == EventStatus.USUALLY.value) {
      return
    } else if (order.readRefundReasonFlag.toBoolean()) {
      return
    } else {
      viewModelScope.launch {
        sdkRepository.setReadRefundReason(order.orderNum)
      }
    }
  }

  data class OrderData(
    val orderNum: String
  )

  fun removeOrderByOrderNum(eventId: String, orderNum: String) {
    viewModelScope.launch {
      val deleteResult = sdkRepository.removeSmartTicketOrderByOrderNum(orderNum)
      deleteSmartTicketLiveData.postValue(RoomDeleteResult.of(deleteResult))

      // Queried after the delete, so existEvent reflects only the reminders that remain once this
      // order is gone.
      val remindList = sdkRepository.findRemindEventSync()
      val existEvent = remindList.any { it.eventId == eventId }

      SdkManager
        .saleNavigator
        .filterIsInstance<UpdateShowTimeReminderNavigator>()
        .forEach {
          it.cancelShowTimeReminder(eventId, orderNum)
          // No remaining reminder order belongs to this event, so drop the event reminder too
          if (existEvent.not()) {
            it.cancelRemindEvent(eventId)
          }
        }
    }
  }

  sealed class TicketResultWrapper {
    object NONE : TicketResultWrapper()

    data class FindTicketResult(
      val order: SmartTicketOrder,
      val tickets: List<SmartTicketWithDistributionAndOrder>,
      val hasRefundPossibleTicket: Boolean = false,
      val distributionStatus: DistributionStatus,
      val atLeastTwoTicketDifferenceOrderName: Boolean = false
    ) : TicketResultWrapper() {
      /**
       * The Header always comes first, followed by one Ticket per entry with only index 0
       * expanded; for example, two tickets give [Header, Ticket 0 expanded, Ticket 1 collapsed].
       */
      fun getSmartTicketDetailItems(syncDate: LocalDateTime?): List<SmartTicketDetailItem> {
        return mutableListOf<SmartTicketDetailItem>(SmartTicketDetailItem.Header(findTicketResult = this))
          .apply {
            addAll(tickets.mapIndexed { index, ticket ->
              SmartTicketDetailItem.Ticket(
                ticket = ticket.smartTicket,
                order = order,
                distribute = ticket.distribute,
                index = index,
                shouldShowConfirmBeforeShare = atLeastTwoTicketDifferenceOrderName,
                isSeatInfoHidden = ticket.smartTicket.isSeatInfoHidden(syncDate)
              ).also {
                if (index == 0) it.isExpanded = true
              }
            })
          }
      }

      /**
       * Sample data is always removable. INVALID or USED tickets with no distribution are
       * removable only when orderStatus is INVALID or GATE_PASSED. UNUSED tickets with no
       * distribution are removable unless the event is DELAY. Everything else returns false; for
       * example, USED with GATE_PASSED and no distribution returns true.
       */
      fun canRemoveTickets(): Boolean {
        val status = SmartTicketHelper.getSmartTicketType(order, tickets.map { it.smartTicket })
        if (order.sampleDataFlag.toBoolean()) return true

        if ((status == SmartTicketType.INVALID || status == SmartTicketType.USED) && tickets.hasDistribute().not()) {
          if (order.orderStatus == OrderStatus.INVALID.value) return true
          if (order.orderStatus == OrderStatus.GATE_PASSED.value) return true
        }
        if (status == SmartTicketType.UNUSED && tickets.hasDistribute().not()) {
          if (order.eventStatus != EventStatus.DELAY.value) return true
        }
        return false
      }
    }
  }
}
