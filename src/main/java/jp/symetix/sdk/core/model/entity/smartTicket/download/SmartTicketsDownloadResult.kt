/*
 * Represents the states a smart ticket download can report (loading, success, failure, SMS or
 * phone-number authentication) as a sealed hierarchy where every case carries its download type.
 * Failed also keeps the ticket info and an optional exception, and turns that exception into a
 * display string through the shared companion function.
 */
package jp.symetix.sdk.core.model.entity.smartTicket.download

import android.content.Context
import jp.symetix.edsdk.common.core.data.exception.ApiNetworkingException
import jp.symetix.edsdk.common.core.data.exception.AppException
import jp.symetix.sdk.R
import jp.symetix.sdk.core.api.smartTicket.SmartTicketApiException

/**
 * スマートチケットダウンロードの処理ステータス
 * @param[downloadType] ダウンロード処理での処理状態
 */
sealed class SmartTicketsDownloadResult {

    /**
     * Every subtype must supply this, so callers can read the download type without checking which
     * case they hold.
     */
    abstract val downloadType: DownloadType

    /**
     * 処理開始後ローディング状態
     * @param[downloadType] ダウンロード処理での処理状態
     */
    data class Loading(override val downloadType: DownloadType) :
        SmartTicketsDownloadResult()

    /**
     * 成功
     * @param[downloadType] ダウンロード処理での処理状態
     */
    data class Success(override val downloadType: DownloadType) :
        SmartTicketsDownloadResult()

    /**
     * 失敗
     * @param[downloadType] ダウンロード処理での処理状態
     * @param[downloadSmartTicketInfo] ダウンロードに失敗したチケット情報
     * @param[error] 失敗時の例外
     */
    data class Failed(
        override val downloadType: DownloadType,
        val downloadSmartTicketInfo: DownloadSmartTicketInfo,
        val error: AppException?
    ) : SmartTicketsDownloadResult() {

        /**
         * Delegates to the companion function, so the same message rules apply when only an
         * exception is at hand.
         */
        fun getErrorMessage(context: Context) = getDownloadErrorMessage(context, error)
    }

    /**
     * SMS認証
     * @param[downloadType] ダウンロード処理での処理状態
     * @param[info] SMS認証に必要なダウンロード用チケット情報
     */
    data class SmsAuth(
        override val downloadType: DownloadType,
        val info: DownloadSmartTicketInfo
    ) :
        SmartTicketsDownloadResult()

    /**
     * 電話番号認証
     * @param[downloadType] ダウンロード処理での処理状態
     * @param[info] 電話番号認証に必要なダウンロード用チケット情報
     */
    data class TelAuth(
        override val downloadType: DownloadType,
        val info: DownloadSmartTicketInfo
    ) :
        SmartTicketsDownloadResult()

    companion object {

        /**
         * Chooses a message in order. A SmartTicketApiException gives its own errorMessage, or the
         * server-error string if that is null. An ApiNetworkingException gives the reachability
         * string. Any other exception, or a null error, gives the server-error string.
         */
        fun getDownloadErrorMessage(context: Context, error: AppException?): String =
            error?.takeIf { it is SmartTicketApiException }?.let { ex ->
                (ex as SmartTicketApiException).errorMessage
                    ?: context.getString(R.string.edsdk_error_message_eplus_server_error)
            } ?: error?.let {
                if (it is ApiNetworkingException) {
                    context.getString(R.string.edsdk_error_message_reachability)
                } else {
                    context.getString(R.string.edsdk_error_message_eplus_server_error)
                }
            }
            ?: context.getString(R.string.edsdk_error_message_eplus_server_error)
    }
}
