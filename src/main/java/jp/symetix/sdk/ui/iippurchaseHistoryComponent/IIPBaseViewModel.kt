/*
 * Drives a screen that needs a logged-in member's token and site code, and exposes its state
 * through flows and LiveData. loadMemberToken resets iipMessage to LOADING and records the login
 * status in isLoggedIn. It then either reuses a stored token that is still valid or fetches a new
 * one from the repository. The result goes to memberData as a token and site code pair, or to
 * iipMessage as an error. iipEventCombine merges the message and login flags so a view can react
 * to both at once, and getErrorMessage turns an IIPMessage into display text.
 */
package jp.symetix.sdk.ui.iippurchaseHistoryComponent

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.symetix.edsdk.common.core.data.Result
import jp.symetix.sdk.R
import jp.symetix.sdk.manager.SdkManager
import jp.symetix.sdk.ui.authenticationComponent.data.AccountRepository
import jp.symetix.sdk.ui.iippurchaseHistoryComponent.entities.IIPMessage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

abstract class IIPBaseViewModel(private val accountRepository: AccountRepository) : ViewModel() {
    val isLoggedIn                      = MutableStateFlow(false)
    val memberData                      = MutableLiveData<Pair<String?, String?>>(null)
    val iipMessage                      = MutableStateFlow<IIPMessage>(IIPMessage.LOADING)
    /**
     * Both sources are StateFlows, so this emits (false, LOADING) at once and again whenever
     * either one changes, with the login flag first in the pair.
     */
    val iipEventCombine: Flow<Pair<Boolean, IIPMessage>> = combine(iipMessage, isLoggedIn) { message, loggedIn -> loggedIn to message }
    var emptyButtonState                = EmptyButtonState.ERROR

    enum class EmptyButtonState {
        DISCONNECT,
        NO_LOGIN,
        ERROR
    }
    
    fun loadMemberToken() {
        iipMessage.value = IIPMessage.LOADING

        viewModelScope.launch {
            // Check logged in or not
            val isUserLoggedIn = accountRepository.isUserLoggedIn()
            isLoggedIn.value = isUserLoggedIn
            // When logged out, the message stays LOADING and memberData is left untouched, so only
            // the login flag changes.
            if (!isUserLoggedIn) return@launch

            // Check valid of MemberToken
            val isValidMemberToken = accountRepository.getUser()?.isValidMemberToken() == true
            if (isValidMemberToken) {
                memberData.value = Pair(accountRepository.getUser()?.memberToken, accountRepository.getUser()?.siteCode)
                return@launch
            }

            val result = accountRepository.fetchMemberToken()
            // On success iipMessage is left at LOADING, and only memberData signals that the token
            // is ready.
            if (result is Result.Failure)  {
                iipMessage.value = IIPMessage.ReceivedError(title = result.title, message = result.message)
            } else {
                memberData.value = Pair(accountRepository.getUser()?.memberToken, accountRepository.getUser()?.siteCode)
            }
        }
    }

    fun forceLogout() {
        SdkManager.logout()
    }

    fun getErrorMessage(context: Context, iipMessage: IIPMessage): String {
        // This fallback text is kept for LOADING, for ReceivedError with doNotShowError set, and
        // for any other unmatched message.
        var message = context.getString(R.string.edsdk_iip_entry_history_empty)

        when {
            iipMessage is IIPMessage.CAN_NOT_LOAD_PAGE -> {
                context.getString(R.string.edsdk_iip_webview_error_layout_text).apply {
                    message = this
                }
            }
            iipMessage is IIPMessage.InitializeAppError -> {
                iipMessage.errorDescription.ifEmpty {
                    context.getString(R.string.edsdk_error_can_not_connect_to_server)
                }.apply {
                    message = this
                }
            }
            iipMessage is IIPMessage.ReceivedError && !iipMessage.doNotShowError -> {
                iipMessage.message.ifEmpty {
                    context.getString(R.string.edsdk_error_can_not_connect_to_server)
                }.apply {
                    message = this
                }
            }
            iipMessage is IIPMessage.TIMEOUT -> {
                message = context.getString(R.string.edsdk_error_can_not_connect_to_server)
            }
        }
        return message
    }
}
