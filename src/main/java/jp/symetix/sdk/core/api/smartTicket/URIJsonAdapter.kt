package jp.symetix.sdk.core.api.smartTicket

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.net.URI

/**
 * Reads and writes a URI as its text.
 */
class URIJsonAdapter {
    @FromJson
    fun fromJson(value: String): URI = URI(value)

    @ToJson
    fun toJson(uri: URI): String = uri.toString()
}
