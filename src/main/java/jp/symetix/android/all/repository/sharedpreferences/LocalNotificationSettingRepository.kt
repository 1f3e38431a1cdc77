/*
 * Declares the local settings for notifications, analytics consent, the review appeal dialog and
 * the area setting confirmation dialog. Most reads and writes return a Single to subscribe to,
 * while the Sync getter and the review dialog members answer or act directly on the calling
 * thread.
 */
package jp.symetix.android.all.repository.sharedpreferences

import io.reactivex.Single

interface LocalNotificationSettingRepository {

    fun getPerformanceDayStatus(): Single<Boolean>
    fun getPerformanceDayStatusSync(): Boolean
    fun savePerformanceDayStatus(status: Boolean): Single<Unit>
    fun getGoogleAnalyticsStatus(): Single<Boolean>
    fun saveGoogleAnalyticsStatus(status: Boolean): Single<Unit>

    fun getReviewAppealDialogDisplayed(): Boolean
    fun saveReviewAppealDialogDisplayed(displayed: Boolean)
    fun getReviewAppealDialogDisplayedDayPassed(): Boolean
    fun saveReviewAppealDialogRedisplayTime()

    /**
     * 地域設定確認ダイアログ表示ステータスの保存
     */
    fun saveNotificationAreaSettingConfirmation(enabled: Boolean): Single<Unit>

    /**
     * 地域設定確認ダイアログを表示可能か判定
     * @return true_表示する false_表示しない
     */
    fun notificationAreaSettingConfirmationEnabled(): Single<Boolean>
}
