/*
 * Keeps one WebSocket connection alive, retrying after failures. Callers call initData to store
 * the URL, ids and callback, then call connect. The inner listener sends one message per stored id
 * when the socket opens, parses each text frame into GatePassSocketResponse and passes it to the
 * callback on the main thread. isNeedReconnect and onMessage act as shared switches: connect turns
 * reconnection on, and disconnect clears both, so pending retries and queued callbacks do nothing.
 */
package jp.symetix.sdk.ui.qrTicketComponent.socket

import android.os.Handler
import android.os.Looper
import android.util.Log
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import com.squareup.moshi.Moshi
import com.lanririo.dc
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
import javax.inject.Inject

class WebSocketManager @Inject constructor(
    private val moshi: Moshi
) {
    /**
     * True only between a listener's onOpen and its onFailure or onClosed, and only the listener
     * changes it.
     */
    var isConnected = false
        get() = field
        private set
    private var isNeedReconnect = false
    private val currentSptxIds = mutableListOf<String>()
    /**
     * initData must set this before connect runs, otherwise reading it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var currentSocketUrl: String
    private var onMessage: ((response: GatePassSocketResponse) -> Unit)? = null

    /**
     * Built once on the first connect and reused by every reconnect, so cancelAll on its
     * dispatcher reaches every call this client started.
     */
    private val client: OkHttpClient by lazy {
        OkHttpClient()
            .newBuilder()
            .build()
    }

    companion object {
        private const val TIMEOUT_RECONNECT = 3000L
    }

    /**
     * Replaces the id list rather than appending to it, so repeated calls never keep ids from
     * earlier calls.
     */
    fun initData(
        socketUrl: String,
        sptxIds: List<String>,
        onMessage: ((response: GatePassSocketResponse) -> Unit)
    ) {
        currentSocketUrl = socketUrl
        currentSptxIds.clear()
        currentSptxIds.addAll(sptxIds)
        this.onMessage = onMessage
    }

    /**
     * Each call opens a new socket with a fresh listener and turns reconnection on.
     */
    fun connect() {
        isNeedReconnect = true
        val request = Request.Builder()
            .url(currentSocketUrl)
            .build()
        val listener = QRTWebSocketListener()

        client.newWebSocket(request, listener)
    }

    /**
     * onMessage is cleared before cancelling, so callbacks already posted to the main thread find
     * it null and do nothing.
     */
    fun disconnect() {
        isNeedReconnect = false
        onMessage = null
        client.dispatcher.cancelAll()
    }

    inner class QRTWebSocketListener : WebSocketListener() {

        override fun onOpen(webSocket: WebSocket, response: Response) {
            super.onOpen(webSocket, response)
            isConnected = true
            Log.d(
                dc.`Ɏ͏ˏʍ`(1025204283),
                dc.`ʒ__͑`(-1264630783) + response.message + dc.`Ɏ͏ˏʍ`(1025208483) + currentSptxIds
            )

            // Sends one message per id, in list order, every time a socket opens, including after
            // a reconnect.
            currentSptxIds.forEach {
                val body = dc.`ʓˎˑʎ`(741137478) + it + dc.`Ǐʏɍ̔`(-2118795988)
                webSocket.send(body)
            }
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            super.onMessage(webSocket, text)
            val tag = dc.`Ɏ͏ˏʍ`(1025204283)
            Log.d(tag, dc.`Ɏ͏ˏʍ`(1025209203) + text)

            try {
                // JSON null parses to null and is skipped below. A JsonDataException or
                // JsonEncodingException is logged and the message dropped.
                val response = moshi.adapter(GatePassSocketResponse::class.java)
                    .fromJson(text)
                // Parsing runs on the OkHttp thread and only the callback is posted to the main
                // looper; onMessage is read when the post runs.
                Handler(Looper.getMainLooper()).post {
                    if (response != null) {
                        onMessage?.invoke(response)
                    }
                }
            } catch (ex: JsonDataException) {
                Log.d(tag, "Wrong response format from endpoint. Value: $text")
            } catch (ex: JsonEncodingException) {
                Log.d(tag, "Wrong response format from endpoint. Value: $text")
            }
        }

        override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
            super.onMessage(webSocket, bytes)
            Log.d("WebSocketManager", "onMessage() byte = $bytes")
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            super.onFailure(webSocket, t, response)
            isConnected = false
            Log.d("WebSocketManager", "onFailure fail = ${t.message}")

            client.dispatcher.cancelAll()

            if (isNeedReconnect) {
                // The flag is checked again when the delayed task runs, so a disconnect within the
                // 3000 ms window cancels the retry.
                Handler(Looper.getMainLooper()).postDelayed({ if (isNeedReconnect) connect() }, TIMEOUT_RECONNECT)
            }
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            super.onClosing(webSocket, code, reason)
            Log.d("WebSocketManager", "onClosing code = $code reason = $reason")
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            super.onClosed(webSocket, code, reason)
            isConnected = false
            Log.d("WebSocketManager", dc.`ʒ__͑`(-1264630071) + code + " reason = " + reason)

            // Unlike onFailure, a close schedules no reconnect.
            client.dispatcher.cancelAll()
        }
    }
}
