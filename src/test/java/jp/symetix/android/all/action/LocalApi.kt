package jp.symetix.android.all.action

import com.squareup.moshi.Moshi
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * A server on this machine that answers every request with one body, and the Retrofit that reaches
 * it as AppModule builds the app's (whose base URLs are hidden). A path named in bodiesByPath gets
 * its own body instead.
 */
class LocalApi(moshi: Moshi, body: String, bodiesByPath: Map<String, String> = emptyMap()) : AutoCloseable {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    /** The path, decoded query and body of the last request. */
    var path = ""
        private set
    var query = ""
        private set
    var requestBody = ""
        private set

    init {
        server.createContext("/") { exchange ->
            path = exchange.requestURI.path
            query = URLDecoder.decode(exchange.requestURI.rawQuery.orEmpty(), "UTF-8")
            requestBody = exchange.requestBody.reader().readText()
            val bytes = (bodiesByPath[path] ?: body).toByteArray()
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
    }

    val retrofit: Retrofit = localRetrofit(server, moshi)

    override fun close() = server.stop(0)
}

/** The Retrofit that reaches [server] as AppModule builds the app's, with AppModule's [okHttpClient] where it gives one. */
fun localRetrofit(server: HttpServer, moshi: Moshi, okHttpClient: OkHttpClient? = null): Retrofit = Retrofit.Builder()
    .baseUrl("http://127.0.0.1:${server.address.port}/")
    .addConverterFactory(MoshiConverterFactory.create(moshi))
    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
    .apply { okHttpClient?.let { client(it) } }
    .build()
