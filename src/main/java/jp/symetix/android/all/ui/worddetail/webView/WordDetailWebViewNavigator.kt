package jp.symetix.android.all.ui.worddetail.webView

/** What the view model asks of its screen. */
interface WordDetailWebViewNavigator {
    fun loadURL(url: String)

    fun backToPrevious()
}
