/*
 * Runs EPlusUrlRedirector.checkRedirection against a JDK HttpServer on the loopback address. Each
 * listener callback is turned into a string on a blocking queue, so the test can wait for the
 * asynchronous answer and compare it as text.
 */
package jp.symetix.android.all.util.url

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

/** The redirection check against a server on this machine. */
class EPlusUrlRedirectorTest {
    /**
     * Port 0 lets the system pick a free port, which is read back later from server.address.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    @After
    fun stop() = server.stop(0)

    private fun check(url: String): String? {
        val results = LinkedBlockingQueue<String>()
        EPlusUrlRedirector.checkRedirection(url, object : EPlusUrlRedirector.RedirectResultListener {
            override fun redirected(url: String) = results.put("redirected $url")
            override fun notRedirected(url: String) = results.put("not redirected $url")
            override fun onRedirectionCheckError(cause: Throwable) = results.put("error $cause")
        })
        // poll gives null after ten seconds without a callback, so a silent check fails the
        // assertion instead of hanging the test.
        return results.poll(10, TimeUnit.SECONDS)
    }

    @Test
    fun aRedirectGivesItsLocationAndAnyOtherAnswerTheUrlItself() {
        server.createContext("/feature") { exchange ->
            exchange.responseHeaders.add("Location", "/final")
            // A length of -1 sends the 302 with no body.
            exchange.sendResponseHeaders(302, -1)
            exchange.close()
        }
        server.createContext("/final") { exchange ->
            exchange.sendResponseHeaders(200, -1)
            exchange.close()
        }
        server.start()
        val base = "http://127.0.0.1:${server.address.port}"

        // The relative Location header is reported resolved against the base address.
        assertEquals("redirected $base/final", check("$base/feature"))
        // A plain 200 is reported as not redirected, with the requested URL itself.
        assertEquals("not redirected $base/final", check("$base/final"))
    }
}
