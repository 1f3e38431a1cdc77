/*
 * Sends a HEAD request through a client that does not follow redirects, and reports the outcome to
 * a RedirectResultListener. A URL that OkHttp can't parse is reported as an error at once, on the
 * caller's thread. Otherwise the call is enqueued, and its result comes back later through the
 * callback on OkHttp's thread.
 */
package jp.symetix.android.all.util.url

import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Asks the server whether a URL redirects, without following the redirect.
 */
object EPlusUrlRedirector {

    interface RedirectResultListener {
        fun redirected(url: String)
        fun notRedirected(url: String)
        fun onRedirectionCheckError(cause: Throwable)
    }

    /**
     * Built on first use and shared by every check. With both kinds of redirect following turned
     * off, a 3xx response comes back as it is.
     */
    private val client by lazy { OkHttpClient.Builder().followRedirects(false).followSslRedirects(false).build() }

    fun checkRedirection(url: String, listener: RedirectResultListener) {
        val request = try {
            Request.Builder().url(url).head().build()
        } catch (e: IllegalArgumentException) {
            listener.onRedirectionCheckError(e)
            return
        }
        client.newCall(request).enqueue(EPlusUrlRedirectorCheckCallback(listener, url))
    }
}
