package jp.symetix.android.all.ui.login.passkey

/**
 * パスキー認証ログイン画面
 */
interface PasskeyLoginNavigator {
    /**
     * Activityを閉じる
     *
     */
    fun close()

    /**
     * ログイン完了時の遷移を行う
     */
    fun goToLoggedIn()
}
