/*
 * Stores the notification, review dialog and area-confirmation settings in SharedPreferences, and
 * keeps the analytics setting in FBOptOut as the inverse of its opt-out flag. Members returning a
 * Single do their read or write only when subscribed and then emit one value; the others act at
 * once. The review dialog timer is a stored epoch-millisecond time. Reading it while nothing is
 * stored, or saving a redisplay, stores now plus 15 days, and the dialog is due once the clock
 * reaches that time.
 */
package jp.symetix.android.all.repository.sharedpreferences

import android.content.SharedPreferences

import com.lanririo.dc

import io.reactivex.Single

import jp.symetix.android.all.lib.fb.FBOptOut

import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime

class SharedPreferencesNotificationSettingRepository(
    private val sharedPreferences: SharedPreferences,
    private val fbOptOut: FBOptOut
) : LocalNotificationSettingRepository {


    /**
     * Emits true when nothing has been saved under this key yet.
     */
    override fun getPerformanceDayStatus(): Single<Boolean> =
        Single.create {
            it.onSuccess(
                sharedPreferences.getBoolean(
                    dc.`_͍Ǔʌ͔`(-245697259),
                    true
                )
            )
        }

    override fun getPerformanceDayStatusSync(): Boolean {
        return sharedPreferences.getBoolean(dc.`_͍Ǔʌ͔`(-245697259), true)
    }

    /**
     * apply() writes to disk in the background, so success is emitted before the write is durable,
     * but later reads in this process already see the new value.
     */
    override fun savePerformanceDayStatus(status: Boolean): Single<Unit> {
        return Single.create {
            val edit = sharedPreferences.edit()
            edit.putBoolean(dc.`_͍Ǔʌ͔`(-245697259), status)
            edit.apply()
            it.onSuccess(Unit)
        }
    }

    /**
     * Analytics counts as enabled when FBOptOut reports no opt-out, and saving stores the opposite
     * flag.
     */
    override fun getGoogleAnalyticsStatus(): Single<Boolean> =
        Single.create { it.onSuccess(!fbOptOut.isOptOut()) }

    override fun saveGoogleAnalyticsStatus(status: Boolean): Single<Unit> =
        Single.create {
            fbOptOut.updateOptOut(!status)
            it.onSuccess(Unit)
        }

    override fun getReviewAppealDialogDisplayed(): Boolean =
        sharedPreferences.getBoolean(dc.`ʑȌǍƓ`(-669781174), true)

    override fun saveReviewAppealDialogDisplayed(displayed: Boolean) {
        sharedPreferences.edit()
            .putBoolean(dc.`ʑȌǍƓ`(-669781174), displayed)
            .apply()
    }

    /**
     * A missing timestamp reads as 0, which starts the 15-day wait and returns false. For example,
     * a first call on day 0 stores day 15, so calls return false until day 15 and true from then
     * on.
     */
    override fun getReviewAppealDialogDisplayedDayPassed(): Boolean {
        val currentTime =
            ZonedDateTime.now(ZoneId.systemDefault()).toInstant().toEpochMilli()
        val setTime = sharedPreferences.getLong(dc.`ʓˎˑʎ`(740416230), 0)
        if (setTime == 0L) {
            set15DaysAfter()
            return false
        }
        return currentTime >= setTime
    }

    override fun saveReviewAppealDialogRedisplayTime() {
        set15DaysAfter()
    }

    override fun saveNotificationAreaSettingConfirmation(enabled: Boolean): Single<Unit> {
        return Single.create {
            sharedPreferences.edit().putBoolean(dc.`ʓˎˑʎ`(740416406), enabled).apply()
            it.onSuccess(Unit)
        }
    }

    override fun notificationAreaSettingConfirmationEnabled(): Single<Boolean> {
        return Single.create {
            it.onSuccess(sharedPreferences.getBoolean(dc.`ʓˎˑʎ`(740416406), true))
        }
    }

    private fun set15DaysAfter() {
        val after15DayMillis = ZonedDateTime.now(ZoneId.systemDefault())
            .plusDays(15).toInstant().toEpochMilli()

        sharedPreferences.edit()
            .putLong(dc.`ʓˎˑʎ`(740416230), after15DayMillis)
            .apply()
    }

    companion object {
        private const val SMARTTICKET_NOTIFICATION_PREFERENCE_KEY =
            "_SMARTTICKET_NOTIFICATION_PREFERENCE_KEY_"

        private const val REVIEW_APPEAL_DIALOG_DISPLAY_KEY =
            "REVIEW_APPEAL_DIALOG_DISPLAY_KEY"
        private const val REVIEW_APPEAL_DIALOG_REDISPLAY_TIME_KEY =
            "REVIEW_APPEAL_DIALOG_REDISPLAY_TIME_KEY"

        private const val NOTIFICATION_AREA_SETTING_DIALOG_ENABLED_KEY = "NOTIFICATION_AREA_SETTING_DIALOG_ENABLED_KEY"
    }
}
