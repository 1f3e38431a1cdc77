package jp.symetix.android.all.ui.setting

import jp.symetix.android.all.lib.fb.FBEventAction

/**
 * 設定画面の各種リンクのハンドラ
 */
internal interface SettingDetailNavigator {
    /** ログイン用のFBイベントアクション */
    fun getLoginFBEventAction(): FBEventAction?

    /**
     * 行項目のタイトルに応じたFBイベントアクションを返す
     */
    fun getWebViewFBEventAction(rowItemTitle: String): FBEventAction?

    /**
     * ブラウザで指定されたURLを開く
     */
    fun openBrowser(url: String)

    /**
     * WebViewを指定されたURLで開く
     */
    fun openWebView(url: String)

    /**
     * ログイン画面へ遷移する
     */
    fun goToLogin()

    /**
     * ログアウトダイアログを表示する
     */
    fun showLogoutDialog()

    /**
     * ログアウト処理
     */
    fun goToLogout()

    /**
     * ライセンス画面へ遷移する
     */
    fun goToLicense()

    /**
     * 都道府県画面へ遷移する
     */
    fun goToPrefecture()

    /**
     * 前画面へ戻る
     */
    fun backToPrevious()

}
