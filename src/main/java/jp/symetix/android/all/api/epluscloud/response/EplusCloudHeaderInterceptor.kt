package jp.symetix.android.all.api.epluscloud.response

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import jp.symetix.android.all.entity.system.SystemVersionEventConsumer
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Each cloud API answer may carry the versions of the system's data in the X-System-Version
 * header, as JSON: {"link_catalog_version": n}. Each version found goes to the consumer; a header
 * that is missing or unreadable is passed over.
 */
class EplusCloudHeaderInterceptor(
    private val consumer: SystemVersionEventConsumer,
    moshi: Moshi
) : Interceptor {
    private val adapter = moshi.adapter<Map<String, Any>>(
        Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java)
    )

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        val versions = response.header(HEADER)?.let { runCatching { adapter.fromJson(it) }.getOrNull() }
        (versions?.get(KEY_LINK_CATALOG_VERSION) as? Number)?.let { consumer.consumeLinkCatalogVersion(it.toInt()) }
        return response
    }

    companion object {
        const val HEADER = "X-System-Version"
        const val KEY_LINK_CATALOG_VERSION = "link_catalog_version"
    }
}
