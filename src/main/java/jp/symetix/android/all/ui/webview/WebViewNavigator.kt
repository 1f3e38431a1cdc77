/*
 * Web view commands plus the inherited native-screen routes for HTTPS links.
 */
package jp.symetix.android.all.ui.webview

interface WebViewNavigator : WebViewNavigatorOpenNativeByHttpsScheme {
    fun loadURL(url: String)

    fun goBack()

    fun reload()

    fun goForward()

    fun backToPrevious()
}
