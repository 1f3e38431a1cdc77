/*
 * Sends screen views and events to Firebase Analytics unless the user has opted out, which is
 * queried on every call. Event tracking first logs a screen view for the event's screen and then
 * the event itself. When the event asks for it, the event gets a client id from the app instance
 * id provider. String params are cut to 100 characters. Landing tracking reads and then clears the
 * landing screen and cold-start flag held on EPlusApplication, so a recorded landing screen
 * produces at most one landing event.
 */
package jp.symetix.android.all.lib.fb

import android.os.Bundle
import androidx.core.os.bundleOf
import com.google.firebase.analytics.FirebaseAnalytics
import com.orhanobut.logger.Logger
import com.lanririo.dc
import jp.symetix.android.all.EPlusApplication

class FirebaseAnalyticsDispatcher(
    private val fbAppInstanceIdProvider: FBAppInstanceIdProvider,
    private val fbOptOut: FBOptOut,
    private val firebaseAnalytics: FirebaseAnalytics,
    private val ePlusApplication: EPlusApplication
) : FirebaseAnalyticsDispatchable {

    override fun screenTrackingFb(name: FBScreenName) {
        if (!fbOptOut.isOptOut()) {
            trackingScreenView(name.value)
        }
    }

    override fun eventTrackingFb(fbEvent: FirebaseEvent) {
        if (!fbOptOut.isOptOut()) {
            // 画面用のスクリーンイベント
            trackingScreenView(fbEvent.screenName)
            // イベントタグの発行
            trackingEvent(fbEvent)
        }
    }

    override fun checkAndTrackingLandingPage(currentScreen: FBScreenName, webviewTitle: String?) {
        debugLog("${dc.`_̍̔ʔƑ`(18185135)}${ePlusApplication.currentLandingScreen}${dc.`_͍Ǔʌ͔`(-245749531)}$currentScreen${dc.`ʒ__͑`(-1263380679)}")
        // Only the recorded landing screen passes. Any other screen leaves the stored landing
        // screen and the cold-start flag untouched.
        if (ePlusApplication.currentLandingScreen != null && ePlusApplication.currentLandingScreen == currentScreen) {
            if (!fbOptOut.isOptOut()) {
                // Sending needs both no opt-out and a cold start. On a warm start with a matching
                // screen, the state below is still cleared but nothing is sent.
                if (ePlusApplication.isColdStart) {
                    // 現在のストップしている画面がランディングページの場合のみランディングを発行する
                    val screenName = webviewTitle ?: currentScreen.value
                    val event = FBEventAction.EventLanding(screenName).toFirebaseEvent()
                    val log = "${dc.`ʓˎˑʎ`(740360310)}${event.eventName}${dc.`_͍Ǔʌ͔`(-243736787)}${event.params}"
                    debugLog(log)
                    trackingEvent(event)
                }
            }

            // Clearing runs even when opted out or not a cold start, so later calls for the same
            // screen never send a landing event.
            ePlusApplication.setCurrentLandingScreen(null)
            ePlusApplication.isColdStart = false
        }
    }

    private fun trackingEvent(fbEvent: FirebaseEvent) {
        val clientId = fbAppInstanceIdProvider.getAppInstanceId()
        // The event's own Bundle is changed in place by apply, so the caller's FirebaseEvent also
        // gains the client id entry. When params is null, a new bundle holding only that entry is
        // used.
        val params: Bundle? = if (fbEvent.enableClientId) {
            val key = dc.`_̍̔ʔƑ`(18185295)
            fbEvent.params?.apply {
                putString(key, clientId)
            } ?: bundleOf(key to clientId)
        } else {
            fbEvent.params
        }
        // 文字列を100文字以上送信できないため加工する
        params?.run {
            val keys = keySet()
            keys?.forEach { key ->
                if (get(key) is String) {
                    val str = get(key) as String
                    if (str.length > 100) {
                        putString(key, str.take(100))
                    }
                }
            }
        }
        val screenName = fbEvent.screenName
        val eventName = fbEvent.eventName
        val log = "${dc.`Ǐʏɍ̔`(-2118622668)}$screenName${dc.`ʓˎˑʎ`(738442102)}$eventName${dc.`_͍Ǔʌ͔`(-243736787)}$params"
        debugLog(log)
        firebaseAnalytics.logEvent(fbEvent.eventName, params)
    }

    /**
     * スクリーンビュータグの発行
     */
    private fun trackingScreenView(screenName: String) {
        // No opt-out check or truncation happens here, so callers must check opt-out first.
        firebaseAnalytics.logEvent(
            dc.`Ȍ͌Ȍʒ`(822693376),
            bundleOf(dc.`Ɏ͏ˏʍ`(1024895435) to screenName)
        )
    }

    private fun debugLog(message: String) {
        // Uses priority 5, which is Android's warning level, under the tag "GA".
        Logger.log(
            5,
            "GA",
            message,
            null
        )
    }
}
