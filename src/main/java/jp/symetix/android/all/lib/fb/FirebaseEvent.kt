/*
 * Holds one analytics event; the dispatcher may change its params bundle in place.
 */
package jp.symetix.android.all.lib.fb

import android.os.Bundle

data class FirebaseEvent(
    val screenName: String,
    val eventName: String,
    val params: Bundle? = null,
    /**
     * UIDを送信する場合はtrue
     */
    val enableClientId: Boolean = false
)
