/*
 * Exposes the client ID to web view JavaScript through one annotated getter; toString builds its
 * text from constant pieces around the ID.
 */
package jp.symetix.android.all.ui.webview.js

import android.webkit.JavascriptInterface
import com.lanririo.dc

data class EpApp(private val clientId: String) {
    @JavascriptInterface
    fun epappc02a43b0bc3726dcd78b620fba3d2fa9_clientId(): String {
        return clientId
    }

    override fun toString(): String {
        return StringBuilder(dc.`ʒ__͑`(-1265357167)).append(clientId).append(dc.`ʓˎˑʎ`(738435686)).toString()
    }
}
