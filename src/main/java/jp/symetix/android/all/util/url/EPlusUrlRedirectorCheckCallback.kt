package jp.symetix.android.all.util.url

import java.io.IOException

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * notRedirected receives the URL given at construction, and redirected receives the redirect's
 * location, resolved against the URL of the request behind this response.
 */
class EPlusUrlRedirectorCheckCallback(
    private val listener: EPlusUrlRedirector.RedirectResultListener,
    private val url: String
) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        listener.onRedirectionCheckError(e)
    }

    override fun onResponse(call: Call, response: Response) {
        val newUrl = (response.header("Location")?.let(response.request.url::resolve) ?: response.request.url).toString()
        response.close()

        if (response.isRedirect) {
            listener.redirected(newUrl)
        } else {
            listener.notRedirected(url)
        }
    }
}
