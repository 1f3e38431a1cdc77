/*
 * Declares the analytics calls that screens make: screen views, events, and a landing check that
 * can take a WebView title.
 */
package jp.symetix.android.all.lib.fb

interface FirebaseAnalyticsDispatchable {
    fun screenTrackingFb(name: FBScreenName)
    fun eventTrackingFb(fbEvent: FirebaseEvent)

    /**
     * ランディングページの場合は、タグを発行する
     * @param currentScreen 現在の画面名
     * @param webviewTitle WebViewの場合は現在のタイトル
     */
    fun checkAndTrackingLandingPage(currentScreen: FBScreenName, webviewTitle: String? = null)
}
