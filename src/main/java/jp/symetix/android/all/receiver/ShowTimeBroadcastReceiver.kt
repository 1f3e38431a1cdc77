/*
 * Posts show-time reminder notifications and handles taps on their buttons. onReceive needs an
 * event id extra and then injects its dependencies. Reminder actions from ShowTimeReminderHelper
 * go to showNotification, which asks SdkRepository whether the event or order is still available
 * before posting. Any other action cancels the notification and then either schedules the reminder
 * again through ShowTimeReminderHelper or opens MainActivity. Button PendingIntents point back to
 * this receiver through createIntent, or, from Android 12 for the positive button, straight to
 * MainActivity. The notification id also serves as every PendingIntent request code.
 */
package jp.symetix.android.all.receiver

import android.app.ActivityOptions
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

import com.orhanobut.logger.Logger
import com.lanririo.dc

import dagger.android.AndroidInjection

import javax.inject.Inject

import jp.symetix.android.all.R
import jp.symetix.android.all.store.AppStorable
import jp.symetix.android.all.ui.main.MainActivity
import jp.symetix.android.all.util.ShowTimeReminderHelper
import jp.symetix.sdk.core.repository.SdkRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

class ShowTimeBroadcastReceiver : BroadcastReceiver() {

    companion object {
        /**
         * These extra keys are private, so only createIntent writes them.
         */
        private const val INTENT_EVENT_ID = "INTENT_EVENT_ID"
        private const val INTENT_NOTIFICATION_ID = "INTENT_NOTIFICATION_ID"

        /**
         * Button action strings. getAction checks for ACTION_POSITIVE to choose where the button
         * leads on Android 12 and later.
         */
        const val ACTION_POSITIVE = "ACTION_POSITIVE"
        const val ACTION_NEGATIVE = "ACTION_NEGATIVE"

        /**
         * From Android 12 a PendingIntent must declare its mutability, so FLAG_IMMUTABLE is added
         * there. FLAG_UPDATE_CURRENT makes an existing matching PendingIntent take the new extras.
         */
        val pendingFlags: Int = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }

        /**
         * Builds an explicit intent that targets this receiver. Callers such as
         * getActionPendingIntent set the action afterwards.
         */
        fun createIntent(context: Context, eventId: String, notifyId: Int): Intent {
            return Intent(context, ShowTimeBroadcastReceiver::class.java).apply {
                putExtra(INTENT_EVENT_ID, eventId)
                putExtra(INTENT_NOTIFICATION_ID, notifyId)
            }
        }
    }

    /**
     * These fields are filled by AndroidInjection.inject in onReceive and must not be read before
     * that call.
     */
    @Inject
    lateinit var sdkRepository: SdkRepository

    @Inject
    lateinit var appStore: AppStorable

    @Inject
    lateinit var showTimeReminderHelper: ShowTimeReminderHelper

    /**
     * Returns silently when the context, the intent or the event id is missing. A missing
     * notification id falls back to 0.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        context ?: return
        intent ?: return
        val eventId: String = intent.getStringExtra(INTENT_EVENT_ID) ?: return
        val notificationId = intent.getIntExtra(dc.`Ȍ͌Ȍʒ`(822697664), 0)

        // Injection must run before any injected field is used below.
        AndroidInjection.inject(this, context)
        when (intent.action) {
            ShowTimeReminderHelper.ReminderAction.NOTIFY_EVENT.action,
            ShowTimeReminderHelper.ReminderAction.NOTIFY_ORDER.action -> {
                showNotification(context, eventId, notificationId, intent.action)
            }
            else -> {
                // Every action other than the two reminder actions is treated as a button tap, so
                // the posted notification is cancelled first.
                dismissNotification(context, notificationId)
                when (intent.action) {
                    // An action that matches this value schedules the reminder again as an order
                    // reminder with the same event and notification ids. Any other action opens
                    // MainActivity immediately through send.
                    dc.`ʑȌǍƓ`(-669828686) -> showTimeReminderHelper.setReInformShowTimeReminder(eventId, notificationId, ShowTimeReminderHelper.ReminderAction.NOTIFY_ORDER)
                    else -> {
                        getMainActivityPendingIntent(context, notificationId).send()
                    }
                }
            }
        }
    }

    /**
     * Nothing is posted when the availability check returns false. Order reminders get a negative
     * and a positive button, and event reminders get only the positive one.
     */
    private fun showNotification(context: Context, eventId: String, notificationId: Int, action: String?) {
        // The check blocks the receiver's thread until the repository answers.
        val validated = if (action == ShowTimeReminderHelper.ReminderAction.NOTIFY_ORDER.action) isAvailableOrder(eventId) else isAvailableEvent(eventId)
        if (validated) {
            try {
                val contentText: CharSequence
                if (action == ShowTimeReminderHelper.ReminderAction.NOTIFY_ORDER.action) {
                    contentText = context.resources.getString(dc.`ǒɏƏƔ`(-1724488487))
                } else {
                    contentText = context.resources.getString(dc.`ǒɏƏƔ`(-1724488488))
                }

                val builder = NotificationCompat.Builder(context, "eplus_smart_ticket_notification").apply {
                    setContentIntent(getMainActivityPendingIntent(context, notificationId))
                    setContentTitle(context.resources.getString(dc.`ʎʍʒƌ`(1679109537)))
                    setContentText(contentText)
                    setSmallIcon(dc.`ǒɏƏƔ`(-1725078836))
                    setLargeIcon(BitmapFactory.decodeResource(context.resources, dc.`ǒɏƏƔ`(-1725078963)))
                    setColor(ContextCompat.getColor(context, dc.`ǒɏƏƔ`(-1725734864)))
                    setStyle(NotificationCompat.BigTextStyle().bigText(contentText))

                    // 注文の場合だけ、2選択肢のボタンが表示される。
                    if (action == ShowTimeReminderHelper.ReminderAction.NOTIFY_ORDER.action) {
                        val act = ACTION_NEGATIVE
                        addAction(getAction(context, eventId, notificationId, act, context.getString(R.string.smart_ticket_notify_showtime_negative)))
                    }
                    val postAction = ACTION_POSITIVE
                    addAction(getAction(context, eventId, notificationId, postAction, context.getString(R.string.smart_ticket_notify_showtime_positive)))
                    setAutoCancel(true)
                    setOngoing(true)
                }

                val notification = builder.build()
                val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                // Posting under the same id replaces an earlier notification with that id.
                // dismissNotification cancels by this id.
                manager.notify(notificationId, notification)

                // 端末が振動するようにする
                val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                // A single 800 ms vibration at the default amplitude.
                vibrator.vibrate(VibrationEffect.createOneShot(800, VibrationEffect.DEFAULT_AMPLITUDE))
            } catch (e: PendingIntent.CanceledException) {
                // Only CanceledException is caught here. Any other exception propagates out of
                // onReceive.
                Logger.e("ShowTimeAlert is Canceled", e)
            }
        }
    }

    /**
     * The repository call runs on Dispatchers.IO while the calling thread waits for the Boolean.
     */
    private fun isAvailableEvent(eventId: String): Boolean =
        runBlocking(Dispatchers.IO) { sdkRepository.isAvailableEvent(eventId) }

    private fun isAvailableOrder(eventId: String): Boolean =
        runBlocking(Dispatchers.IO) { sdkRepository.isAvailableOrder(eventId) }

    private fun dismissNotification(context: Context, notificationId: Int) {
        val manager = NotificationManagerCompat.from(context)
        manager.cancel(notificationId)
        // From Android 12 apps are restricted from sending ACTION_CLOSE_SYSTEM_DIALOGS, so the
        // broadcast goes out only on earlier versions.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            val closeIntent = Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS)
            context.sendBroadcast(closeIntent)
        }
    }

    private fun getMainActivityPendingIntent(context: Context, notificationId: Int): PendingIntent {
        val intent = MainActivity.createIntentWithSmartTicketTransition(context)
        // NEW_TASK with CLEAR_TASK starts MainActivity in a fresh task and clears any activities
        // already in it.
        intent.addFlags((Intent.FLAG_ACTIVITY_NEW_TASK))
        intent.addFlags((Intent.FLAG_ACTIVITY_CLEAR_TOP))
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)

        // MainActivityの遷移時に利用する通知IDを送る
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // The id is attached only from Android 12. There the positive button opens this
            // activity directly, so it never passes through onReceive and dismissNotification.
            intent.putExtra("CANCEL_NOTIFICATION_ID", notificationId)
        }

        // On API 34 and later the PendingIntent carries an ActivityOptions bundle. The
        // background-start opt-in inside that bundle is applied on API 34 only.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            val options = ActivityOptions.makeBasic().apply {
                // API 35未満ではバックグラウンドからのActivity起動を許可する
                if (Build.VERSION.SDK_INT < 35) {
                    setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED)
                }
            }
            PendingIntent.getActivity(context, notificationId, intent, pendingFlags, options.toBundle())
        } else {
            PendingIntent.getActivity(context, notificationId, intent, pendingFlags)
        }
    }

    /**
     * The negative and positive intents share the request code but differ in action. Because
     * intent matching includes the action, FLAG_UPDATE_CURRENT does not let one button overwrite
     * the other's PendingIntent.
     */
    private fun getActionPendingIntent(context: Context, eventId: String, notificationId: Int, action: String): PendingIntent {
        val intent = createIntent(context, eventId, notificationId)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.action = action
        return PendingIntent.getBroadcast(context, notificationId, intent, pendingFlags)
    }

    // 通知アクションのボタンを返す
    private fun getAction(context: Context, eventId: String, notificationId: Int, action: String, buttonText: String): NotificationCompat.Action {
        // Below Android 12 both buttons broadcast to this receiver. The positive button then
        // reaches the else branch in onReceive, which dismisses the notification and opens
        // MainActivity through send.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Android12以降はメインアクティビティを起動させるためActivityから組み立て
            NotificationCompat.Action.Builder(
                dc.`ǒɏƏƔ`(-1725078836),
                buttonText,
                if (action == ACTION_POSITIVE) getMainActivityPendingIntent(context, notificationId)
                else getActionPendingIntent(context, eventId, notificationId, action)
            ).build()
        } else {
            // Android11以前はBroadCast起動から組み立て
            NotificationCompat.Action.Builder(
                dc.`ǒɏƏƔ`(-1725078836),
                buttonText,
                getActionPendingIntent(context, eventId, notificationId, action)
            ).build()
        }
    }
}
