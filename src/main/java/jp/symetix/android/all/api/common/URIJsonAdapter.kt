/*
 * Moshi adapter methods for a java.net.URI held as a JSON string; a string that URI rejects, such
 * as one containing a space, fails the read.
 */
package jp.symetix.android.all.api.common

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.net.URI

class URIJsonAdapter {

    @FromJson
    @Suppress("unused")
    fun fromJson(uriString: String): URI = URI(uriString)

    @ToJson
    @Suppress("unused")
    fun toJson(uri: URI): String = uri.toString()
}
