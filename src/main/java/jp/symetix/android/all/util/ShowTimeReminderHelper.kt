/*
 * Schedules and cancels AlarmManager alarms that broadcast to ShowTimeBroadcastReceiver ahead of a
 * ticket order's show time. Each public method walks the orders, works out a notify id, and builds
 * a PendingIntent whose action comes from ReminderAction and whose data URI ends with the eventId.
 * The same builder is used to set and to cancel an alarm, so a cancel matches the earlier alarm
 * for that event and action. Orders with a null eventId are skipped.
 */
package jp.symetix.android.all.util

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.lanririo.dc
import jp.symetix.android.all.receiver.ShowTimeBroadcastReceiver
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketOrder
import jp.symetix.sdk.core.model.entity.smartTicket.isEqualOrBefore
import javax.inject.Inject
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId

class ShowTimeReminderHelper @Inject constructor(
    private val context: Context
) {
    private val alarmManager: AlarmManager =
        context.getSystemService(dc.`Ǐʏɍ̔`(-2121656604)) as AlarmManager

    /**
     * Cancels the alarm built by createReInformShowTimeIntent for each order, then delegates to
     * resetShowTimeReminder.
     */
    fun resetAllReminder(reminderAction: ReminderAction, orders: List<SmartTicketOrder>, allowNotify: Boolean) {
        orders.forEach { order ->
            order.eventId?.let {
                cancelReInformShowTimeReminder(
                    it, when (reminderAction) {
                        // NOTIFY_ORDER uses the order number and NOTIFY_EVENT uses the eventId
                        // hash, so all orders of one event share a notify id.
                        ReminderAction.NOTIFY_ORDER -> order.orderNum.toInt()
                        ReminderAction.NOTIFY_EVENT -> order.eventId.hashCode()
                    }, reminderAction
                )
            }
        }
        resetShowTimeReminder(reminderAction, orders, allowNotify)
    }

    fun resetShowTimeReminder(reminderAction: ReminderAction, orders: List<SmartTicketOrder>, allowNotify: Boolean) {
        if (orders.isEmpty()) return
        orders.forEach { order ->
            order.eventId?.run {
                cancelShowTimeReminder(reminderAction, this, when (reminderAction) {
                    ReminderAction.NOTIFY_ORDER -> order.orderNum.toInt()
                    ReminderAction.NOTIFY_EVENT -> order.eventId.hashCode()
                })
            }

            // Because each alarm was cancelled just above, allowNotify false only removes alarms,
            // while true replaces them.
            if (allowNotify) {
                setShowTimeReminder(reminderAction, order)
            }
        }
    }

    private fun setShowTimeReminder(reminderAction: ReminderAction, order: SmartTicketOrder) {
        val whenToNotify: LocalDateTime = when(reminderAction) {
            // With eventDatetime 19:00, the order reminder is at 18:15. The event reminder is at
            // 16:00 if venueOpenTime is 18:00, and at 17:00 if there is no venueOpenTime.
            ReminderAction.NOTIFY_ORDER -> order.eventDatetime.localDateTime.minusMinutes(45)
            ReminderAction.NOTIFY_EVENT -> order.venueOpenTime?.minusMinutes(120) ?: order.eventDatetime.localDateTime.minusMinutes(120)
        }

        whenToNotify?.run {
            // The reminder is scheduled only when now.isEqualOrBefore(whenToNotify) holds, because
            // an alarm set in the past would fire at once.
            if (LocalDateTime.now().isEqualOrBefore(whenToNotify)) {
                order.eventId?.let {
                    val pendingIntent = createShowTimeIntent(
                        it, when (reminderAction) {
                            ReminderAction.NOTIFY_ORDER -> order.orderNum.toInt()
                            ReminderAction.NOTIFY_EVENT -> order.eventId.hashCode()
                        }, reminderAction
                    )
                    setReminder(
                        pendingIntent,
                        whenToNotify
                    )
                }
            }
        }
    }

    /**
     * Fires 30 minutes from now and uses the same PendingIntent builder as the show-time reminder,
     * so it replaces any pending alarm for that eventId and action.
     */
    fun setReInformShowTimeReminder(eventId: String, notifyId: Int, reminderAction: ReminderAction) {
        val whenToReIntentAfterDissmiss = LocalDateTime.now().plusMinutes(30)
        val pendingIntent = createShowTimeIntent(eventId, notifyId, reminderAction)
        setReminder(pendingIntent, whenToReIntentAfterDissmiss)
    }

    fun cancelShowTimeReminder(reminderAction: ReminderAction, orders: List<SmartTicketOrder>) =
        orders.forEach { order ->
            order.eventId?.let {
                cancelShowTimeReminder(reminderAction, it, when (reminderAction) {
                    ReminderAction.NOTIFY_ORDER -> order.orderNum.toInt()
                    ReminderAction.NOTIFY_EVENT -> order.eventId.hashCode()
                })
            }
        }


    fun cancelShowTimeReminder(reminderAction: ReminderAction, eventId: String, notifyId: Int) {
        cancelReminder(createShowTimeIntent(eventId, notifyId, reminderAction))
    }

    private fun cancelReInformShowTimeReminder(eventId: String, notifyId: Int, reminderAction: ReminderAction) {
        cancelReminder(createReInformShowTimeIntent(eventId, notifyId, reminderAction.action))
    }

    /**
     * The LocalDateTime is read in the system default zone. RTC_WAKEUP wakes the device, and
     * setAndAllowWhileIdle lets the alarm fire during Doze, but its timing is inexact.
     */
    private fun setReminder(intent: PendingIntent, whenToNotify: LocalDateTime) {
        val millis = whenToNotify.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        alarmManager.setAndAllowWhileIdle(
            AlarmManager.RTC_WAKEUP,
            millis,
            intent
        )
    }



    private fun cancelReminder(intent: PendingIntent) =
        alarmManager.cancel(intent)

    private fun createShowTimeIntent(eventId: String, notifyId: Int, reminderAction: ReminderAction) : PendingIntent {
        val uri = when(reminderAction) {
            ReminderAction.NOTIFY_ORDER -> Uri.parse(dc.`ʒ__͑`(-1265245327) + eventId)
            ReminderAction.NOTIFY_EVENT -> Uri.parse(dc.`_̍̔ʔƑ`(17958359) + eventId)
        }

        return createPendingIntent(eventId, notifyId, uri, reminderAction.action)
    }

    private fun createReInformShowTimeIntent(eventId: String, notifyId: Int, intentAction: String) =
        createPendingIntent(eventId, notifyId, Uri.parse(dc.`ʑȌǍƓ`(-669756006) + eventId), intentAction)

    /**
     * Data and action are set after createIntent, so they replace anything it set, and they tell
     * apart intents for different events and reminder kinds.
     */
    private fun createPendingIntent(eventId: String, notifyId: Int, uri: Uri, intentAction: String) : PendingIntent {
        val intent = ShowTimeBroadcastReceiver.createIntent(context, eventId, notifyId)
        intent.apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            data = uri
            action = intentAction
        }

        // The request code is always 0, so PendingIntents differ only by the intent's contents,
        // and setting a matching one again replaces the earlier alarm.
        return PendingIntent.getBroadcast(
            context,
            0,
            intent,
            ShowTimeBroadcastReceiver.pendingFlags
        )
    }
    companion object {
        private const val NOTIFICATION_INTENT_URI = "eplus://jp.symetix.android.all.receiver/reminder?event_id="
        private const val REINFORM_INTENT_URI = "eplus://jp.symetix.android.all.receiver/reinform?event_id="
        private const val NOTIFICATION_INTENT_EVENT_URI = "eplus://jp.symetix.android.all.receiver/event/reminder?event_id="
    }

    /**
     * action becomes the broadcast action, which keeps order alarms and event alarms apart for the
     * same eventId.
     */
    enum class ReminderAction(val id: Int, val action: String) {
        NOTIFY_ORDER(1, "notify_order_one_unused_ticket_action"),
        NOTIFY_EVENT(2, "notify_event_multi_unused_tickets_action")
    }
}
