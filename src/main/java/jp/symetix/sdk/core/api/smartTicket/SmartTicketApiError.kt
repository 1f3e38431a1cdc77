package jp.symetix.sdk.core.api.smartTicket

// スマートチケットAPIのエラーコードを表す列挙型
internal enum class SmartTicketApiError(val code: String) {
    ALREADY_DOWNLOAD("SA1009E"), // SA1009E チケットがすでにダウンロード済です
    NOT_EXIST_TICKET("SA1016E"), // SA1016E チケットが存在しません
    INVALID_PHONE_NUMBER("SA1025E"), // SA1025E 無効な電話番号です
    ALREADY_SEND_SMS("SA1026E"), // SA1026E すでに認証コードのSMS送信済です
    INVALID_SMS_CODE("SA1028E"), // SA1028E 無効なSMSコードです
    NOT_LOGIN("SA1029E"), // SA1029E 未ログインのため操作失敗
    SERVER_MAINTENANCE("SA1022E"), // SA1022E スマートチケットはメインテナンス中です
    UPDATE_APP_TO_DOWNLOAD_SMART_TICKET("SA1024E"), // SA1024E アプリを最新版にアップデートしてください
    OTHER("unknown"); // その他のエラー

    companion object {
        /**
         * A null code, or any code not listed, maps to OTHER; matching is an exact string
         * comparison.
         */
        fun codeOf(code: String?): SmartTicketApiError = entries.firstOrNull { it.code == code } ?: OTHER
    }
}
