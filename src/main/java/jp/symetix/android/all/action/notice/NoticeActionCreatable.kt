/*
 * Declares the notice operations callers can request: push token registration, loading notice
 * lists, performance search and paging, receive time and tab selection. Every method returns Unit,
 * so no result comes back through the call itself.
 */
package jp.symetix.android.all.action.notice

import jp.symetix.android.all.action.ActionCreatable
import jp.symetix.android.all.entity.notice.NoticePayload
import jp.symetix.android.all.entity.notice.NoticePerformanceCondition
import jp.symetix.android.all.ui.main.notification.NotificationType

import org.threeten.bp.LocalDateTime

interface NoticeActionCreatable : ActionCreatable {

    /**
     * プッシュ通知用トークン更新
     */
    fun registerPushToken(pushToken: String)

    /**
     * プッシュ通知用トークン解除
     */
    fun unregisterPushToken(pushToken: String)

    /**
     * プッシュ通知用トークン更新
     */
    fun registerPushTokenIfLoggedIn()

    fun getNoticeNewsList()

    fun getNoticeOrderList()

    fun getNoticePerformanceList()

    fun getGCMRegistration()

    fun updatePerformance()

    fun updateOrder()

    fun updateNews()

    fun getNotice(payload: NoticePayload)

    fun updateNoticeReceiveTime(receiveTime: LocalDateTime)

    /**
     * 公演を取得.
     * [perPage] が指定された場合取得件数を変更可能(デフォルト: 20)
     */
    fun searchPerformanceList(condition : NoticePerformanceCondition, perPage : Int = PER_PAGE)

    /**
     * Unlike searchPerformanceList, this takes an offset with no default; OFFSET_ORIGIN below is
     * 1, not 0.
     */
    fun pagingPerformanceList(
        condition : NoticePerformanceCondition, offset: Int, perPage: Int = PER_PAGE)

    fun selectTab(type: NotificationType)

    companion object {
        const val OFFSET_ORIGIN = 1
        // Default perPage for both the search and the paging method.
        const val PER_PAGE = 20
    }
}
