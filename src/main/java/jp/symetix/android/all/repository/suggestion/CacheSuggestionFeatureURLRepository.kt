package jp.symetix.android.all.repository.suggestion

import io.reactivex.Single
import java.util.concurrent.ConcurrentHashMap
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Follows a feature URL's redirections with a HEAD request and keeps the URL it leads to, so each
 * feature is asked for once a run.
 */
class CacheSuggestionFeatureURLRepository : SuggestionFeatureURLRepository {
    private val client = OkHttpClient()
    private val cache = ConcurrentHashMap<String, String>()

    override fun checkRedirectionURL(url: String): Single<String> = Single.fromCallable {
        cache[url] ?: client.newCall(Request.Builder().url(url).head().build()).execute().use { response ->
            response.request.url.toString().also { cache[url] = it }
        }
    }
}
