package jp.symetix.sdk.ui.qrTicketComponent.socket

import com.squareup.moshi.Moshi
import java.io.IOException
import java.lang.reflect.Proxy
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The gate pass socket of the QR tickets: a text frame that is no JSON is dropped, and a socket
 * that fails no longer counts as connected, so the next screen connects again.
 */
@RunWith(RobolectricTestRunner::class)
class WebSocketManagerTest {
    private val socket = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(WebSocket::class.java)) { _, _, _ -> true } as WebSocket

    @Test
    fun aFailedSocketIsNoLongerConnectedAndAFrameThatIsNoJsonIsDropped() {
        val manager = WebSocketManager(Moshi.Builder().build())
        val listener = manager.QRTWebSocketListener()
        val request = Request.Builder().url("https://socket.example/gate").build()
        listener.onOpen(socket, Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(101).message("Switching Protocols").build())
        assertTrue(manager.isConnected)

        listener.onMessage(socket, "not json")
        listener.onFailure(socket, IOException("connection reset"), null)

        assertFalse(manager.isConnected)
    }
}
