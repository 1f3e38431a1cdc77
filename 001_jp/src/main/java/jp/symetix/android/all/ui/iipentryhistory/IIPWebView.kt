package jp.symetix.android.all.ui.iipentryhistory

import android.webkit.WebView
import com.lanririo.dc

/**
 * WebView破棄処理
 */
fun WebView.onDestroyed() {
    // Drops history and child views, then loads another page and pauses.
    clearHistory()
    removeAllViews()
    loadUrl(dc.ʑȌǍƓ(-669848974))
    onPause()
    removeAllViews()
}
