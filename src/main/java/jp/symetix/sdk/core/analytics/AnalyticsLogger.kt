/*
 * Forwards an event to every registered analytics callback and writes one debug line per callback.
 * When a screen name is present, each callback first gets a separate screen event, then the event
 * under its id, with its params bundle if there is one. One shared instance is created lazily on
 * first use.
 */
package jp.symetix.sdk.core.analytics

import androidx.core.os.bundleOf
import com.lanririo.dc
import jp.symetix.sdk.manager.SdkManager
import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * ログイベントログ
 */
class AnalyticsLogger {
    private val logger: Logger = LoggerFactory.getLogger(AnalyticsLogger::class.java)

    /**
     * イベントログ発行
     *
     * イベントログを発行します。
     *
     * @param eventId 発行するイベントid
     */
    fun logEvent(eventId: AnalyticsEventIds) {
        // With no callbacks, nothing is sent or logged.
        SdkManager.getAnalyticsCallback().forEach {
            logger.debug("${dc.`ʑȌǍƓ`(-669490262)}${eventId.getLog()}")
            eventId.screenName?.let { name ->
                val bd = bundleOf(dc.`Ɏ͏ˏʍ`(1024895435) to name)
                it.logEvent(dc.`Ȍ͌Ȍʒ`(822693376), bd)
            }
            eventId.params?.let { params ->
                it.logEvent(
                    name = eventId.id,
                    bundle = params
                )
            } ?: run {
                it.logEvent(name = eventId.id)
            }
        }
    }

    companion object {
        @get:JvmName("requireInstance")
        val instance: AnalyticsLogger by lazy {
            AnalyticsLogger()
        }

        fun getInstance(): AnalyticsLogger = instance
    }
}
