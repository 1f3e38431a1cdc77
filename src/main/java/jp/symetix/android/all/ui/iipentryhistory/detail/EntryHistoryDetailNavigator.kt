package jp.symetix.android.all.ui.iipentryhistory.detail

/**
 * Screen transitions and alerts requested from the entry history detail screen.
 */
interface EntryHistoryDetailNavigator {
    /**
     * Web遷移
     *
     * [url] 遷移先のURL
     */
    fun goToWeb(url: String)
    /**
     * WebBrowser遷移
     *
     * [url] 遷移先のURL
     */
    fun goToWebBrowser(url: String)
    /** スマートチケット一覧へ遷移する */
    fun goToSmartTicketOrderList()
    /** ログインへ遷移する */
    fun goToLogin()
    /** 前の画面に戻る */
    fun goBack()
    /**
     * ダウンロード警告を表示
     * [title] 警告のタイトル
     * [message] 警告のメッセージ
     */
    fun showWarningAlertDownload(title: String, message: String)
}
