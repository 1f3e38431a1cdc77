/*
 * Re-registers show-day reminders after an app update, a clock change, a time zone change or a
 * boot. Intents are checked against a fixed action list, the repositories are injected, and the
 * work runs on an IO coroutine while goAsync keeps the broadcast open. The performance-day setting
 * is read once and passed to both resets, orders first and then events.
 */
package jp.symetix.android.all.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.orhanobut.logger.Logger
import com.lanririo.dc

import dagger.android.AndroidInjection

import javax.inject.Inject

import jp.symetix.android.all.repository.sharedpreferences.LocalNotificationSettingRepository
import jp.symetix.android.all.util.ShowTimeReminderHelper
import jp.symetix.sdk.core.repository.SdkRepository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class ResetNoticeShowTimeBroadcastReceiver : BroadcastReceiver() {

    @Inject
    lateinit var sdkRepository: SdkRepository

    @Inject
    lateinit var localNotificationSettingRepository: LocalNotificationSettingRepository

    @Inject
    lateinit var showTimeReminderHelper: ShowTimeReminderHelper

    override fun onReceive(context: Context?, intent: Intent?) {
        // A null context or intent, or any action outside RECEIVE_ACTION, returns before goAsync,
        // so no pending result is left unfinished.
        if (context == null || intent == null || !RECEIVE_ACTION.contains(intent.action)) return
        Logger.d(dc.`Ǐʏɍ̔`(-2118618620))
        // The matching finish call sits in the finally block, so it runs whether the resets
        // succeed or throw.
        val pendingResult = goAsync()
        // Injection must happen before the coroutine reads the lateinit fields, or those reads
        // would throw.
        AndroidInjection.inject(this, context)
        CoroutineScope(SupervisorJob() + Dispatchers.IO).launch {
            try {
                // 公演日のお知らせ 通知の設定状態取得
                val showDayEnable = localNotificationSettingRepository.getPerformanceDayStatusSync()
                Logger.d(dc.`_̍̔ʔƑ`(18182919) + showDayEnable)
                // これから予約済みの公演日をお知らせ予約再設定
                showTimeReminderHelper.resetAllReminder(
                    ShowTimeReminderHelper.ReminderAction.NOTIFY_ORDER,
                    sdkRepository.findRemindOrderSync(),
                    showDayEnable
                )
                showTimeReminderHelper.resetAllReminder(
                    ShowTimeReminderHelper.ReminderAction.NOTIFY_EVENT,
                    sdkRepository.findRemindEventSync(),
                    showDayEnable
                )
                Logger.d("$TAG Done resetAllReminder")
            } catch (e: Exception) {
                // An exception in the order reset also skips the event reset, since both share one
                // try block.
                Logger.e(dc.`ʒ__͑`(-1265462863) + e.message)
            } finally {
                Logger.d(dc.`ʒ__͑`(-1265463391))
                pendingResult.finish()
            }
        }
    }

    companion object {
        private const val TAG = "ResetNoticeShowTimeBroadcastReceiver"
        /**
         * A null intent action matches none of these entries.
         */
        private val RECEIVE_ACTION = listOf(
            Intent.ACTION_MY_PACKAGE_REPLACED,
            Intent.ACTION_TIME_CHANGED,
            Intent.ACTION_TIMEZONE_CHANGED,
            Intent.ACTION_BOOT_COMPLETED
        )
    }
}
