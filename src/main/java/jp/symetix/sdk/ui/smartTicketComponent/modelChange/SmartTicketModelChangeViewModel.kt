/*
 * Checks an email address and then asks the repository to distribute all tickets to it, reporting
 * outcomes through three single-shot events. validateMailAddress and distribute run the same three
 * checks in the same order, and each writes only the first failing check's message to
 * validationError. distribute sets isLoading before launching its coroutine, so a repeat call is
 * ignored while a request is running. When the repository returns, the flag is cleared first and
 * then at most one resultMessage is posted, depending on the Result case.
 */
package jp.symetix.sdk.ui.smartTicketComponent.modelChange

import android.app.Application
import android.content.Context
import androidx.lifecycle.viewModelScope
import jp.symetix.edsdk.common.core.data.Result
import jp.symetix.edsdk.common.core.data.exception.AppException
import jp.symetix.edsdk.common.core.data.exception.AppException.AppExceptionType
import jp.symetix.sdk.R
import jp.symetix.sdk.core.api.smartTicket.SmartTicketApiException
import jp.symetix.sdk.core.repository.SdkRepository
import jp.symetix.sdk.livedata.SingleLiveEvent
import jp.symetix.sdk.ui.base.BaseViewModel
import jp.symetix.sdk.ui.smartTicketComponent.SmartTicketMailValidator
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * スマートチケットモデル変更の VM
 */
class SmartTicketModelChangeViewModel @Inject constructor(
    private val application: Application,
    private val sdkRepository: SdkRepository,
) : BaseViewModel() {

    /** 配信処理中フラグ。true の間は distribute を再実行しない */
    val isLoading: SingleLiveEvent<Boolean> = SingleLiveEvent()

    /** メールアドレスのバリデーションエラーメッセージ */
    val validationError: SingleLiveEvent<String> = SingleLiveEvent()

    /** 完了・エラー判定用フラグ（Left: メッセージ, Right: true=成功/false=失敗） */
    val resultMessage: SingleLiveEvent<Pair<String, Boolean>> = SingleLiveEvent()

    /**
     * メールアドレスのバリデーション実行
     * @param mailAddress 入力されたメールアドレス
     * @return バリデーション結果(有効: true)
     */
    fun validateMailAddress(mailAddress: String) : Boolean {
        // The checks run in order and stop at the first failure, so an empty string reports only
        // the empty message and never reaches the format check.
        return when {
            mailAddress.isEmpty() -> {
                validationError.value =
                    application.getString(R.string.edsdk_smart_ticket_model_change_validate_empty)
                false
            }
            !SmartTicketMailValidator.validate(mailAddress) -> {
                validationError.value =
                    application.getString(R.string.edsdk_smart_ticket_model_change_validate_format)
                false
            }
            // This runs only for an address that already passed the format check, so a well-formed
            // but too-long address gets the max-character message.
            !SmartTicketMailValidator.validateCharacterLimit(mailAddress) -> {
                validationError.value =
                    application.getString(R.string.edsdk_smart_ticket_model_change_validate_max_character)
                false
            }
            else -> true
        }
    }

    /**
     * メールアドレスのバリデーションと全チケット一括配信APIを呼び出す。
     * isLoading で実行中状態を管理する。
     */
    fun distribute(mailAddress: String) {
        // すでに実行中の場合はブロック
        if (isLoading.value == true) return
        // メールアドレス入力チェック
        when {
            // This repeats validateMailAddress in the same order so that both paths show the same
            // messages. Each failing branch returns before isLoading is touched, so a rejected
            // address never enters the loading state.
            mailAddress.isEmpty() -> {
                validationError.value =
                    application.getString(R.string.edsdk_smart_ticket_model_change_validate_empty)
                return
            }
            !SmartTicketMailValidator.validate(mailAddress) -> {
                // メールアドレス形式チェック
                validationError.value =
                    application.getString(R.string.edsdk_smart_ticket_model_change_validate_format)
                return
            }
            !SmartTicketMailValidator.validateCharacterLimit(mailAddress) -> {
                // メールアドレス最大文字数チェック
                validationError.value =
                    application.getString(R.string.edsdk_smart_ticket_model_change_validate_max_character)
                return
            }
        }
        // The flag is set synchronously with value, not postValue, so the guard above sees it at
        // once if distribute is called again before the coroutine starts.
        isLoading.value = true
        viewModelScope.launch {
            // This suspends until the repository returns. The coroutine runs in viewModelScope, so
            // if the ViewModel is cleared first, nothing below is posted.
            val result = sdkRepository.distributeAllTickets(mailAddress)
            // The flag is reset before branching, so every completion path clears it, including
            // the empty else branch that posts no message.
            isLoading.postValue(false)
            when (result) {
                is Result.Success -> {
                    // A positive count, for example 3, posts the success text with true. A count
                    // of 0 posts the empty-result text with false, so having no tickets is shown
                    // as a failure.
                    if (result.data > 0) {
                        resultMessage.postValue(
                            application.getString(R.string.edsdk_smart_ticket_model_change_result_success) to true
                        )
                    } else {
                        resultMessage.postValue(
                            application.getString(R.string.edsdk_smart_ticket_model_change_result_empty) to false
                        )
                    }
                }
                is Result.SmartTicketFailure -> {
                    // The failure's exception becomes user text, and false marks the result as an
                    // error.
                    resultMessage.postValue(
                        createErrorMessage(result.appException) to false
                    )
                }
                else -> {}
            }
        }
    }

    /**
     * APIの例外からエラーメッセージを生成する
     * SmartTicketApiException の場合は例外の errorMessage をそのまま表示する
     */
    private fun createErrorMessage(t: Throwable): String {
        // SmartTicketApiException is tested before AppException. Its own errorMessage is shown
        // when it is non-null, and otherwise the generic server-error text is used.
        return when {
            t is SmartTicketApiException -> t.errorMessage
                ?: application.getString(R.string.edsdk_error_message_eplus_server_error)
            t is AppException -> messageForUser(t.type, application)
            else -> application.getString(R.string.edsdk_error_message_eplus_server_error)
        }
    }

    /**
     * Only NETWORKING_ERROR and UNAUTHORIZED get their own text. Every other type, including any
     * not listed, gets the same server-error message.
     */
    private fun messageForUser(
        exceptionCode: AppExceptionType,
        context: Context,
    ): String {
        return when (exceptionCode) {
            AppExceptionType.NETWORKING_ERROR -> context.getString(R.string.edsdk_error_message_reachability)
            AppExceptionType.SERVER_ERROR -> context.getString(R.string.edsdk_error_message_eplus_server_error)
            AppExceptionType.UNAUTHORIZED -> context.getString(R.string.edsdk_error_login_unauthorized)
            AppExceptionType.APPLICATION_ERROR -> context.getString(R.string.edsdk_error_message_eplus_server_error)
            AppExceptionType.UNPROCESSABLE -> context.getString(R.string.edsdk_error_message_eplus_server_error)
            AppExceptionType.UNKNOWN -> context.getString(R.string.edsdk_error_message_eplus_server_error)
            else -> context.getString(R.string.edsdk_error_message_eplus_server_error)
        }
    }
}
