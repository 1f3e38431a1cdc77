package jp.symetix.sdk.protocol

import android.os.Bundle
import jp.symetix.sdk.core.model.User
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketOrder

/**
 * What the host app registers with SdkManager.addSaleNavigator: the SDK tells each navigator of
 * the kinds it implements what happened.
 */
interface Navigator

interface PurchaseSuccessNavigator : Navigator {
    fun onPurchaseSuccess()
}

interface PurchaseErrorNavigator : Navigator {
    fun onPurchaseError()
}

/**
 * Asked instead of the SDK's own login when a download needs the member's id.
 */
interface RequestMemberIdNavigator : Navigator {
    fun onRequest()
}

interface RecordExceptionNavigator : Navigator {
    fun onRecordException(exception: Exception)
}

/**
 * Keeps the host's show time reminders in step with the stored tickets.
 */
interface UpdateShowTimeReminderNavigator : Navigator {
    fun onResetTicket(orders: List<SmartTicketOrder>)
    fun onResetRemindEvent(orders: List<SmartTicketOrder>)
    fun cancelShowTimeReminder(orders: List<SmartTicketOrder>)
    fun cancelRemindEvent(orders: List<SmartTicketOrder>)
    fun cancelShowTimeReminder(eventId: String, orderNum: String)
    fun cancelRemindEvent(eventId: String)
}

/**
 * Told of each login's end; onAuthed gets the tokens of an authentication.
 */
interface LoginCallback {
    fun onSuccess(user: User)
    fun onFailed(failedResult: LoginResult.Failure<*>)
    fun onCancel()
    fun onAuthed(accessToken: String?, ninshoToken: String?) {}
}

interface LogoutCallback {
    fun onSuccess()
}

/**
 * Receives the SDK's analytics events.
 */
interface AnalyticsCallback {
    fun logEvent(name: String, bundle: Bundle? = null)
}

/**
 * How a login ended.
 */
sealed class LoginResult<out T> {
    data class LoggedIn<out T>(val data: T) : LoginResult<T>()
    class Cancel<out T> : LoginResult<T>()
    data class Failure<out T>(val message: String?, val code: Int? = null, val errors: Any? = null) : LoginResult<T>()
}

/**
 * Told when the event list has loaded, with the frame it is in and its height.
 */
interface EventSelectionExtProtocol {
    fun onEventLoadCompleted(frameId: Int, frameHeight: Int)
}

interface PurchaseHistoryProtocol {
    fun onScrollStateChanged(recyclerView: androidx.recyclerview.widget.RecyclerView, newState: Int)
}
