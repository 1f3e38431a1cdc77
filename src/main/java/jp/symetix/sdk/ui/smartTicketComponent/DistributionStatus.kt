package jp.symetix.sdk.ui.smartTicketComponent

// スマートチケットの配券ステータス
enum class DistributionStatus {
    // 再認証が必要（SMS認証）
    REQUIRED_SMS_AUTH,
    // 再認証が必要（アカウント再ログイン）
    REQUIRED_LOGIN_AUTH,
    // 利用不可
    UNAVAILABLE,
    // 正常な状態
    NORMAL
}
